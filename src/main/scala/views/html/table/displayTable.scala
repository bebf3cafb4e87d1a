/*
 * Renders any collection of items as an HTML table, returned as Twirl HTML. The header row comes
 * from the column definitions, through either the caller's header function or a default header
 * cell. Each item then becomes one row, with one cell per column filled by that column's display
 * function. Optional arguments add a table id, a clickable row target, a hidden input per row, and
 * a checkbox selection column with a select-all box and an activation script. render and f forward
 * to apply unchanged, so callers may use any of the three.
 */
package views.html.table

import play.api.mvc.Call
import play.twirl.api.Html
import play.twirl.api.TemplateMagic._

/**
 * The seven type parameters of Template7 match apply's parameters in order, and HtmlFormat decides
 * how each fragment is escaped and joined.
 */
object displayTable extends _root_.play.twirl.api.BaseScalaTemplate[play.twirl.api.HtmlFormat.Appendable,_root_.play.twirl.api.Format[play.twirl.api.HtmlFormat.Appendable]](play.twirl.api.HtmlFormat) with _root_.play.twirl.api.Template7[Traversable[_],Traversable[(Option[String], String, Any => Html)],Option[(Option[String], String) => Html],Option[Any => Call],Option[(String, Any => String)],Option[String],Boolean,Html] {

  /**
   * Display a table full of elements.
   *
   * @param items Items to be displayed.
   * @param columns Columns to be displayed. Definition: (Column id (to put as html id), Column displayed name, Display expression based on item).
   * @param header Header to be displayed. Definition: (Column id, Column name).
   * @param rowClickCall Call to be done when a row is clicked. If None, no action taken when clicking a row. Function defitnition: Item => Call of clicking the row.
   * @param hiddenRowId Id to be stored in an hidden field for each row. Definition: (Column id, Item => Id).
   */
  def apply/*13.2*/(items: Traversable[_], columns: Traversable[(Option[String], String, (Any => Html))], header: Option[(Option[String], String) => Html] = None, rowClickCall: Option[Any => Call] = None, hiddenRowId: Option[(String, Any => String)] = None, tableId: Option[String] = None, tableSelection: Boolean = false):play.twirl.api.HtmlFormat.Appendable = {
    // _display_ joins the raw fragments and dynamic values into one Appendable. Plain Strings are
    // HTML-escaped on the way, while Html values are inserted unchanged.
    _display_ {
      {
      // Serves as the fallback when header is None, so it has the same (Option[String], String)
      // signature as the caller's function. It ignores fieldName and emits a th holding only the
      // label.
      def /*16.2*/defaultHeader/*16.15*/(fieldName: Option[String], fieldLabel: String): play.twirl.api.HtmlFormat.Appendable = {
        _display_(

Seq[Any](format.raw/*16.58*/("""
	"""),format.raw/*17.2*/("""<th class="col header">
	    """),_display_(/*18.7*/fieldLabel),format.raw/*18.17*/("""
	"""),format.raw/*19.2*/("""</th>
""")))
      };
// The output is the table tag, thead, tbody and, only when tableSelection is true, a script after
// the table. With tableId Some("users") the tag becomes table id="users" class="table
// table-striped". For each item, a defined rowClickCall adds the clickable-row class and puts the
// Call into data-href. A None leaves both attributes empty. hiddenRowId writes its first element
// as both id and name of the hidden input, and its function fills the value. Each cell gets the
// column's fieldName as id when defined, so these ids repeat on every row.
Seq[Any](format.raw/*13.240*/("""
"""),format.raw/*33.1*/("""

"""),format.raw/*36.1*/("""<table """),_display_(/*36.9*/if(tableId.isDefined)/*36.31*/{_display_(Seq[Any](format.raw/*36.32*/("""id=""""),_display_(/*36.37*/tableId/*36.44*/.get),format.raw/*36.47*/(""""""")))}),format.raw/*36.48*/(""" """),format.raw/*36.50*/("""class="table table-striped">
	<thead>
		<tr>
            """),_display_(/*39.14*/if(tableSelection)/*39.32*/{_display_(Seq[Any](format.raw/*39.33*/("""
                """),format.raw/*40.17*/("""<th class="col header">
                    <input type="checkbox" class="table-selection-all" onclick='preventEventPropagation(event)' title="Check/Uncheck All"/>
                </th>
            """)))}),format.raw/*43.14*/("""
            """),_display_(/*44.14*/columns/*44.21*/.map/*44.25*/ { case(fieldName, fieldLabel, fieldValue) =>
                // For each column the header is built from (fieldName, fieldLabel) only, and
                // fieldValue is used just in the body. When tableSelection is true, the extra
                // select-all cell placed before this loop matches the leading checkbox cell each
                // body row gets.
                _display_(Seq[Any](format.raw/*45.18*/("""
                """),_display_(/*46.18*/header/*46.24*/.getOrElse(defaultHeader _)(fieldName, fieldLabel)),format.raw/*46.74*/("""
            """)))}),format.raw/*47.14*/("""
		"""),format.raw/*48.3*/("""</tr>
	</thead>
	<tbody>
    	"""),_display_(/*51.7*/items/*51.13*/.map/*51.17*/ { item =>_display_(Seq[Any](format.raw/*51.28*/("""
	    	"""),format.raw/*52.7*/("""<tr class='"""),_display_(/*52.19*/if(rowClickCall.isDefined)/*52.45*/{_display_(Seq[Any](format.raw/*52.46*/("""clickable-row""")))}),format.raw/*52.59*/("""' data-href='"""),_display_(/*52.73*/if(rowClickCall.isDefined)/*52.99*/{_display_(_display_(/*52.102*/rowClickCall/*52.114*/.get.apply(item)))}),format.raw/*52.130*/("""'>
                """),_display_(/*53.18*/if(hiddenRowId.isDefined)/*53.43*/{_display_(Seq[Any](format.raw/*53.44*/("""
                    """),format.raw/*54.21*/("""<input type="hidden" id=""""),_display_(/*54.46*/hiddenRowId/*54.57*/.get._1),format.raw/*54.63*/("""" name=""""),_display_(/*54.72*/hiddenRowId/*54.83*/.get._1),format.raw/*54.89*/("""" value=""""),_display_(/*54.100*/hiddenRowId/*54.111*/.get._2(item)),format.raw/*54.124*/(""""/>
                """)))}),format.raw/*55.18*/("""
                """),_display_(/*56.18*/if(tableSelection)/*56.36*/{_display_(Seq[Any](format.raw/*56.37*/("""
                    """),format.raw/*57.21*/("""<td>
                        <input type="checkbox" class="table-selection" onclick='preventEventPropagation(event)'/>
                    </td>
                """)))}),format.raw/*60.18*/("""
                """),_display_(/*61.18*/columns/*61.25*/.map/*61.29*/ { case (fieldName, fieldLabel, fieldValue) =>_display_(Seq[Any](format.raw/*61.74*/("""
                    """),format.raw/*62.21*/("""<td """),_display_(/*62.26*/if(fieldName.isDefined)/*62.49*/{_display_(Seq[Any](format.raw/*62.50*/("""id=""""),_display_(/*62.55*/fieldName/*62.64*/.get),format.raw/*62.67*/(""""""")))}),format.raw/*62.70*/(""">
                        """),_display_(/*63.26*/fieldValue/*63.36*/.apply(item)),format.raw/*63.47*/("""
                    """),format.raw/*64.21*/("""</td>
                """)))}),format.raw/*65.18*/("""
		    """),format.raw/*66.5*/("""</tr>
	    """)))}),format.raw/*67.7*/("""
	"""),format.raw/*68.2*/("""</tbody>
</table>

"""),_display_(/*71.2*/if(tableSelection)/*71.20*/{_display_(Seq[Any](format.raw/*71.21*/("""
    """),format.raw/*72.5*/("""<script type="text/javascript">
        activateTableAllSelection();
    </script>
""")))}))
      }
    }
  }

  // Takes all seven arguments with no defaults and passes them straight to apply.
  def render(items:Traversable[_],columns:Traversable[(Option[String], String, (Any => Html))],header:Option[(Option[String], String) => Html],rowClickCall:Option[Any => Call],hiddenRowId:Option[(String, Any => String)],tableId:Option[String],tableSelection:Boolean): play.twirl.api.HtmlFormat.Appendable = apply(items,columns,header,rowClickCall,hiddenRowId,tableId,tableSelection)

  // Exposes apply as a seven-argument function value.
  def f:((Traversable[_],Traversable[(Option[String], String, (Any => Html))],Option[(Option[String], String) => Html],Option[Any => Call],Option[(String, Any => String)],Option[String],Boolean) => play.twirl.api.HtmlFormat.Appendable) = (items,columns,header,rowClickCall,hiddenRowId,tableId,tableSelection) => apply(items,columns,header,rowClickCall,hiddenRowId,tableId,tableSelection)

  // Returns this template object itself.
  def ref: this.type = this

}
