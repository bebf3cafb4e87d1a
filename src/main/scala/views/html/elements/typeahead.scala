/*
 * Renders a bare text input with no label or form-group wrapper, taking the id and the name
 * separately so they can differ. The value and class attributes are left out entirely when their
 * Option is None.
 */
package views.html.elements

import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template5}

object typeahead extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
  with Template5[String, String, String, Option[String], Option[String], HtmlFormat.Appendable] {

  /**
   * A text input; the value and class attributes are written only when given.
   */
  def apply(
    elementId: String,
    fieldName: String,
    placeholder: String = "",
    value: Option[String] = None,
    cls: Option[String] = None
  ): HtmlFormat.Appendable =
    _display_(Seq[Any](
      format.raw("""<input type="text" id=""""), _display_(elementId), format.raw("""" name=""""), _display_(fieldName),
      format.raw("""" placeholder=""""), _display_(placeholder), format.raw("""""""),
      _display_(if (value.isDefined) { _display_(Seq[Any](format.raw(""" value=""""), _display_(value.get), format.raw(""""""")))}),
      _display_(if (cls.isDefined) { _display_(Seq[Any](format.raw(""" class=""""), _display_(cls.get), format.raw(""""""")))}),
      format.raw("""/>""")
    ))

  def render(elementId: String, fieldName: String, placeholder: String, value: Option[String], cls: Option[String]): HtmlFormat.Appendable =
    apply(elementId, fieldName, placeholder, value, cls)

  def f: (String, String, String, Option[String], Option[String]) => HtmlFormat.Appendable =
    (elementId, fieldName, placeholder, value, cls) => apply(elementId, fieldName, placeholder, value, cls)

  def ref: this.type = this
}
