/*
 * Builds Play Call values for the regression run endpoints under dataSets/regressionRuns. launch
 * serializes a RegressionRunSpec into the query string with regressionRunSpecBinder. Export
 * methods write every parameter, while exportToDataSet and find drop arguments at their defaults.
 * Run ids are dynamicString-encoded path segments for get and delete.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._

class ReverseStandardRegressionRunDispatcher(_prefix: => String) {

  /**
   * "" when _prefix ends in "/", otherwise "/", so joining never doubles or drops the slash before
   * "dataSets".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * A target id or name is written only when it is Some; with both None the URL is just
   * "dataSets/regressionRuns/exportToDataSet".
   */
  def exportToDataSet(targetDataSetId:Option[String] = None, targetDataSetName:Option[String] = None) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/regressionRuns/exportToDataSet" + play.core.routing.queryString(List(if(targetDataSetId == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("targetDataSetId", targetDataSetId)), if(targetDataSetName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("targetDataSetName", targetDataSetName)))))
  }

  /**
   * All five parameters are written on every call; eol goes through Play's Option binder and
   * filter through filterConditionQueryStringBinder.
   */
  def exportRecordsAsCsv(delimiter:String, replaceEolWithSpace:Boolean, eol:Option[String], filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/regressionRuns/exportAsCsv" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("delimiter", delimiter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("replaceEolWithSpace", replaceEolWithSpace)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("eol", eol)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

  def create() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/regressionRuns/new")
  }

  /**
   * Unlike the classification launch, there is no saveBinCurves flag; the spec and saveResults are
   * written on every call.
   */
  def launch(runSpec:org.velmerio.spark_ml.models.setting.RegressionRunSpec, saveResults:Boolean) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/regressionRuns/launch" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.regressionRunSpecBinder.unbind("runSpec", runSpec)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("saveResults", saveResults)))))
  }

  def get(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/regressionRuns/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * The id is encoded as one segment before "/delete", and the request is a POST.
   */
  def delete(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/regressionRuns/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/delete")
  }

  /**
   * Each of p, s and filter is dropped at 0, "-timeCreated" or an empty Seq; find(p = 1) gives
   * "dataSets/regressionRuns?p=1".
   */
  def find(p:Int = 0, s:String = "-timeCreated", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/regressionRuns" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "-timeCreated") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  /**
   * Both parameters are written on every call.
   */
  def exportRecordsAsJson(filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/regressionRuns/exportAsJson" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

}
