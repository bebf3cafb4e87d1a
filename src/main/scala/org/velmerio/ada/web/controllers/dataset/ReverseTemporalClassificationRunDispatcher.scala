/*
 * Builds Play Call values, each an HTTP method plus URL, for the temporal classification-run
 * routes under dataSets/temporalClassificationRuns. Every method joins the prefix, the separator
 * from _defaultPrefix and a fixed route segment, then adds either an id path segment or a query
 * string. Play's queryString helper drops None entries and joins the rest, while the
 * route-specific binders in QueryStringBinders encode filters and run specs. The prefix is a
 * by-name parameter, so it is re-read on each call.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._

/**
 * Builds Calls for the temporal classification-run routes under "temporalClassificationRuns". The
 * layout mirrors the standard classification routes, minus feature selection.
 */
class ReverseTemporalClassificationRunDispatcher(_prefix: => String) {

  /**
   * Adds "/" only when the prefix lacks a trailing slash, so "/app" gives "/app/dataSets/..." and
   * "/" gives "/dataSets/..." without a double slash.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Targets equal to None are left out. With both None the URL ends at the path.
   */
  def exportToDataSet(targetDataSetId:Option[String] = None, targetDataSetName:Option[String] = None) = {
    // The explicit None checks decide which targets appear at all, and the Option binder encodes
    // each present value under its own key.
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalClassificationRuns/exportToDataSet" + play.core.routing.queryString(List(if(targetDataSetId == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("targetDataSetId", targetDataSetId)), if(targetDataSetName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("targetDataSetName", targetDataSetName)))))
  }

  def exportRecordsAsCsv(delimiter:String, replaceEolWithSpace:Boolean, eol:Option[String], filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    // All five entries are wrapped in Some, so no default check drops any of them, unlike find.
    // The filter uses the same custom binder as find and exportRecordsAsJson.
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalClassificationRuns/exportAsCsv" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("delimiter", delimiter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("replaceEolWithSpace", replaceEolWithSpace)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("eol", eol)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

  def create() = {
    // Takes no parameters, so the URL is just the fixed "new" path.
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalClassificationRuns/new")
  }

  /**
   * temporalClassificationRunSpecBinder encodes the spec as "runSpec". saveResults and
   * saveBinCurves are always written, even when false.
   */
  def launch(runSpec:org.velmerio.spark_ml.models.setting.TemporalClassificationRunSpec, saveResults:Boolean, saveBinCurves:Boolean) = {
    // Although this is a POST, all three values travel in the query string in this order, not in a
    // request body.
    Call("POST", _prefix + _defaultPrefix + "dataSets/temporalClassificationRuns/launch" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.temporalClassificationRunSpecBinder.unbind("runSpec", runSpec)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("saveResults", saveResults)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("saveBinCurves", saveBinCurves)))))
  }

  def get(id:reactivemongo.api.bson.BSONObjectID) = {
    // The id is unbound through its PathBindable, and dynamicString then escapes it for use as a
    // single path segment.
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalClassificationRuns/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * The id goes before "/delete". get puts it after "get/".
   */
  def delete(id:reactivemongo.api.bson.BSONObjectID) = {
    // The method is POST, so a plain link that issues a GET will not match this route.
    Call("POST", _prefix + _defaultPrefix + "dataSets/temporalClassificationRuns/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/delete")
  }

  /**
   * The default sort "-timeCreated", page 0 and an empty filter are dropped. These literals must
   * follow the signature.
   */
  def find(p:Int = 0, s:String = "-timeCreated", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    // For example, find(p = 2) yields "...temporalClassificationRuns?p=2", and find() yields the
    // bare path. The filter == Nil test is true for any empty Seq, because Scala compares Seqs by
    // their elements.
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalClassificationRuns" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "-timeCreated") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  def exportRecordsAsJson(filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    // Both values are always written, and the filter uses the same binder as the CSV export.
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalClassificationRuns/exportAsJson" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

}
