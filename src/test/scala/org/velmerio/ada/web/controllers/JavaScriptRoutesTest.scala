/*
 * Runs the generated jsRoutes script in an external node process and compares each JavaScript
 * reverse route with its Scala twin. run builds the script for the routes given, appends one
 * console.log per call expression and returns node's output lines. line formats a Scala Call the
 * same way, so each test compares two sequences in call order. node must be on the PATH.
 */
package org.velmerio.ada.web.controllers

import core.RoutesPrefix
import org.junit.Assert.assertEquals
import org.junit.{After, Test}
import org.velmerio.core.{ConditionType, FilterCondition}
import org.velmerio.core.field.FieldTypeId
import org.velmerio.play.PageOrder
import play.api.routing.{JavaScriptReverseRoute, JavaScriptReverseRouter}
import reactivemongo.api.bson.BSONObjectID

import scala.sys.process._

/**
 * The jsRoutes script that JavaScriptReverseRouter builds, run in node as a page runs it, gives for
 * each route the URL that its Scala twin gives for the same values.
 */
class JavaScriptRoutesTest {

  private val id = BSONObjectID.parse("5f1e2d3c4b5a697887766554").get
  private val otherId = BSONObjectID.parse("0123456789abcdef01234567").get
  private val conditions = Seq(FilterCondition("age", ConditionType.Greater, "30"))
  /**
   * A JS object literal, so the JS route itself does the JSON encoding whose output must equal the
   * Scala binder's.
   */
  private val jsConditions = "[{fieldName: 'age', conditionType: 'Greater', value: '30'}]"

  /**
   * RoutesPrefix is global; without this reset, the /ada prefix set in one test would change the
   * URLs of tests run after it.
   */
  @After def resetPrefix(): Unit = RoutesPrefix.setPrefix("/")

  // the method and url of each call, one line each
  private def run(routes: JavaScriptReverseRoute*)(calls: String*): Seq[String] = {
    // Only the routes passed are defined, so calling any other route fails the node run.
    val script = JavaScriptReverseRouter("jsRoutes", None, "localhost", routes: _*).body
    // Each call reassigns the same var c; the leading newline keeps the first call apart from the
    // script's last line.
    val prints = calls.map(call => s"\nvar c = jsRoutes.$call; console.log(c.method + ' ' + c.url);")
    // !! waits for node and returns its standard output, throwing if node exits nonzero;
    // linesIterator gives one entry per console.log, in call order.
    Seq("node", "-e", script + prints.mkString).!!.linesIterator.toSeq
  }

  private def line(call: play.api.mvc.Call) = call.method + " " + call.url

  @Test def pageRoutes(): Unit = {
    val js = routes.javascript.UserController
    val users = "org.velmerio.ada.web.controllers.UserController"
    assertEquals(
      Seq(line(routes.UserController.find(2, filter = conditions)), line(routes.UserController.find()),
        line(routes.UserController.delete(id)), line(routes.AppController.index())),
      run(js.find, js.delete, routes.javascript.AppController.index)(
        s"$users.find(2, null, $jsConditions)", s"$users.find()", s"$users.delete('${id.stringify}')",
        "org.velmerio.ada.web.controllers.AppController.index()"))
  }

  @Test def dataSetRoutes(): Unit = {
    val ns = "org.velmerio.ada.web.controllers.dataset"
    assertEquals(
      Seq(
        line(dataset.routes.DataSetDispatcher.getView(id, Seq(PageOrder(1, "-age")), Seq(Left(conditions), Right(otherId)))),
        line(dataset.routes.DataSetDispatcher.getFields(Seq(FieldTypeId.Enum, FieldTypeId.Date))),
        line(dataset.routes.CategoryDispatcher.relocateToParent(id, None)),
        line(dataset.routes.CategoryDispatcher.relocateToParent(id, Some(otherId)))),
      run(dataset.routes.javascript.DataSetDispatcher.getView, dataset.routes.javascript.DataSetDispatcher.getFields,
        dataset.routes.javascript.CategoryDispatcher.relocateToParent)(
        s"$ns.DataSetDispatcher.getView('${id.stringify}', [{page: 1, orderBy: '-age'}], [$jsConditions, '${otherId.stringify}'])",
        s"$ns.DataSetDispatcher.getFields(['Enum', 'Date'])",
        s"$ns.CategoryDispatcher.relocateToParent('${id.stringify}', null)",
        s"$ns.CategoryDispatcher.relocateToParent('${id.stringify}', '${otherId.stringify}')"))
  }

  @Test def dataSetTransformationRoutes(): Unit = {
    val js = dataset.datatrans.routes.javascript.DataSetTransformationController
    val scala = dataset.datatrans.routes.DataSetTransformationController
    val ns = "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController"
    assertEquals(
      Seq(line(scala.find(1, filter = conditions)), line(scala.resultDataSetIdAndName("patients", "_x", Some(id)))),
      run(js.find, js.resultDataSetIdAndName)(
        s"$ns.find(1, null, $jsConditions)", s"$ns.resultDataSetIdAndName('patients', '_x', '${id.stringify}')"))
  }

  @Test def mlRoutes(): Unit = {
    val js = ml.routes.javascript.ClassifierController
    val ns = "org.velmerio.ada.web.controllers.ml.ClassifierController"
    assertEquals(
      Seq(line(ml.routes.ClassifierController.get(id)), line(ml.routes.ClassifierController.listAll("name"))),
      run(js.get, js.listAll)(s"$ns.get('${id.stringify}')", s"$ns.listAll('name')"))
  }

  /**
   * Both /ada and /ada/ must give one slash before ml, so the JS join does not double it.
   */
  @Test def prefixWithAndWithoutTrailingSlash(): Unit = {
    val call = "org.velmerio.ada.web.controllers.ml.RegressorController.save()"
    RoutesPrefix.setPrefix("/ada")
    assertEquals(Seq("POST /ada/ml/regressors/save"), run(ml.routes.javascript.RegressorController.save)(call))
    RoutesPrefix.setPrefix("/ada/")
    assertEquals(Seq("POST /ada/ml/regressors/save"), run(ml.routes.javascript.RegressorController.save)(call))
  }
}
