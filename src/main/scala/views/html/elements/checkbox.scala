/*
 * Renders a boolean form field as a checkbox inside the labelValue form group, in the usual Twirl
 * shape: apply builds the HTML, and render, f and ref offer the same call in the forms Template6
 * and callers use. The label is args' '_label entry when present, else attributeLabel of the
 * domain and field names.
 */
package views.html.elements

import play.api.data.Form
import play.api.i18n.Messages
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template6}
import views.html.attributeLabel

object checkbox extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
  with Template6[String, String, Form[_], Seq[(Symbol, Any)], Int, Messages, HtmlFormat.Appendable] {

  /**
   * A checkbox submitting "true", checked when the form value is "true".
   */
  def apply(
    domainName: String,
    fieldName: String,
    form: Form[_],
    args: Seq[(Symbol, Any)],
    labelGridWidth: Int)(
    implicit msg: Messages
  ): HtmlFormat.Appendable =
    // args.toMap keeps the last pair for each key, so a repeated '_label uses its last value;
    // getOrElse takes its default by name, so attributeLabel is only called when no '_label is
    // given.
    _display_(labelValue(fieldName, args.toMap.getOrElse(Symbol("_label"), attributeLabel(domainName, fieldName)), labelGridWidth) {
      _display_(Seq[Any](
        format.raw("""<input type="checkbox" id=""""), _display_(fieldName), format.raw("""" name=""""), _display_(fieldName), format.raw("""" value="true""""),
        _display_(if (form(fieldName).value.contains("true")) { _display_(Seq[Any](format.raw(""" checked""")))}),
        format.raw("""/>""")
      ))
    })

  def render(domainName: String, fieldName: String, form: Form[_], args: Seq[(Symbol, Any)], labelGridWidth: Int, msg: Messages): HtmlFormat.Appendable =
    apply(domainName, fieldName, form, args, labelGridWidth)(msg)

  def f: (String, String, Form[_], Seq[(Symbol, Any)], Int) => Messages => HtmlFormat.Appendable =
    (domainName, fieldName, form, args, labelGridWidth) => (msg) => apply(domainName, fieldName, form, args, labelGridWidth)(msg)

  def ref: this.type = this
}
