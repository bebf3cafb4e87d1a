/*
 * Builds Play Call values for the data view endpoints under dataSets/dataviews, one method per
 * endpoint. The widget-adding methods put the view id into the path and the widget settings into a
 * query string appended right after it, so URLs look like
 * "dataSets/dataviews/addScatter/<id>?xFieldName=...". None of those widget parameters has a
 * default, so each is written on every call, including Options that are None and empty Seqs. Only
 * find has defaults, and it drops them as the other list methods do.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._

/**
 * _prefix is by-name and is re-read every time a URL is built.
 */
class ReverseDataViewDispatcher(_prefix: => String) {

  /**
   * Picks "" when _prefix ends in "/", else "/", so the joined URL has exactly one slash before
   * "dataSets".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * The id is a dynamicString-encoded segment, and queryString's "?" is glued straight onto it.
   * Here valueFieldName is a plain required String and aggType a required AggType.Value written by
   * aggTypeQueryStringBinder, unlike the Option forms in the data set calcHeatmap.
   */
  def addHeatmap(dataViewId: reactivemongo.api.bson.BSONObjectID, xFieldName: String, yFieldName: String, valueFieldName: String, aggType: org.velmerio.ada.server.models.AggType.Value) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addHeatmap/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("xFieldName", xFieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("yFieldName", yFieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("valueFieldName", valueFieldName)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.aggTypeQueryStringBinder.unbind("aggType", aggType)))))
  }

  /**
   * groupFieldName has no default, so it goes through Play's Option binder on every call, None
   * included.
   */
  def addDistribution(dataViewId: reactivemongo.api.bson.BSONObjectID, fieldName: String, groupFieldName: Option[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addDistribution/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("fieldName", fieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("groupFieldName", groupFieldName)))))
  }

  /**
   * One required query parameter after the view id segment: targetFieldName.
   */
  def addIndependenceTest(dataViewId: reactivemongo.api.bson.BSONObjectID, targetFieldName: String) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addIndependenceTest/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("targetFieldName", targetFieldName)))))
  }

  /**
   * update and delete use the same base dataSets/dataviews/<id>; delete adds "/delete" and both
   * are POSTs.
   */
  def update(id: reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def idAndNames() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dataviews/idAndNames")
  }

  /**
   * The filter-or-id list is written on every call through filterOrIdSeqBinder, even when empty,
   * since this method has no default to compare against.
   */
  def saveFilter(dataViewId: reactivemongo.api.bson.BSONObjectID, filterOrIds: Seq[Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID]]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/saveFilter/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdSeqBinder.unbind("filterOrIds", filterOrIds)))))
  }

  /**
   * Separate fixed path from idAndNames; both are GET with no parameters.
   */
  def idAndNamesAccessible() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dataviews/idAndNamesAccessible")
  }

  /**
   * POST to updateAndShowView/<id>, a different path from plain update's dataSets/dataviews/<id>.
   */
  def updateAndShowView(id: reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/updateAndShowView/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * Field names are repeated per element by Play's Seq binder: fieldNames=a&fieldNames=b after the
   * id segment.
   */
  def addTableFields(dataViewId: reactivemongo.api.bson.BSONObjectID, fieldNames: Seq[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addTableFields/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("fieldNames", fieldNames)))))
  }

  def create() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dataviews/new")
  }

  /**
   * xFieldName is always written and groupFieldName goes through the Option binder whatever its
   * value.
   */
  def addLineChart(dataViewId: reactivemongo.api.bson.BSONObjectID, xFieldName: String, groupFieldName: Option[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addLineChart/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("xFieldName", xFieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("groupFieldName", groupFieldName)))))
  }

  /**
   * Same query shape as addDistribution, at addCumulativeCount/<id>.
   */
  def addCumulativeCount(dataViewId: reactivemongo.api.bson.BSONObjectID, fieldName: String, groupFieldName: Option[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addCumulativeCount/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("fieldName", fieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("groupFieldName", groupFieldName)))))
  }

  def get(id: reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dataviews/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * Two required String parameters, x then y, after the view id.
   */
  def addGridDistribution(dataViewId: reactivemongo.api.bson.BSONObjectID, xFieldName: String, yFieldName: String) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addGridDistribution/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("xFieldName", xFieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("yFieldName", yFieldName)))))
  }

  /**
   * addBasicStats, addBoxPlots, addDistributions and addCumulativeCounts share one shape: the view
   * id segment, then the field name list as repeated fieldNames pairs.
   */
  def addBasicStats(dataViewId: reactivemongo.api.bson.BSONObjectID, fieldNames: Seq[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addBasicStats/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("fieldNames", fieldNames)))))
  }

  def addBoxPlots(dataViewId: reactivemongo.api.bson.BSONObjectID, fieldNames: Seq[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addBoxPlots/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("fieldNames", fieldNames)))))
  }

  def delete(id: reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/delete")
  }

  def addDistributions(dataViewId: reactivemongo.api.bson.BSONObjectID, fieldNames: Seq[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addDistributions/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("fieldNames", fieldNames)))))
  }

  /**
   * correlationType is written by correlationTypeStringBinder, named explicitly rather than found
   * implicitly.
   */
  def addCorrelation(dataViewId: reactivemongo.api.bson.BSONObjectID, correlationType: org.velmerio.ada.server.models.CorrelationType.Value) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addCorrelation/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.correlationTypeStringBinder.unbind("correlationType", correlationType)))))
  }

  /**
   * GET to getAndShowView/<id>; its write counterpart is updateAndShowView.
   */
  def getAndShowView(id: reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dataviews/getAndShowView/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * p, s and filter are dropped at 0, "name" and an empty Seq, giving "dataSets/dataviews" for
   * find().
   */
  def find(p:Int = 0, s:String = "name", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dataviews" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "name") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  /**
   * Although named like a copy action, this is a GET with the id in the query string:
   * "dataSets/dataviews/copy?dataViewId=...".
   */
  def copy(dataViewId: reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dataviews/copy" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("dataViewId", dataViewId)))))
  }

  /**
   * Single-field form of addBoxPlots, with an optional group field that is always passed to the
   * Option binder.
   */
  def addBoxPlot(dataViewId: reactivemongo.api.bson.BSONObjectID, fieldName: String, groupFieldName: Option[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addBoxPlot/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("fieldName", fieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("groupFieldName", groupFieldName)))))
  }

  def save() = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/save")
  }

  /**
   * Plural form of addCumulativeCount: only field names, no group field.
   */
  def addCumulativeCounts(dataViewId: reactivemongo.api.bson.BSONObjectID, fieldNames: Seq[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addCumulativeCounts/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("fieldNames", fieldNames)))))
  }

  /**
   * Three parts after the id, in order: the x and y field names, then groupOrValueFieldName
   * through the Option binder.
   */
  def addScatter(dataViewId: reactivemongo.api.bson.BSONObjectID, xFieldName: String, yFieldName: String, groupOrValueFieldName: Option[String]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dataviews/addScatter/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("dataViewId", dataViewId)) + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("xFieldName", xFieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("yFieldName", yFieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("groupOrValueFieldName", groupOrValueFieldName)))))
  }

}
