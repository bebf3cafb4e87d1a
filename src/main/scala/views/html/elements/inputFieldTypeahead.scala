/*
 * Renders a typeahead form field by passing it to inputTypeahead with names derived from one base
 * field name. The object is a compiled Twirl template: apply builds the HTML, while render and f
 * offer the same call in the uncurried and curried shapes the Template5 interface expects.
 */
package views.html.elements

import play.api.data.Form
import play.api.i18n.Messages

object inputFieldTypeahead extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template5[String,String,Form[_],Int,Messages,play.twirl.api.HtmlFormat.Appendable] {

  def apply(domainName: String,
            fieldName: String,
            form: Form[_],
            labelGridWidth: Int = 2)(implicit msg: Messages):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


// For fieldName "owner", the bound form field and its label use "ownerName", the widget id is
// "ownerTypeahead", and the placeholder is always "Field".
Seq[Any](format.raw("""
"""),_display_(inputTypeahead(domainName, fieldName + "Name", fieldName + "Typeahead", form, "Field", labelGridWidth)))
      }
    }
  }

  def render(domainName:String,fieldName:String,form:Form[_],labelGridWidth:Int,msg:Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,fieldName,form,labelGridWidth)(msg)

  def f:((String,String,Form[_],Int) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,fieldName,form,labelGridWidth) => (msg) => apply(domainName,fieldName,form,labelGridWidth)(msg)

  def ref: this.type = this

}
