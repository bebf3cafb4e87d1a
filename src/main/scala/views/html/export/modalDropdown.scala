/*
 * Renders a Bootstrap "Export" dropdown button whose menu comes from a sequence of Either entries.
 * Left tuples become menu items, and Right Html is placed into the list as it is. After the list
 * closes, the third element of every Left tuple is rendered in the same order inside the dropdown
 * div.
 */
package views.html.export

import play.twirl.api.Html

object modalDropdown extends play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with play.twirl.api.Template2[String,Seq[Either[(String, String, Html), Html]],play.twirl.api.HtmlFormat.Appendable] {

  def apply/*1.2*/(label: String, menuItemModals: Seq[Either[(String, String, Html), Html]]):play.twirl.api.HtmlFormat.Appendable = {
    _display_ {
      {


Seq[Any](format.raw/*1.86*/("""
"""),format.raw/*3.1*/("""<div class="dropdown">
    <button class="btn btn-info btn-sm dropdown-toggle" type="button" id="dropdownMenu2" data-toggle="dropdown" aria-haspopup="true" aria-expanded="false">
        Export
        <span class="caret"></span>
    </button>
    <ul class="dropdown-menu">
        """),_display_(/*8.10*/menuItemModals/*8.24*/.map/*8.28*/ {/*8.31*/
            // Only name and caption build the menu link here; the Html in the tuple is kept back
            // for the section after the list.
            case Left((name, caption, _)) => menuItem(name, caption)
            case Right(html) => html
        }),format.raw/*11.10*/("""
    """),format.raw/*12.5*/("""</ul>

    """),_display_(/*14.6*/menuItemModals/*14.20*/.flatMap(_.left.toOption).map(_._3)),format.raw/*14.55*/("""
"""),format.raw/*15.1*/("""</div>"""))
      }
    }
  }

  // Same result as apply, with the same arguments.
  def render(label:String,menuItemModals:Seq[Either[(String, String, Html), Html]]): play.twirl.api.HtmlFormat.Appendable = apply(label,menuItemModals)

  // Curried-free function value wrapping apply, for passing the template where a two-argument
  // function is expected.
  def f:((String,Seq[Either[(String, String, Html), Html]]) => play.twirl.api.HtmlFormat.Appendable) = (label,menuItemModals) => apply(label,menuItemModals)

  def ref: this.type = this

}
