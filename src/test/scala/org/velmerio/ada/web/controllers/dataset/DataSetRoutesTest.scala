/*
 * Splits each data-set Call into its path and its parsed query, and binds the query back with the
 * binders a controller uses, so an encoding and its decoding must agree. path and query cut the
 * URL at the first question mark; read binds one key and requires it present and valid. Some tests
 * compare whole URL strings to pin the order of parameters and which defaults are left out.
 */
package org.velmerio.ada.web.controllers.dataset

import org.junit.Assert.assertEquals
import org.junit.Test
import org.velmerio.ada.server.models.{AggType, CorrelationType, Filter}
import org.velmerio.ada.web.controllers.QueryStringBinders._
import org.velmerio.core.{ConditionType, FilterCondition}
import org.velmerio.core.field.FieldTypeId
import org.velmerio.play.PageOrder
import play.api.mvc.{Call, QueryStringBindable}
import play.core.parsers.FormUrlEncodedParser
import reactivemongo.api.bson.BSONObjectID

/**
 * Data-set URLs, read back as the application's controllers read them: each query parameter bound
 * by its binder gives the value the page put in.
 */
class DataSetRoutesTest {

  private val id = BSONObjectID.parse("5f1e2d3c4b5a697887766554").get
  private val otherId = BSONObjectID.parse("0123456789abcdef01234567").get
  /**
   * The value holds spaces and an ampersand; an unescaped & would split the filter parameter when
   * query parses it.
   */
  private val conditions = Seq(FilterCondition("age", ConditionType.GreaterEqual, "18 & over"))

  /**
   * Everything before the first ?, or the whole url when there is none.
   */
  private def path(call: Call) = call.url.takeWhile(_ != '?')

  /**
   * dropWhile keeps the ? and drop(1) removes it; with no ? an empty string is parsed.
   */
  private def query(call: Call) = FormUrlEncodedParser.parse(call.url.dropWhile(_ != '?').drop(1))

  private def read[T](call: Call, key: String)(implicit binder: QueryStringBindable[T]): T =
    // get on the Option throws when the key is absent, and toOption.get throws on a Left, so a
    // missing or malformed parameter fails the test rather than being compared.
    binder.bind(key, query(call)).get.toOption.get

  @Test def dataSetDispatcher(): Unit = {
    val view = routes.DataSetDispatcher.getView(id, Seq(PageOrder(2, "-age")), Seq(Left(conditions), Right(otherId)), true)
    assertEquals("/dataSets/getView", path(view))
    assertEquals(id, read[BSONObjectID](view, "dataViewId"))
    assertEquals(Seq(PageOrder(2, "-age")), read[Seq[PageOrder]](view, "tablePages")(tablePageSeqBinder))
    assertEquals(Seq(Left(conditions), Right(otherId)), read(view, "filterOrIds")(filterOrIdSeqBinder))
    // The boolean is read raw: true is written as the plain string true.
    assertEquals(Seq("true"), query(view)("filterChanged"))

    val heatmap = routes.DataSetDispatcher.calcHeatmap("x", "y", Some("v"), Some(AggType.Max), Right(id))
    // The whole Call is compared to pin the parameter order: x, y, the Some values unwrapped,
    // aggType by its name, and the Right id as a quoted string with each quote written as %22.
    assertEquals(Call("POST", "/dataSets/calcHeatmap?xFieldName=x&yFieldName=y&valueFieldName=v&aggType=Max&filterOrId=%22" +
      id.stringify + "%22"), heatmap)

    val fields = routes.DataSetDispatcher.getFields(Seq(FieldTypeId.Enum, FieldTypeId.Boolean))
    // A sequence becomes one repeated parameter per element, in order.
    assertEquals("/dataSets/fields?fieldTypeIds=Enum&fieldTypeIds=Boolean", fields.url)
    assertEquals(Seq(FieldTypeId.Enum, FieldTypeId.Boolean), read(fields, "fieldTypeIds")(fieldTypeIdsQueryStringBinder))
  }

  @Test def dataSetDispatcherLeavesDefaultsOut(): Unit = {
    // Only dataViewId is written when every other parameter keeps its default.
    assertEquals("/dataSets/getView?dataViewId=" + id.stringify, routes.DataSetDispatcher.getView(id).url)
    assertEquals("/dataSets/calcHeatmap?xFieldName=x&yFieldName=y", routes.DataSetDispatcher.calcHeatmap("x", "y").url)
    assertEquals("/dataSets/fields", routes.DataSetDispatcher.getFields().url)
    // The tab delimiter is dropped as the default; a comma is kept and encoded as %2C.
    assertEquals("/dataSets/records/exportTranSMARTData", routes.DataSetDispatcher.exportTranSMARTDataFile("\t").url)
    assertEquals("/dataSets/records/exportTranSMARTData?delimiter=%2C&replaceEolWithSpace=true",
      routes.DataSetDispatcher.exportTranSMARTDataFile(",", replaceEolWithSpace = true).url)
    // a Left with conditions is not the default and stays
    assertEquals(Left(conditions), read(routes.DataSetDispatcher.getTable(Left(conditions)), "filterOrId")(filterOrIdBinder))
  }

  @Test def dataViewDispatcher(): Unit = {
    // The id goes into the path, and correlationType into the query by its enum name.
    assertEquals(Call("POST", s"/dataSets/dataviews/addCorrelation/${id.stringify}?correlationType=Matthews"),
      routes.DataViewDispatcher.addCorrelation(id, CorrelationType.Matthews))
    val heatmap = routes.DataViewDispatcher.addHeatmap(id, "x", "y", "v", AggType.Mean)
    assertEquals(AggType.Mean, read(heatmap, "aggType")(aggTypeQueryStringBinder))
    // A Seq of field names repeats fieldNames once per element.
    assertEquals("/dataSets/dataviews/addBasicStats/" + id.stringify + "?fieldNames=a&fieldNames=b",
      routes.DataViewDispatcher.addBasicStats(id, Seq("a", "b")).url)
    assertEquals(s"/dataSets/dataviews/copy?dataViewId=${id.stringify}", routes.DataViewDispatcher.copy(id).url)
  }

  @Test def categoryDispatcher(): Unit = {
    assertEquals(Call("GET", s"/dataSets/categories/relocateToParent/${id.stringify}/${otherId.stringify}"),
      routes.CategoryDispatcher.relocateToParent(id, Some(otherId)))
    // None leaves an empty last segment, so the URL ends in a slash, the form the optional id path
    // binder reads back as None.
    assertEquals(s"/dataSets/categories/relocateToParent/${id.stringify}/", routes.CategoryDispatcher.relocateToParent(id, None).url)
    // A space in a path segment becomes %20, not + as in query values.
    assertEquals("/dataSets/categories/updateLabel/" + id.stringify + "/Blood%20pressure",
      routes.CategoryDispatcher.updateLabel(id, "Blood pressure").url)
  }

  @Test def dictionaryDispatcher(): Unit = {
    assertEquals(Call("POST", "/dataSets/dictionary/updateLabel/age/Age%20in%20years"),
      routes.DictionaryDispatcher.updateLabel("age", "Age in years"))
    // Of the positional arguments, only the ; delimiter and the conditions are read back here.
    val csv = routes.DictionaryDispatcher.exportRecordsAsCsv(";", true, None, conditions, false)
    assertEquals(conditions, read(csv, "filter")(filterConditionQueryStringBinder))
    assertEquals(Seq(";"), query(csv)("delimiter"))
  }

  @Test def filterDispatcher(): Unit = {
    val filter = Filter(Some(id), Some("adults"), conditions)
    val call = routes.FilterDispatcher.saveAjax(filter)
    // Only the path is compared; the filter query value is JSON that read decodes on the next
    // line.
    assertEquals(Call("POST", path(call)), Call("POST", "/dataSets/filters/saveAjax"))
    // The Filter keeps its id, name and conditions through the encoding and the binding.
    assertEquals(filter, read(call, "filter")(filterQueryStringBinder))
    assertEquals("/dataSets/filters?p=1", routes.FilterDispatcher.find(p = 1).url)
  }

  @Test def dataSetSettingController(): Unit = {
    // The path ends in edit/ and the data-set name is a query parameter, not a segment.
    assertEquals(Call("GET", "/dataSets/setting/edit/?dataSet=patients"), routes.DataSetSettingController.editForDataSet("patients"))
    assertEquals(s"/dataSets/setting/${id.stringify}/get", routes.DataSetSettingController.get(id).url)
  }

  @Test def dataSpaceMetaInfoController(): Unit = {
    val move = routes.DataSpaceMetaInfoController.move(id, Some(otherId))
    // Some(otherId) is written unwrapped; with None on the next line, parentId is left out
    // entirely.
    assertEquals(Call("POST", s"/dataSpaces/move?spaceId=${id.stringify}&parentId=${otherId.stringify}"), move)
    assertEquals(s"/dataSpaces/move?spaceId=${id.stringify}", routes.DataSpaceMetaInfoController.move(id, None).url)
    assertEquals("/dataSpaces/all?s=-name", routes.DataSpaceMetaInfoController.listAll("-name").url)
  }
}
