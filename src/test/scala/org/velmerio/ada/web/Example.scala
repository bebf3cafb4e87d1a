/*
 * Sets the routes prefix, prints five reverse-route URLs to standard output, then renders four
 * view templates and writes them into one HTML page. The page also holds a generated jsRoutes
 * script and table.js. The order matters: route calls read the shared prefix when they run, so it
 * is set first.
 */
package org.velmerio.ada.web

import java.nio.file.{Files, Paths}

import core.RoutesPrefix
import org.velmerio.ada.web.controllers.{dataset, ml, routes}
import org.velmerio.core.{ConditionType, FilterCondition}
import org.velmerio.core.field.{FieldTypeId, FieldTypeSpec}
import org.velmerio.play.controllers.WebContext
import play.api.data.Form
import play.api.data.Forms._
import play.api.i18n.{DefaultMessagesApi, Lang, MessagesImpl}
import play.api.routing.JavaScriptReverseRouter
import play.twirl.api.Html
import reactivemongo.api.bson.BSONObjectID

import scala.io.Source

/**
 * Plays the calling page's part: prints URLs built through routes.X under the prefix it sets, and
 * writes target/example.html with the jsRoutes script, the page script and each template rendered
 * from made-up data.
 */
object Example {

  def main(args: Array[String]): Unit = {
    // With "/" the printed URLs start at the root, whatever prefix was set before.
    RoutesPrefix.setPrefix("/")
    // The Try's get throws if the hex string fails to parse; this one id serves as both the data
    // view id and Ann's user id.
    val viewId = BSONObjectID.parse("5f1e2d3c4b5a697887766554").get
    // One condition, age >= 18, passed below as Left(adults) so getView gets a filter and not an
    // id.
    val adults = Seq(FilterCondition("age", ConditionType.GreaterEqual, "18"))

    println(routes.UserController.find(p = 2))
    println(routes.RunnableController.listAll())
    println(dataset.routes.DataSetDispatcher.getView(viewId, filterOrIds = Seq(Left(adults))))
    println(dataset.routes.CategoryDispatcher.relocateToParent(viewId, None))
    println(ml.routes.ClassifierController.find(s = "name"))

    // Built with no request and host localhost:9000; each listed route becomes a function under
    // jsRoutes named by its controller package, class and action.
    val jsRoutes = JavaScriptReverseRouter("jsRoutes", None, "localhost:9000",
      routes.javascript.UserController.find,
      routes.javascript.RunnableController.listAll,
      dataset.routes.javascript.DataSetDispatcher.getView,
      dataset.routes.javascript.CategoryDispatcher.relocateToParent,
      ml.routes.javascript.ClassifierController.find
    )
    // Read from the classpath, so the program must run with the resources on it.
    val pageScript = Source.fromResource("public/javascripts/table.js").mkString

    implicit val messages: MessagesImpl =
      // Only the key user.ownerName is defined; DefaultMessagesApi returns the key itself for any
      // other key a template asks for.
      MessagesImpl(Lang("en"), new DefaultMessagesApi(Map("en" -> Map("user.ownerName" -> "Owner"))))
    // The tuple mapping names the three fields that the spec map passed to genericFields is keyed
    // by; fill gives them the values 100, true and lbfgs.
    val settings = Form(tuple("maxIterations" -> number, "standardize" -> boolean, "solver" -> text))
      .fill((100, true, "lbfgs"))
    // Two (id, name) rows; the column and row-click functions below cast each row back to this
    // tuple type.
    val users = Seq(viewId -> "Ann", BSONObjectID.parse("0123456789abcdef01234567").get -> "Bob")

    val templates = Seq(
      views.html.elements.inputFieldTypeahead("user", "owner", Form(single("ownerName" -> text)).fill("Ann")),
      views.html.export.modalDropdown("Export", Seq(
        Left(("exportCsvModal", "as CSV", Html("<div id=\"exportCsvModal\" class=\"modal\"></div>"))),
        Right(Html("<li class=\"divider\"></li>"))
      )),
      views.html.runnable.genericFields(settings, Map(
        "maxIterations" -> FieldTypeSpec(FieldTypeId.Integer),
        "standardize" -> FieldTypeSpec(FieldTypeId.Boolean),
        "solver" -> FieldTypeSpec(FieldTypeId.Enum, Map(0 -> "lbfgs", 1 -> "sgd"))
      ), None)(WebContext(messages)),
      views.html.table.displayTable(users,
        Seq[(Option[String], String, Any => Html)]((Some("name"), "Name", user => Html(user.asInstanceOf[(BSONObjectID, String)]._2))),
        rowClickCall = Some(user => routes.UserController.get(user.asInstanceOf[(BSONObjectID, String)]._1)),
        tableSelection = true)
    )

    // Both scripts sit in the head, so jsRoutes and the table.js code are defined before the body
    // markup; the rendered templates are joined with newlines.
    val page =
      s"""<!DOCTYPE html>
         |<html>
         |<head>
         |<script>
         |${jsRoutes.body}
         |</script>
         |<script>
         |$pageScript
         |</script>
         |</head>
         |<body>
         |${templates.map(_.body).mkString("\n")}
         |</body>
         |</html>
         |""".stripMargin
    // createDirectories does nothing when target already exists, so a rerun works.
    Files.createDirectories(Paths.get("target"))
    // Files.write with no options creates the file or truncates an existing one, so each run
    // replaces the page.
    Files.write(Paths.get("target/example.html"), page.getBytes("UTF-8"))
    println("wrote target/example.html")
  }
}
