/*
 * Renders Twirl templates directly with an in-memory messages API and Play forms, then checks the
 * HTML by substring, order and regex after collapsing whitespace. The tests cover typeahead
 * inputs, the export dropdown, generic fields built from field-type specs and the display table.
 * The last test runs the table.js script that the table markup calls in node, against a small fake
 * DOM.
 */
package views.html

import org.junit.Assert.{assertEquals, assertFalse, assertTrue}
import org.junit.Test
import org.velmerio.core.field.{FieldTypeId, FieldTypeSpec}
import org.velmerio.play.controllers.WebContext
import play.api.data.Form
import play.api.data.Forms._
import play.api.i18n.{DefaultMessagesApi, Lang, MessagesImpl}
import play.api.mvc.Call
import play.twirl.api.Html

import scala.io.Source
import scala.sys.process._

/**
 * The templates as pages render them.
 */
class TemplatesTest {

  /**
   * Only user.ownerName is defined, so every other label comes from the template's fallback.
   */
  private implicit val messages: MessagesImpl =
    MessagesImpl(Lang("en"), new DefaultMessagesApi(Map("en" -> Map("user.ownerName" -> "Owner"))))

  /**
   * tol gets no field-type spec below, which exercises the text-input default.
   */
  private val form = Form(tuple("maxIterations" -> number, "standardize" -> boolean, "solver" -> text, "tol" -> text))

  /**
   * Collapsing each whitespace run to one space lets the checks ignore template indentation and
   * line breaks.
   */
  private def squeezed(html: Html) = html.body.replaceAll("\\s+", " ")

  @Test def typeaheadInputs(): Unit = {
    // The angle brackets check that the bound value is HTML-escaped in the value attribute.
    val filled = Form(single("ownerName" -> text)).fill("<Ann>")
    val html = squeezed(elements.inputFieldTypeahead("user", "owner", filled))
    assertTrue(html, html.contains("<label class=\"control-label col-sm-2\" for=\"ownerName\">Owner</label>"))
    assertTrue(html, html.contains("id=\"ownerTypeahead\""))
    assertTrue(html, html.contains("name=\"ownerName\""))
    assertTrue(html, html.contains("value=\"&lt;Ann&gt;\""))
    assertTrue(html, html.contains("placeholder=\"Field\""))
    // With the default label width of 2, the input gets the remaining 10 of 12 grid columns.
    assertTrue(html, html.contains("class=\"col-sm-10\""))

    // no message for the field: its camel-case name becomes the label
    val unlabelled = squeezed(elements.inputTypeahead("user", "homeTown", "townId", Form(single("homeTown" -> text)), labelGridWidth = 4))
    assertTrue(unlabelled, unlabelled.contains("for=\"homeTown\">Home Town</label>"))
    // labelGridWidth 4 leaves 12 − 4 = 8 columns for the input.
    assertTrue(unlabelled, unlabelled.contains("class=\"col-sm-8\""))
    assertFalse(unlabelled, unlabelled.contains("value="))
  }

  @Test def exportDropdown(): Unit = {
    // Each Left is (modal id, link text, modal markup) and becomes a menu link; each Right goes
    // into the menu as is.
    val html = squeezed(export.modalDropdown("Export", Seq(
      Left(("csvModal", "as CSV", Html("<div id=\"csvModal\" class=\"modal\"></div>"))),
      Right(Html("<li class=\"divider\"></li>")),
      Left(("jsonModal", "as JSON", Html("<div id=\"jsonModal\" class=\"modal\"></div>")))
    )))
    val menu = html.substring(html.indexOf("<ul"), html.indexOf("</ul>"))
    assertTrue(menu, menu.contains("<li><a href=\"#\" data-toggle=\"modal\" data-target=\"#csvModal\">as CSV</a></li>"))
    assertTrue(menu, menu.indexOf("data-target=\"#csvModal\"") < menu.indexOf("divider"))
    assertTrue(menu, menu.indexOf("divider") < menu.indexOf("data-target=\"#jsonModal\""))
    // the Left entries' modals follow the list, in order; a Right adds none
    val modals = html.substring(html.indexOf("</ul>"))
    assertTrue(modals, modals.indexOf("id=\"csvModal\"") < modals.indexOf("id=\"jsonModal\""))
    assertFalse(modals, modals.contains("divider"))
  }

  @Test def genericFieldsByType(): Unit = {
    val filled = form.bind(Map("maxIterations" -> "50", "standardize" -> "true", "solver" -> "lbfgs", "tol" -> "0.1"))
    // The solver map lists sgd before lbfgs, so lbfgs coming first in the select shows the options
    // are reordered and not kept in map order.
    val html = squeezed(runnable.genericFields(filled, Map(
      "standardize" -> FieldTypeSpec(FieldTypeId.Boolean),
      "solver" -> FieldTypeSpec(FieldTypeId.Enum, Map(1 -> "sgd", 0 -> "lbfgs")),
      "maxIterations" -> FieldTypeSpec(FieldTypeId.Integer)
    ), None)(WebContext(messages)))

    assertTrue(html, html.contains("for=\"maxIterations\">Max Iterations</label>"))
    assertTrue(html, html.contains("class=\"control-label col-sm-3\""))
    // Integer fields render as plain text inputs.
    assertTrue(html, html.matches(".*<input type=\"text\"[^>]*name=\"maxIterations\"[^>]*value=\"50\".*"))
    assertTrue(html, html.matches(".*<input type=\"checkbox\"[^>]*name=\"standardize\"[^>]*checked.*"))
    // enum values sorted, the bound one selected, an empty option first
    assertTrue(html, html.matches(".*<select[^>]*name=\"solver\"[^>]*> <option value=\"\"></option> " +
      "<option value=\"lbfgs\" selected>lbfgs</option> <option value=\"sgd\">sgd</option> </select>.*"))
    // a field without a type spec is a text input
    assertTrue(html, html.matches(".*<input type=\"text\"[^>]*name=\"tol\"[^>]*value=\"0.1\".*"))
  }

  @Test def genericFieldsUnsetAndPrefixed(): Unit = {
    // The field names carry an "lr." prefix, which genericFields is given as Some("lr.").
    val prefixed = Form(tuple("lr.regParam" -> text, "lr.fitIntercept" -> boolean))
    val html = squeezed(runnable.genericFields(prefixed.bind(Map("lr.fitIntercept" -> "false")), Map(
      "lr.fitIntercept" -> FieldTypeSpec(FieldTypeId.Boolean)
    ), Some("lr."))(WebContext(messages)))
    // The prefix is stripped before the name is split into words; regParam is unbound yet still
    // gets a label.
    assertTrue(html, html.contains(">Reg Param</label>"))
    assertTrue(html, html.contains(">Fit Intercept</label>"))
    assertFalse(html, html.contains("checked"))
  }

  @Test def displayTable(): Unit = {
    case class Row(id: String, name: String)
    val rows = Seq(Row("a1", "Ann & Bob"), Row("b2", "Cid"))
    // Each column is (optional td id, header text, cell renderer); the renderer casts Any back to
    // Row.
    val columns = Seq[(Option[String], String, Any => Html)](
      (Some("nameCol"), "Name", row => Html("<b>" + row.asInstanceOf[Row].name + "</b>")))
    val plain = squeezed(table.displayTable(rows, columns))
    assertTrue(plain, plain.contains("<th class=\"col header\"> Name </th>"))
    assertTrue(plain, plain.contains("<tr class='' data-href=''>"))
    // The cell renderer returns Html, so "Ann & Bob" is written unescaped.
    assertTrue(plain, plain.contains("<td id=\"nameCol\"> <b>Ann & Bob</b> </td>"))
    assertFalse(plain, plain.contains("table-selection"))
    assertFalse(plain, plain.contains("activateTableAllSelection"))

    val selectable = squeezed(table.displayTable(rows, columns,
      rowClickCall = Some(row => Call("GET", "/records/" + row.asInstanceOf[Row].id)),
      hiddenRowId = Some(("_id", row => row.asInstanceOf[Row].id)),
      tableId = Some("records"), tableSelection = true))
    assertTrue(selectable, selectable.contains("<table id=\"records\" class=\"table table-striped\">"))
    assertTrue(selectable, selectable.contains("<tr class='clickable-row' data-href='/records/b2'>"))
    assertTrue(selectable, selectable.contains("<input type=\"hidden\" id=\"_id\" name=\"_id\" value=\"a1\"/>"))
    // findAllIn counts every occurrence of the substring, including inside longer class names such
    // as table-selection-all.
    assertEquals(3, "table-selection".r.findAllIn(selectable).length)
    // In each row, the selection checkbox cell comes before the data column.
    assertTrue(selectable, selectable.indexOf("table-selection\"") < selectable.indexOf("id=\"nameCol\""))
    assertTrue(selectable, selectable.endsWith("activateTableAllSelection(); </script> "))
  }

  // the page script that displayTable's markup calls, run in node on a small stand-in for the page
  @Test def tableScript(): Unit = {
    // Each fake node records listeners, and its fire calls the on<type> handler and then the added
    // listeners, so the script may use either style. The table returns the two unchecked boxes,
    // the checked select-all box finds the table through closest, and window starts empty so any
    // navigation appears in window.location.
    val page =
      """function element(attrs) {
        |  var e = Object.assign({listeners: {}}, attrs);
        |  e.addEventListener = function(type, f) { (e.listeners[type] = e.listeners[type] || []).push(f); };
        |  e.fire = function(type, event) { if (e['on' + type]) e['on' + type](event); (e.listeners[type] || []).forEach(function(f) { f(event); }); };
        |  return e;
        |}
        |var boxes = [element({checked: false}), element({checked: false})];
        |var table = element({querySelectorAll: function(s) { return s == '.table-selection' ? boxes : []; }});
        |var all = element({checked: true, closest: function(s) { return table; }});
        |var row = element({getAttribute: function(name) { return name == 'data-href' ? '/users/get/1' : null; }});
        |global.window = {};
        |global.document = element({querySelectorAll: function(s) { return s == '.table-selection-all' ? [all] : []; }});
        |""".stripMargin
    // The document click has a target inside a clickable row. The printed line reports both boxes,
    // whether stopPropagation was called and the resulting location.
    val actions =
      """
        |activateTableAllSelection();
        |all.fire('change', {target: all}); all.fire('click', {target: all});
        |var stopped = false;
        |preventEventPropagation({stopPropagation: function() { stopped = true; }});
        |document.fire('click', {target: {closest: function(s) { return s == 'tr.clickable-row' ? row : null; }}});
        |console.log(boxes.map(function(b) { return b.checked; }) + ' ' + stopped + ' ' + window.location);
        |""".stripMargin
    // Reads table.js from the classpath, so public/javascripts must be on the test classpath.
    val script = Source.fromResource("public/javascripts/table.js").mkString
    // Runs node -e on the joined source; node must be on the PATH, and !! throws on a non-zero
    // exit.
    assertEquals("true,true true /users/get/1", Seq("node", "-e", page + script + actions).!!.trim)
  }
}
