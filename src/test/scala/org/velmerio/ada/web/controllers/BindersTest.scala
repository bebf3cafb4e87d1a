/*
 * Checks the path and query-string binders only through their bind and unbind methods. roundTrip
 * unbinds a value, parses the text as a form body, the shape a request gives, and binds it back.
 * bindRaw feeds hand-written strings to pin which formats each binder accepts or rejects. The
 * fixed id and conditions are shared by every test and never changed.
 */
package org.velmerio.ada.web.controllers

import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test
import org.velmerio.ada.server.models.{AggType, CorrelationType, Filter}
import org.velmerio.ada.web.controllers.PathBindables._
import org.velmerio.ada.web.controllers.QueryStringBinders._
import org.velmerio.core.{ConditionType, FilterCondition}
import org.velmerio.core.field.FieldTypeId
import org.velmerio.play.PageOrder
import org.velmerio.spark_ml.models.VectorScalerType
import play.api.mvc.QueryStringBindable
import play.core.parsers.FormUrlEncodedParser
import reactivemongo.api.bson.BSONObjectID

/**
 * Each binder gives back what it was given, and a malformed value binds to a Left, never a throw.
 */
class BindersTest {

  /**
   * The Try's get throws when the string does not parse, failing the construction of the test
   * instance.
   */
  private val id = BSONObjectID.parse("5f1e2d3c4b5a697887766554").get
  /**
   * The first value mixes an apostrophe, double quotes and braces, so the round trip shows that
   * the JSON encoding escapes them inside a query value.
   */
  private val conditions = Seq(
    FilterCondition("name", ConditionType.NotEquals, "O'Neil \"Jr\" {x}"),
    FilterCondition("age", ConditionType.Less, "7"))

  private def roundTrip[T](binder: QueryStringBindable[T], value: T): Unit =
    // FormUrlEncodedParser decodes the percent escapes into Map(k -> Seq(...)), the map bind
    // receives from a request, so a lossy encoding or a wrong key fails the equality.
    assertEquals(Some(Right(value)), binder.bind("k", FormUrlEncodedParser.parse(binder.unbind("k", value))))

  /**
   * Skips unbind and gives bind the decoded strings directly; several values make a repeated
   * parameter.
   */
  private def bindRaw[T](binder: QueryStringBindable[T], values: String*) = binder.bind("k", Map("k" -> values))

  @Test def pathBindersRoundTrip(): Unit = {
    assertEquals(Right(id), BSONObjectIDPathBindable.bind("id", BSONObjectIDPathBindable.unbind("id", id)))
    // An absent optional id unbinds to an empty segment, and an empty segment binds back to None.
    assertEquals("", OptionalBSONObjectIDPathBindable.unbind("parentId", None))
    assertEquals(Right(None), OptionalBSONObjectIDPathBindable.bind("parentId", ""))
    assertEquals(Right(Some(id)), OptionalBSONObjectIDPathBindable.bind("parentId", id.stringify))
  }

  @Test def malformedPathValuesBindToLeft(): Unit = {
    // A truncated 8-digit id and an empty segment both bind to Left; only the optional binder
    // reads empty as None.
    assertTrue(BSONObjectIDPathBindable.bind("id", "5f1e2d3c").isLeft)
    assertTrue(BSONObjectIDPathBindable.bind("id", "").isLeft)
    assertTrue(OptionalBSONObjectIDPathBindable.bind("parentId", "not-an-id").isLeft)
  }

  @Test def queryBindersRoundTrip(): Unit = {
    roundTrip(BSONObjectIDQueryStringBinder, id)
    roundTrip(filterConditionQueryStringBinder, conditions)
    // An empty condition list has to survive the trip too.
    roundTrip(filterConditionQueryStringBinder, Nil)
    roundTrip(filterOrIdBinder, Left(conditions))
    roundTrip(filterOrIdBinder, Right(id))
    // A mixed sequence keeps its order and each element's Left or Right side.
    roundTrip(filterOrIdSeqBinder, Seq(Right(id), Left(conditions)))
    roundTrip(filterQueryStringBinder, Filter(None, None, conditions))
    roundTrip(tablePageSeqBinder, Seq(PageOrder(0, "name"), PageOrder(4, "-age")))
    roundTrip(aggTypeQueryStringBinder, AggType.Min)
    roundTrip(correlationTypeStringBinder, CorrelationType.Pearson)
    roundTrip(vectorScalerTypeQueryStringBinder, VectorScalerType.MinMax)
    // Several ids bind from repeated parameters of the same key.
    roundTrip(fieldTypeIdsQueryStringBinder, Seq(FieldTypeId.Date, FieldTypeId.Double))
  }

  @Test def filterOrIdIsAnArrayOrAnIdString(): Unit = {
    // A quoted string binds to Right(id) and a JSON array to Left; Right(id) unbinds to the quoted
    // id, with each quote encoded as %22.
    assertEquals(Some(Right(Right(id))), bindRaw(filterOrIdBinder, "\"" + id.stringify + "\""))
    assertEquals(Some(Right(Left(Nil))), bindRaw(filterOrIdBinder, "[]"))
    assertEquals("k=%22" + id.stringify + "%22", filterOrIdBinder.unbind("k", Right(id)))
  }

  @Test def malformedQueryValuesBindToLeft(): Unit = {
    assertTrue(bindRaw(BSONObjectIDQueryStringBinder, "xyz").get.isLeft)
    assertTrue(bindRaw(filterConditionQueryStringBinder, "[{\"fieldName\":").get.isLeft)
    // Well-formed JSON still fails when conditionType names no ConditionType value, here Like.
    assertTrue(bindRaw(filterConditionQueryStringBinder, "[{\"fieldName\":\"a\",\"conditionType\":\"Like\",\"value\":\"1\"}]").get.isLeft)
    assertTrue(bindRaw(filterOrIdBinder, "\"xyz\"").get.isLeft)
    // An object is neither an array nor a string, so it binds to Left and does not throw.
    assertTrue(bindRaw(filterOrIdBinder, "{}").get.isLeft)
    assertTrue(bindRaw(tablePageSeqBinder, "[{\"page\":\"one\",\"orderBy\":\"name\"}]").get.isLeft)
    assertTrue(bindRaw(filterQueryStringBinder, "{\"_id\":\"xyz\",\"conditions\":[]}").get.isLeft)
    assertTrue(bindRaw(aggTypeQueryStringBinder, "Median").get.isLeft)
    // Enum names match case-sensitively: Pearson round-trips but pearson is rejected.
    assertTrue(bindRaw(correlationTypeStringBinder, "pearson").get.isLeft)
    // One bad value among the repeated parameters makes the whole sequence a Left, though Enum
    // alone is valid.
    assertTrue(bindRaw(fieldTypeIdsQueryStringBinder, "Enum", "Json").get.isLeft)
  }

  @Test def absentParameterBindsToNone(): Unit = {
    // None means the key is missing altogether, unlike Some(Left) for a bad value; a different key
    // in the map does not count as present.
    assertEquals(None, BSONObjectIDQueryStringBinder.bind("k", Map.empty))
    assertEquals(None, filterOrIdBinder.bind("k", Map("other" -> Seq("[]"))))
    assertEquals(None, aggTypeQueryStringBinder.bind("k", Map.empty))
  }
}
