/*
 * Builds Play Call values for the classification run endpoints under dataSets/classificationRuns,
 * plus one feature selection endpoint directly under dataSets. launch passes a whole
 * ClassificationRunSpec in the query string through classificationRunSpecBinder. The export and
 * selection methods write every parameter, while exportToDataSet and find drop the arguments that
 * are at their defaults. Ids of single runs are dynamicString-encoded path segments.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._
import org.velmerio.ada.web.controllers.QueryStringBinders._

class ReverseStandardClassificationRunDispatcher(_prefix: => String) {

  /**
   * Returns "" when _prefix ends in "/" and "/" otherwise, so "/app" and "/app/" both lead to
   * "/app/dataSets/classificationRuns".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * All three parameters are written on every call: the run spec through
   * classificationRunSpecBinder, then both flags as true or false.
   */
  def launch(runSpec:org.velmerio.spark_ml.models.setting.ClassificationRunSpec, saveResults:Boolean, saveBinCurves:Boolean) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/classificationRuns/launch" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.classificationRunSpecBinder.unbind("runSpec", runSpec)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("saveResults", saveResults)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("saveBinCurves", saveBinCurves)))))
  }

  /**
   * The path is dataSets/selectFeaturesAsAnovaChiSquare, outside classificationRuns. All four
   * parameters are written: input names as repeated pairs, filterId through the Option binder, and
   * featuresToSelectNum in decimal.
   */
  def selectFeaturesAsAnovaChiSquare(inputFieldNames:Seq[String], outputFieldName:String, filterId:Option[reactivemongo.api.bson.BSONObjectID], featuresToSelectNum:Int) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/selectFeaturesAsAnovaChiSquare" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("inputFieldNames", inputFieldNames)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("outputFieldName", outputFieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[reactivemongo.api.bson.BSONObjectID]]].unbind("filterId", filterId)), Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("featuresToSelectNum", featuresToSelectNum)))))
  }

  /**
   * Each Option is written only when defined, so exportToDataSet() is the bare path and
   * exportToDataSet(targetDataSetName = Some("x")) gives "?targetDataSetName=x".
   */
  def exportToDataSet(targetDataSetId:Option[String] = None, targetDataSetName:Option[String] = None) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/classificationRuns/exportToDataSet" + play.core.routing.queryString(List(if(targetDataSetId == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("targetDataSetId", targetDataSetId)), if(targetDataSetName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("targetDataSetName", targetDataSetName)))))
  }

  /**
   * All five parameters are always written in declaration order; the filter list uses
   * filterConditionQueryStringBinder.
   */
  def exportRecordsAsCsv(delimiter:String, replaceEolWithSpace:Boolean, eol:Option[String], filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/classificationRuns/exportAsCsv" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("delimiter", delimiter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("replaceEolWithSpace", replaceEolWithSpace)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("eol", eol)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

  def create() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/classificationRuns/new")
  }

  def get(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/classificationRuns/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * POST to <id>/delete under classificationRuns, with the id encoded as one segment.
   */
  def delete(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/classificationRuns/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/delete")
  }

  /**
   * The sort default is "-timeCreated", so s is dropped only for that exact string. find() gives
   * "dataSets/classificationRuns", while find(s = "timeCreated") writes s=timeCreated.
   */
  def find(p:Int = 0, s:String = "-timeCreated", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/classificationRuns" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "-timeCreated") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  /**
   * Both parameters are written on every call, through filterConditionQueryStringBinder and Play's
   * Boolean binder.
   */
  def exportRecordsAsJson(filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/classificationRuns/exportAsJson" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

}
