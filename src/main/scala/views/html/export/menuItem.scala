/*
 * Renders one dropdown list item whose link opens, through its data-toggle and data-target
 * attributes, the modal element whose id is name.
 */
package views.html.export

import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template2}

object menuItem extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
  with Template2[String, String, HtmlFormat.Appendable] {

  /**
   * A dropdown entry whose link opens the modal with the id name.
   */
  def apply(name: String, caption: String): HtmlFormat.Appendable =
    _display_(Seq[Any](
      format.raw("""<li><a href="#" data-toggle="modal" data-target="#"""), _display_(name), format.raw("""">"""), _display_(caption), format.raw("""</a></li>""")
    ))

  def render(name: String, caption: String): HtmlFormat.Appendable = apply(name, caption)

  def f: (String, String) => HtmlFormat.Appendable = (name, caption) => apply(name, caption)

  def ref: this.type = this
}
