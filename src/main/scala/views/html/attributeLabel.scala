/*
 * Twirl-style HTML template for a field label. render and f expose the same apply through the
 * explicit and curried calling styles Play templates use.
 */
package views.html

import org.velmerio.core.util.toHumanReadableCamel
import play.api.i18n.Messages
import play.twirl.api.{BaseScalaTemplate, Format, HtmlFormat, Template3}

object attributeLabel extends BaseScalaTemplate[HtmlFormat.Appendable, Format[HtmlFormat.Appendable]](HtmlFormat)
  with Template3[String, String, Messages, HtmlFormat.Appendable] {

  /**
   * The label of a domain's field: the message "<domainName>.<fieldName>" where one is defined,
   * else the field name split into words.
   */
  def apply(domainName: String, fieldName: String)(implicit messages: Messages): HtmlFormat.Appendable =
    // _display_ HTML-escapes the chosen string, so a message containing "<b>" appears as text. The
    // key is concatenated twice, once for the check and once for the lookup.
    _display_(
      if (messages.isDefinedAt(domainName + "." + fieldName))
        _display_(messages(domainName + "." + fieldName))
      else
        _display_(toHumanReadableCamel(fieldName))
    )

  def render(domainName: String, fieldName: String, messages: Messages): HtmlFormat.Appendable =
    apply(domainName, fieldName)(messages)

  /**
   * Curried form: domain and field can be bound before Messages is supplied.
   */
  def f: (String, String) => Messages => HtmlFormat.Appendable =
    (domainName, fieldName) => (messages) => apply(domainName, fieldName)(messages)

  def ref: this.type = this
}
