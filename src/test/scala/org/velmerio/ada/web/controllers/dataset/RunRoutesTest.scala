/*
 * Checks that the reverse routes of the four ML run dispatchers put a run spec into the query
 * string in a form the matching QueryStringBindable reads back unchanged. Each test builds a spec,
 * turns it into a Call and feeds that Call's URL through launched, naming the binder explicitly.
 * The tests also pin paths, HTTP methods and flag parameters.
 */
package org.velmerio.ada.web.controllers.dataset

import org.junit.Assert.assertEquals
import org.junit.Test
import org.velmerio.ada.web.controllers.QueryStringBinders._
import org.velmerio.spark_ml.models.setting._
import play.api.mvc.{Call, QueryStringBindable}
import play.core.parsers.FormUrlEncodedParser
import reactivemongo.api.bson.BSONObjectID

/**
 * ML-run URLs: the run spec a page launches is the one the controller binds.
 */
class RunRoutesTest {

  /**
   * Fixed ids keep the URLs deterministic; filterId fills the optional filter slot of the specs.
   */
  private val modelId = BSONObjectID.parse("5f1e2d3c4b5a697887766554").get
  private val filterId = BSONObjectID.parse("0123456789abcdef01234567").get

  /**
   * Takes everything after the first '?', parses it into a parameter map and binds the key
   * "runSpec". A missing key fails the Option get and a bind error fails the Either get, so either
   * case fails the test.
   */
  private def launched[T](call: Call)(implicit binder: QueryStringBindable[T]): T =
    binder.bind("runSpec", FormUrlEncodedParser.parse(call.url.dropWhile(_ != '?').drop(1))).get.toOption.get

  @Test def standardClassificationRuns(): Unit = {
    val spec = ClassificationRunSpec(modelId, Seq("age", "bmi"), "diabetic", Some(filterId))
    val call = routes.StandardClassificationRunDispatcher.launch(spec, true, false)
    assertEquals("POST", call.method)
    assertEquals(spec, launched(call)(classificationRunSpecBinder))
    assertEquals("/dataSets/classificationRuns/launch", call.url.takeWhile(_ != '?'))
    // Dropping the first '&'-separated piece leaves exactly the two flags, so the whole spec must
    // encode as one parameter placed before them.
    assertEquals("saveResults=true&saveBinCurves=false", call.url.split('&').drop(1).mkString("&"))
    assertEquals("/dataSets/classificationRuns/exportToDataSet?targetDataSetName=out",
      routes.StandardClassificationRunDispatcher.exportToDataSet(targetDataSetName = Some("out")).url)
  }

  @Test def standardRegressionRuns(): Unit = {
    val spec = RegressionRunSpec(modelId, Seq("age"), "bmi", None)
    assertEquals(spec, launched(routes.StandardRegressionRunDispatcher.launch(spec, false))(regressionRunSpecBinder))
    // Delete is a POST with the stringified id in the path.
    assertEquals(Call("POST", s"/dataSets/regressionRuns/${modelId.stringify}/delete"), routes.StandardRegressionRunDispatcher.delete(modelId))
  }

  @Test def temporalClassificationRuns(): Unit = {
    val spec = TemporalClassificationRunSpec(modelId, Seq("pulse"), "event", Some(filterId), "visit")
    val call = routes.TemporalClassificationRunDispatcher.launch(spec, false, true)
    assertEquals(spec, launched(call)(temporalClassificationRunSpecBinder))
    // Only the argument passed by name appears; the other find parameters keep their defaults and
    // are left out.
    assertEquals("/dataSets/temporalClassificationRuns?s=name", routes.TemporalClassificationRunDispatcher.find(s = "name").url)
  }

  @Test def temporalRegressionRuns(): Unit = {
    val spec = TemporalRegressionRunSpec(modelId, Seq("pulse"), "weight", None, "time")
    assertEquals(spec, launched(routes.TemporalRegressionRunDispatcher.launch(spec, true))(temporalRegressionRunSpecBinder))
    assertEquals("/dataSets/temporalRegressionRuns", routes.TemporalRegressionRunDispatcher.find().url)
  }
}
