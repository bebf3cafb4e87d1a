/*
 * Renders a labelled typeahead input bound to one form field. apply nests the typeahead widget
 * inside labelValue. The label text comes from attributeLabel for the domain and field name, and
 * its grid width comes from labelGridWidth. The widget is prefilled from the form's data for that
 * field. render and f expose the same call in the shapes Twirl's Template7 interface expects.
 */
package views.html.elements

import play.api.data.Form
import play.api.i18n.Messages
import views.html.attributeLabel

object inputTypeahead extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template7[String,String,String,Form[_],String,Int,Messages,play.twirl.api.HtmlFormat.Appendable] {

  def apply(domainName: String,
            fieldName: String,
            typeaheadElementId: String,
            form: Form[_],
            placeholder: String = "",
            labelGridWidth: Int = 2)(implicit msg: Messages):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw("""
"""),_display_(labelValue(fieldName, attributeLabel(domainName, fieldName), labelGridWidth = labelGridWidth) {_display_(Seq[Any](format.raw("""
    """),_display_(typeahead(typeaheadElementId, fieldName, placeholder, value = form(fieldName).value, cls = Some("form-control"))),format.raw("""
""")))}))
      }
    }
  }

  // Messages is passed here as an ordinary last argument instead of implicitly.
  def render(domainName:String,fieldName:String,typeaheadElementId:String,form:Form[_],placeholder:String,labelGridWidth:Int,msg:Messages): play.twirl.api.HtmlFormat.Appendable = apply(domainName,fieldName,typeaheadElementId,form,placeholder,labelGridWidth)(msg)

  def f:((String,String,String,Form[_],String,Int) => (Messages) => play.twirl.api.HtmlFormat.Appendable) = (domainName,fieldName,typeaheadElementId,form,placeholder,labelGridWidth) => (msg) => apply(domainName,fieldName,typeaheadElementId,form,placeholder,labelGridWidth)(msg)

  def ref: this.type = this

}
