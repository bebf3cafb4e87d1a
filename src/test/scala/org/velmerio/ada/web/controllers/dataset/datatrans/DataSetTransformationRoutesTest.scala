/*
 * Pins the URLs and methods that the reverse routes of DataSetTransformationController produce,
 * one assertion per action, all using one fixed id.
 */
package org.velmerio.ada.web.controllers.dataset.datatrans

import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.mvc.Call
import reactivemongo.api.bson.BSONObjectID

/**
 * Data-set transformation URLs.
 */
class DataSetTransformationRoutesTest {

  private val id = BSONObjectID.parse("5f1e2d3c4b5a697887766554").get

  @Test def transformations(): Unit = {
    assertEquals(Call("POST", s"/admin/dataSetTransformation/execute/${id.stringify}"), routes.DataSetTransformationController.execute(id))
    assertEquals(s"/admin/dataSetTransformation/${id.stringify}/get", routes.DataSetTransformationController.get(id).url)
    // Here the id travels as a query parameter rather than as a path segment.
    assertEquals(s"/admin/dataSetTransformation/copy?dataSetTransformationId=${id.stringify}",
      routes.DataSetTransformationController.copy(id).url)
    // The None third argument adds nothing to the query string.
    assertEquals("/admin/dataSetTransformation/resultDataSetIdAndName?sourceDataSetId=patients&resultNameSuffix=_norm",
      routes.DataSetTransformationController.resultDataSetIdAndName("patients", "_norm", None).url)
    // The URL has p = 1 but not s = "-timeCreated", so that sort matches the route's default and
    // is omitted.
    assertEquals("/admin/dataSetTransformation?p=1", routes.DataSetTransformationController.find(p = 1, s = "-timeCreated").url)
    assertEquals("/admin/dataSetTransformation/all?s=-name", routes.DataSetTransformationController.listAll("-name").url)
  }
}
