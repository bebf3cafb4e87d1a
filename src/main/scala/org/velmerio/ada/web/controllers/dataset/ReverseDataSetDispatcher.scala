/*
 * Builds Play Call values for the record, field, chart, correlation, table, view and export
 * endpoints under dataSets, one method per endpoint. Each URL is the by-name _prefix, the
 * separator from _defaultPrefix and a fixed path, followed by path segments encoded by
 * dynamicString or a query string that play.core.routing.queryString assembles from a list of
 * optional parts. A parameter with a default is dropped from that list when it equals the default;
 * one without a default is always written. The same method can therefore produce URLs of different
 * shapes. Project types such as the filter-or-id Either, filter condition lists and field type ids
 * are written by binders from QueryStringBinders.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._
import org.velmerio.ada.web.controllers.QueryStringBinders._

/**
 * _prefix is passed by name, so it is evaluated afresh every time a method reads it, twice for
 * each URL built.
 */
class ReverseDataSetDispatcher(_prefix: => String) {

  /**
   * Gives "" when _prefix ends in "/" and "/" otherwise: prefix "/" yields "/dataSets/table",
   * prefix "/app" yields "/app/dataSets/table".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * The field name is one path segment; dynamicString percent-encodes it, so "a b" is sent as
   * "a%20b" and a slash in a name stays inside the segment.
   */
  def getFieldTypeWithAllowedValues(fieldName:String) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/fieldTypeAndAllowedValues/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("fieldName", fieldName)))
  }

  /**
   * None of the ten parameters has a default, so all are written on every call, in declaration
   * order. Each Seq expands to one key=value pair per element, the filter list goes through
   * filterConditionQueryStringBinder and the selected ids through Play's Seq binder over
   * BSONObjectID.
   */
  def exportTableRecordsAsCsv(tableColumnNames:Seq[String], delimiter:String, replaceEolWithSpace:Boolean, eol:Option[String], filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean, useDisplayValues:Boolean, escapeStringValues:Boolean, selectedOnly:Boolean, selectedIds:Seq[reactivemongo.api.bson.BSONObjectID]) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/records/exportTableAsCsv" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("tableColumnNames", tableColumnNames)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("delimiter", delimiter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("replaceEolWithSpace", replaceEolWithSpace)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("eol", eol)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("useDisplayValues", useDisplayValues)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("escapeStringValues", escapeStringValues)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("selectedOnly", selectedOnly)), Some(implicitly[play.api.mvc.QueryStringBindable[Seq[reactivemongo.api.bson.BSONObjectID]]].unbind("selectedIds", selectedIds)))))
  }

  /**
   * xFieldName is always sent; groupFieldName only when defined and filterOrId only when it
   * differs from Left(Nil). Left(Seq.empty) also equals Left(Nil) and is dropped, while any
   * Right(id) is sent. calcLineChart("age") therefore POSTs to
   * "dataSets/calcLineChart?xFieldName=age".
   */
  def calcLineChart(xFieldName:String, groupFieldName:Option[String] = None, filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/calcLineChart" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("xFieldName", xFieldName)), if(groupFieldName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("groupFieldName", groupFieldName)), if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * Fixed GET URL with no parameters; runSeriesTransformation POSTs to a different fixed path.
   */
  def getSeriesTransformationSpec() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/getSeriesTransformationSpec")
  }

  /**
   * Here filterOrId has no default, so it is written on every call, including when it is
   * Left(Nil), unlike in the chart getters that declare one.
   */
  def getCategoriesWithFieldsAsTreeNodes(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID]) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/categoriesWithFieldsAsTreeNodes" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * Fixed GET URL; cluster is the POST endpoint and carries all the clustering inputs.
   */
  def getClusterization() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/clusterization")
  }

  /**
   * This getter and calcMatthewsCorrelations differ only in HTTP method and path. Both drop
   * filterOrId at its default, giving the bare "dataSets/matthewsCorrelations" here.
   */
  def getMatthewsCorrelations(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/matthewsCorrelations" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  def runSeriesTransformation() = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/runSeriesTransformation")
  }

  /**
   * All five parameters are required and always written, so page=0 appears in the URL even though
   * find drops a zero p. The filter-or-id value goes through filterOrIdBinder, and tableSelection
   * is written as true or false.
   */
  def generateTable(page:Int, orderBy:String, fieldNames:Seq[String], filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID], tableSelection:Boolean) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/generateTable" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("page", page)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("orderBy", orderBy)), Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("fieldNames", fieldNames)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableSelection", tableSelection)))))
  }

  /**
   * An empty fieldTypeIds, of any Seq type since it is compared with Nil, drops the parameter;
   * otherwise fieldTypeIdsQueryStringBinder writes it.
   */
  def getFieldNamesAndLabels(fieldTypeIds:Seq[org.velmerio.core.field.FieldTypeId.Value] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/fieldNamesAndLabels" + play.core.routing.queryString(List(if(fieldTypeIds == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.fieldTypeIdsQueryStringBinder.unbind("fieldTypeIds", fieldTypeIds)))))
  }

  /**
   * POST partner of getMatthewsCorrelations; the filterOrId rule is the same, so the default gives
   * a bare path.
   */
  def calcMatthewsCorrelations(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/calcMatthewsCorrelations" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * The defaults are a tab delimiter, no visit field and false, and each part is sent only when it
   * differs. The Boolean test uses !, so the parameter can only ever appear as
   * replaceEolWithSpace=true. Play's String binder URL-encodes values, so delimiter "," is written
   * as delimiter=%2C.
   */
  def exportTranSMARTDataFile(delimiter:String = "\t", visitFieldName:Option[String] = None, replaceEolWithSpace:Boolean = false) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/records/exportTranSMARTData" + play.core.routing.queryString(List(if(delimiter == "\t") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("delimiter", delimiter)), if(visitFieldName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("visitFieldName", visitFieldName)), if(!replaceEolWithSpace) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("replaceEolWithSpace", replaceEolWithSpace)))))
  }

  /**
   * Same pattern as calcLineChart: fieldName is always present, groupFieldName and filterOrId only
   * when not at their defaults.
   */
  def calcDistribution(fieldName:String, groupFieldName:Option[String] = None, filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/calcDistribution" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("fieldName", fieldName)), if(groupFieldName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("groupFieldName", groupFieldName)), if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * POST counterpart of getPearsonCorrelations, with the same rule for omitting filterOrId.
   */
  def calcPearsonCorrelations(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/calcPearsonCorrelations" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * All eight parameters are always written. dataViewId comes first, through the BSONObjectID
   * query binder, and the rest follow the table CSV export's order, without its column names and
   * selection parts.
   */
  def exportViewRecordsAsCsv(dataViewId:reactivemongo.api.bson.BSONObjectID, delimiter:String, replaceEolWithSpace:Boolean, eol:Option[String], filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean, useDisplayValues:Boolean, escapeStringValues:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/records/exportViewAsCsv" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("dataViewId", dataViewId)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("delimiter", delimiter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("replaceEolWithSpace", replaceEolWithSpace)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("eol", eol)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("useDisplayValues", useDisplayValues)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("escapeStringValues", escapeStringValues)))))
  }

  /**
   * POST partner of getIndependenceTest; the default filterOrId gives the bare
   * "dataSets/testIndependence".
   */
  def testIndependence(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/testIndependence" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * GET page for the line chart; calcLineChart is the POST that carries the field names.
   */
  def getLineChart(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/lineChart" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * Two path segments, id then field name, each encoded separately by dynamicString, so a field
   * name with "/" becomes %2F and cannot be read as a third segment.
   */
  def getFieldValue(id:reactivemongo.api.bson.BSONObjectID, fieldName:String) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/fieldValue/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("fieldName", fieldName)))
  }

  /**
   * GET counterpart of calcPearsonCorrelations, with the same filterOrId omission.
   */
  def getPearsonCorrelations(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/pearsonCorrelations" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * Fixed GET URL; runSeriesProcessing is the matching POST at its own path.
   */
  def getSeriesProcessingSpec() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/getSeriesProcessingSpec")
  }

  /**
   * dataViewId is always written. tablePages and filterOrIds are written only when non-empty, and
   * filterChanged only when true. getView(id) carries just the dataViewId pair, and getView(id,
   * filterChanged = true) adds "&filterChanged=true".
   */
  def getView(dataViewId:reactivemongo.api.bson.BSONObjectID, tablePages:Seq[org.velmerio.play.PageOrder] = Nil, filterOrIds:Seq[Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID]] = Nil, filterChanged:Boolean = false) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/getView" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("dataViewId", dataViewId)), if(tablePages == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.tablePageSeqBinder.unbind("tablePages", tablePages)), if(filterOrIds == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdSeqBinder.unbind("filterOrIds", filterOrIds)), if(!filterChanged) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("filterChanged", filterChanged)))))
  }

  /**
   * Parts come in a fixed order: x and y field names always, then valueFieldName, aggType and
   * filterOrId only when they differ from None, None and Left(Nil). aggType uses Play's Option
   * binder, so an implicit QueryStringBindable for AggType.Value must be in scope for this to
   * compile.
   */
  def calcHeatmap(xFieldName:String, yFieldName:String, valueFieldName:Option[String] = None, aggType:Option[org.velmerio.ada.server.models.AggType.Value] = None, filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/calcHeatmap" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("xFieldName", xFieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("yFieldName", yFieldName)), if(valueFieldName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("valueFieldName", valueFieldName)), if(aggType == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[org.velmerio.ada.server.models.AggType.Value]]].unbind("aggType", aggType)), if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * The record lookup lives under dataSets/records/get/, not dataSets/get/; the id is encoded as
   * one path segment.
   */
  def get(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/records/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * filterOrIds holds several filter-or-id values and goes through filterOrIdSeqBinder; with an
   * empty Seq the URL is just "dataSets/getDefaultView".
   */
  def getDefaultView(filterOrIds:Seq[Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID]] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/getDefaultView" + play.core.routing.queryString(List(if(filterOrIds == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdSeqBinder.unbind("filterOrIds", filterOrIds)))))
  }

  def getField(fieldName:String) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/field/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("fieldName", fieldName)))
  }

  /**
   * With the default Left(Nil) the URL is "dataSets/table"; any other value, including a Right id,
   * is written by filterOrIdBinder.
   */
  def getTable(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/table" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * All three parameters are required and written on every call; totalCount is written in decimal,
   * e.g. totalCount=0.
   */
  def getNewFilterViewElementsAndWidgetsCallback(dataViewId:reactivemongo.api.bson.BSONObjectID, tableOrder:String, totalCount:Int) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/newFilterViewElementsAndWidgetsCallback" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("dataViewId", dataViewId)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("tableOrder", tableOrder)), Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("totalCount", totalCount)))))
  }

  /**
   * All five parameters are written on every call. mlModelId uses BSONObjectIDQueryStringBinder
   * directly, while filterId, featuresNormalizationType and pcaDims go through Play's Option
   * binder over their element types.
   */
  def cluster(mlModelId:reactivemongo.api.bson.BSONObjectID, inputFieldNames:Seq[String], filterId:Option[reactivemongo.api.bson.BSONObjectID], featuresNormalizationType:Option[org.velmerio.spark_ml.models.VectorScalerType.Value], pcaDims:Option[Int]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/cluster" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("mlModelId", mlModelId)), Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("inputFieldNames", inputFieldNames)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[reactivemongo.api.bson.BSONObjectID]]].unbind("filterId", filterId)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[org.velmerio.spark_ml.models.VectorScalerType.Value]]].unbind("featuresNormalizationType", featuresNormalizationType)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[Int]]].unbind("pcaDims", pcaDims)))))
  }

  /**
   * GET page for cumulative counts; the default filterOrId is dropped from the URL.
   */
  def getCumulativeCount(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/cumulativeCount" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * POST with fieldName always present; groupFieldName and filterOrId are added only when not at
   * their defaults.
   */
  def calcCumulativeCount(fieldName:String, groupFieldName:Option[String] = None, filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/calcCumulativeCount" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("fieldName", fieldName)), if(groupFieldName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("groupFieldName", groupFieldName)), if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * GET partner of testIndependence, at a path that keeps its get prefix:
   * "dataSets/getIndependenceTest".
   */
  def getIndependenceTest(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/getIndependenceTest" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * fieldName is always written; filterOrIds only when non-empty, and an empty Vector equals Nil,
   * so it is dropped as well.
   */
  def calcComparison(fieldName:String, filterOrIds:Seq[Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID]] = Nil) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/calcComparison" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("fieldName", fieldName)), if(filterOrIds == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdSeqBinder.unbind("filterOrIds", filterOrIds)))))
  }

  /**
   * In this file s defaults to "" rather than a field name, so find() and find(s = "") both give
   * the bare "dataSets/records".
   */
  def find(p:Int = 0, s:String = "", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/records" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  /**
   * Same fieldTypeIds rule as getFieldNamesAndLabels, but targets "dataSets/fields".
   */
  def getFields(fieldTypeIds:Seq[org.velmerio.core.field.FieldTypeId.Value] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/fields" + play.core.routing.queryString(List(if(fieldTypeIds == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.fieldTypeIdsQueryStringBinder.unbind("fieldTypeIds", fieldTypeIds)))))
  }

  /**
   * Same omission rules as exportTranSMARTDataFile; only the path differs.
   */
  def exportTranSMARTMappingFile(delimiter:String = "\t", visitFieldName:Option[String] = None, replaceEolWithSpace:Boolean = false) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/records/exportTranSMARTMapping" + play.core.routing.queryString(List(if(delimiter == "\t") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("delimiter", delimiter)), if(visitFieldName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("visitFieldName", visitFieldName)), if(!replaceEolWithSpace) None else Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("replaceEolWithSpace", replaceEolWithSpace)))))
  }

  /**
   * x and y field names are always written; groupFieldName and filterOrId only when not at their
   * defaults.
   */
  def calcScatter(xFieldName:String, yFieldName:String, groupFieldName:Option[String] = None, filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/calcScatter" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("xFieldName", xFieldName)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("yFieldName", yFieldName)), if(groupFieldName == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("groupFieldName", groupFieldName)), if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * All four parameters are written on every call: the view id, the filter list through
   * filterConditionQueryStringBinder, and both flags as true or false.
   */
  def exportViewRecordsAsJson(dataViewId:reactivemongo.api.bson.BSONObjectID, filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean, useDisplayValues:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/records/exportViewAsJson" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("dataViewId", dataViewId)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("useDisplayValues", useDisplayValues)))))
  }

  def getNewFilter() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/newFilter")
  }

  def getScatter(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/scatter" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * POST to a bare URL; nothing is put in the query string.
   */
  def getWidgets() = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/getWidgets")
  }

  def runSeriesProcessing() = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/runSeriesProcessing")
  }

  /**
   * Same always-written parts as generateTable, without tableSelection, at its own path.
   */
  def generateTableWithFilter(page:Int, orderBy:String, fieldNames:Seq[String], filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/generateTableWithFilter" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("page", page)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("orderBy", orderBy)), Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("fieldNames", fieldNames)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * Every parameter has a default and each is dropped when it equals it: Left(Nil), "", an empty
   * Seq, None and None. findCustom(limit = Some(10)) gives "dataSets/records/findCustom?limit=10",
   * and projection expands to one projection pair per field name.
   */
  def findCustom(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil), orderBy:String = "", projection:Seq[String] = Nil, limit:Option[Int] = None, skip:Option[Int] = None) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/records/findCustom" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)), if(orderBy == "") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("orderBy", orderBy)), if(projection == Nil) None else Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("projection", projection)), if(limit == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[Int]]].unbind("limit", limit)), if(skip == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[Int]]].unbind("skip", skip)))))
  }

  def getHeatmap(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/heatmap" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

  /**
   * GET partner of calcComparison, taking only the filter-or-id list, which is dropped when empty.
   */
  def getComparison(filterOrIds:Seq[Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID]] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/comparison" + play.core.routing.queryString(List(if(filterOrIds == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdSeqBinder.unbind("filterOrIds", filterOrIds)))))
  }

  /**
   * None of the five parameters has a default, so each is passed to its binder on every call,
   * oldCountDiff through Play's Option binder even when it is None.
   */
  def getViewElementsAndWidgetsCallback(dataViewId:reactivemongo.api.bson.BSONObjectID, tableOrder:String, filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID], oldCountDiff:Option[Int], tableSelection:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/viewElementsAndWidgetsCallback" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("dataViewId", dataViewId)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("tableOrder", tableOrder)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[Int]]].unbind("oldCountDiff", oldCountDiff)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableSelection", tableSelection)))))
  }

  /**
   * All six parameters are written on every call; this mirrors the table CSV export without its
   * delimiter and end-of-line options.
   */
  def exportTableRecordsAsJson(tableColumnNames:Seq[String], filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean, useDisplayValues:Boolean, selectedOnly:Boolean, selectedIds:Seq[reactivemongo.api.bson.BSONObjectID]) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/records/exportTableAsJson" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("tableColumnNames", tableColumnNames)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("useDisplayValues", useDisplayValues)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("selectedOnly", selectedOnly)), Some(implicitly[play.api.mvc.QueryStringBindable[Seq[reactivemongo.api.bson.BSONObjectID]]].unbind("selectedIds", selectedIds)))))
  }

  /**
   * With the default filterOrId the URL is "dataSets/distribution"; calcDistribution is the POST
   * that carries the field names.
   */
  def getDistribution(filterOrId:Either[Seq[org.velmerio.core.FilterCondition],reactivemongo.api.bson.BSONObjectID] = Left(Nil)) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/distribution" + play.core.routing.queryString(List(if(filterOrId == Left(Nil)) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterOrIdBinder.unbind("filterOrId", filterOrId)))))
  }

}
