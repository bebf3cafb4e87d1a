/*
 * Wraps a caller-supplied HTML body in a horizontal form group with a label, the layout that
 * checkbox, inputFieldText and select in this package put their inputs into.
 */
package views.html.elements

import play.twirl.api.{BaseScalaTemplate, Format, Html, HtmlFormat, Template4}

object labelValue extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
  with Template4[String, Any, Int, Html, HtmlFormat.Appendable] {

  /**
   * A form group: the label takes labelGridWidth of the 12 grid columns and the body the rest.
   */
  def apply(fieldName: String, label: Any, labelGridWidth: Int = 2)(body: Html): HtmlFormat.Appendable =
    // The two column widths always add up to 12: with the default 2 the label is col-sm-2 and the
    // body col-sm-10. label is Any, so an Html value is written as markup and a String is escaped.
    _display_(Seq[Any](
      format.raw("""<div class="form-group">
    <label class="control-label col-sm-"""), _display_(labelGridWidth), format.raw("""" for=""""), _display_(fieldName), format.raw("""">"""), _display_(label), format.raw("""</label>
    <div class="col-sm-"""), _display_(12 - labelGridWidth), format.raw("""">"""), _display_(body), format.raw("""</div>
</div>""")
    ))

  def render(fieldName: String, label: Any, labelGridWidth: Int, body: Html): HtmlFormat.Appendable =
    apply(fieldName, label, labelGridWidth)(body)

  def f: (String, Any, Int) => Html => HtmlFormat.Appendable =
    (fieldName, label, labelGridWidth) => (body) => apply(fieldName, label, labelGridWidth)(body)

  def ref: this.type = this
}
