/*
 * Renders a select box inside a labelValue form group from an ordered list of (key, text) pairs.
 * The form's current value for fieldName is compared with each key to mark the selected option,
 * and allowEmpty adds a leading blank option so that no value can be submitted. render and f
 * forward every argument to apply.
 */
package views.html.elements

import play.api.data.Form
import play.api.i18n.Messages
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template8}
import views.html.attributeLabel

object select extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
  with Template8[String, String, Form[_], Seq[(String, String)], Boolean, Seq[(Symbol, Any)], Int, Messages, HtmlFormat.Appendable] {

  /**
   * A select of the (key, text) options; the option whose key is the form value is selected, and an
   * empty option comes first when allowEmpty.
   */
  def apply(
    domainName: String,
    fieldName: String,
    form: Form[_],
    options: Seq[(String, String)],
    allowEmpty: Boolean,
    args: Seq[(Symbol, Any)],
    labelGridWidth: Int)(
    implicit msg: Messages
  ): HtmlFormat.Appendable =
    _display_(labelValue(fieldName, args.toMap.getOrElse(Symbol("_label"), attributeLabel(domainName, fieldName)), labelGridWidth) {
      _display_(Seq[Any](
        format.raw("""<select id=""""), _display_(fieldName), format.raw("""" name=""""), _display_(fieldName), format.raw("""" class="form-control">"""),
        _display_(if (allowEmpty) { _display_(Seq[Any](format.raw("""
    <option value=""></option>""")))}),
        _display_(options.map { case (key, text) =>
          _display_(Seq[Any](
            format.raw("""
    <option value=""""), _display_(key), format.raw("""""""),
            _display_(if (form(fieldName).value.contains(key)) { _display_(Seq[Any](format.raw(""" selected""")))}),
            format.raw(""">"""), _display_(text), format.raw("""</option>""")
          ))
        }),
        format.raw("""
</select>""")
      ))
    })

  def render(domainName: String, fieldName: String, form: Form[_], options: Seq[(String, String)], allowEmpty: Boolean, args: Seq[(Symbol, Any)], labelGridWidth: Int, msg: Messages): HtmlFormat.Appendable =
    apply(domainName, fieldName, form, options, allowEmpty, args, labelGridWidth)(msg)

  def f: (String, String, Form[_], Seq[(String, String)], Boolean, Seq[(Symbol, Any)], Int) => Messages => HtmlFormat.Appendable =
    (domainName, fieldName, form, options, allowEmpty, args, labelGridWidth) => (msg) => apply(domainName, fieldName, form, options, allowEmpty, args, labelGridWidth)(msg)

  def ref: this.type = this
}
