/*
 * Builds Play Call values for the temporal regression run endpoints under
 * dataSets/temporalRegressionRuns. The methods match the regression run ones, but launch
 * serializes a TemporalRegressionRunSpec through temporalRegressionRunSpecBinder. Export methods
 * write all parameters, exportToDataSet and find drop arguments at their defaults, and run ids are
 * dynamicString-encoded path segments.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._

class ReverseTemporalRegressionRunDispatcher(_prefix: => String) {

  /**
   * Gives "" when _prefix ends in "/" and "/" otherwise, e.g. "/app" plus "/" plus
   * "dataSets/temporalRegressionRuns".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Both the spec and saveResults are written on every call; only the spec binder and the path
   * differ from the plain regression launch.
   */
  def launch(runSpec:org.velmerio.spark_ml.models.setting.TemporalRegressionRunSpec, saveResults:Boolean) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/temporalRegressionRuns/launch" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.temporalRegressionRunSpecBinder.unbind("runSpec", runSpec)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("saveResults", saveResults)))))
  }

  /**
   * Each Option is written only when it is Some, so exportToDataSet(Some("id1"), None) gives
   * "?targetDataSetId=id1" and the name part is left out.
   */
  def exportToDataSet(targetDataSetId:Option[String] = None, targetDataSetName:Option[String] = None) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalRegressionRuns/exportToDataSet" + play.core.routing.queryString(List(if(targetDataSetId == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("targetDataSetId", targetDataSetId)), if(targetDataSetName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("targetDataSetName", targetDataSetName)))))
  }

  /**
   * All five export settings are written on every call, in declaration order.
   */
  def exportRecordsAsCsv(delimiter:String, replaceEolWithSpace:Boolean, eol:Option[String], filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalRegressionRuns/exportAsCsv" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("delimiter", delimiter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("replaceEolWithSpace", replaceEolWithSpace)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("eol", eol)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

  def create() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalRegressionRuns/new")
  }

  /**
   * get and delete both take the run id as one encoded segment; get puts "get/" before it and
   * delete puts "/delete" after it.
   */
  def get(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalRegressionRuns/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def delete(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/temporalRegressionRuns/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/delete")
  }

  /**
   * p is dropped at 0, s at "-timeCreated" and filter when empty, so find() gives
   * "dataSets/temporalRegressionRuns" without a query string.
   */
  def find(p:Int = 0, s:String = "-timeCreated", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalRegressionRuns" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "-timeCreated") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  /**
   * The filter list and tableColumnsOnly are both written on every call, with no defaults to
   * compare against.
   */
  def exportRecordsAsJson(filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/temporalRegressionRuns/exportAsJson" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

}
