/*
 * Renders a single-line text input inside a labelValue form group, taking its name and current
 * value from a Play Field rather than looking them up in a Form. render and f pass every argument
 * explicitly, so the defaults of apply (no args, label width 2) hold only for direct apply calls.
 */
package views.html.elements

import play.api.data.Field
import play.api.i18n.Messages
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template5}
import views.html.attributeLabel

object inputFieldText extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
  with Template5[String, Field, Seq[(Symbol, Any)], Int, Messages, HtmlFormat.Appendable] {

  /**
   * A text input showing the field's value, labelled by args' '_label or else by attributeLabel.
   */
  def apply(
    domainName: String,
    field: Field,
    args: Seq[(Symbol, Any)] = Nil,
    labelGridWidth: Int = 2)(
    implicit msg: Messages
  ): HtmlFormat.Appendable =
    // field.name is both the label's for target and the input id, which ties the label to this
    // input.
    _display_(labelValue(field.name, args.toMap.getOrElse(Symbol("_label"), attributeLabel(domainName, field.name)), labelGridWidth) {
      _display_(Seq[Any](
        format.raw("""<input type="text" id=""""), _display_(field.name), format.raw("""" name=""""), _display_(field.name),
        format.raw("""" class="form-control" value=""""), _display_(field.value), format.raw(""""/>""")
      ))
    })

  def render(domainName: String, field: Field, args: Seq[(Symbol, Any)], labelGridWidth: Int, msg: Messages): HtmlFormat.Appendable =
    apply(domainName, field, args, labelGridWidth)(msg)

  def f: (String, Field, Seq[(Symbol, Any)], Int) => Messages => HtmlFormat.Appendable =
    (domainName, field, args, labelGridWidth) => (msg) => apply(domainName, field, args, labelGridWidth)(msg)

  def ref: this.type = this
}
