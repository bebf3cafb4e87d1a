/*
 * Converts query parameters to typed values and back for the routes: BSON ids, values carried as
 * JSON, and enumeration values carried by name. JsonQueryStringBinder and EnumQueryStringBinder do
 * the general work, and the implicit vals further down instantiate them per type, each JSON binder
 * taking the Format in scope where it is built. An object's vals initialise top to bottom, so the
 * private formats have to stay above the binders that use them. Every bind reads only the first
 * value of its key and returns None when the key is absent.
 */
package org.velmerio.ada.web.controllers

import java.net.URLEncoder
import java.nio.charset.StandardCharsets.UTF_8

import org.velmerio.ada.server.models.{AggType, CorrelationType, Filter}
import org.velmerio.core.{ConditionType, FilterCondition}
import org.velmerio.core.field.FieldTypeId
import org.velmerio.play.PageOrder
import org.velmerio.spark_ml.models.VectorScalerType
import org.velmerio.spark_ml.models.setting._
import play.api.libs.json._
import play.api.mvc.QueryStringBindable
import reactivemongo.api.bson.BSONObjectID

import scala.util.Try

object QueryStringBinders {

  private def encode(s: String) = URLEncoder.encode(s, UTF_8)

  /**
   * A repeated key such as a=1&a=2 binds to 1, and an absent key or an empty value list gives
   * None.
   */
  private def firstValue(key: String, params: Map[String, Seq[String]]) =
    params.get(key).flatMap(_.headOption)

  implicit object BSONObjectIDQueryStringBinder extends QueryStringBindable[BSONObjectID] {

    /**
     * Any value that BSONObjectID.parse rejects becomes a Left naming the key and the raw value.
     */
    def bind(key: String, params: Map[String, Seq[String]]): Option[Either[String, BSONObjectID]] =
      firstValue(key, params).map(value =>
        BSONObjectID.parse(value).toEither.left.map(_ => s"Cannot parse parameter $key as BSONObjectID: $value")
      )

    def unbind(key: String, id: BSONObjectID): String = encode(key) + "=" + id.stringify
  }

  /**
   * A value passed as JSON in one parameter; in JavaScript the same value goes through JSON.stringify.
   */
  class JsonQueryStringBinder[T: Format] extends QueryStringBindable[T] {

    def bind(key: String, params: Map[String, Seq[String]]): Option[Either[String, T]] =
      firstValue(key, params).map { value =>
        // Two stages, each with its own message: text that is not JSON fails in Json.parse, so
        // filter=abc gives "Parameter filter is not JSON: abc"; valid JSON of the wrong shape
        // fails in validate and reports the JSON errors.
        Try(Json.parse(value)).toEither.left.map(_ => s"Parameter $key is not JSON: $value").flatMap(
          _.validate[T].asEither.left.map(errors => s"Cannot read parameter $key: $errors")
        )
      }

    /**
     * The value is written as compact JSON and then URL-encoded, so an empty Seq gives key=%5B%5D.
     */
    def unbind(key: String, value: T): String = encode(key) + "=" + encode(Json.stringify(Json.toJson(value)))

    /**
     * Builds the same key=JSON shape in the browser, with JSON.stringify standing in for
     * Json.toJson.
     */
    override def javascriptUnbind: String =
      """function(k,v) {return encodeURIComponent(k)+'='+encodeURIComponent(JSON.stringify(v))}"""
  }

  /**
   * An enumeration value passed by its name; an unknown name binds to a Left.
   */
  class EnumQueryStringBinder[E <: Enumeration](enumeration: E) extends QueryStringBindable[E#Value] {

    /**
     * Names are matched against toString exactly, case included, by a scan of all values, so for
     * AggType "Mean" binds and "mean" gives a Left.
     */
    def bind(key: String, params: Map[String, Seq[String]]): Option[Either[String, E#Value]] =
      firstValue(key, params).map(name =>
        enumeration.values.find(_.toString == name).toRight(s"Unknown value of parameter $key: $name")
      )

    def unbind(key: String, value: E#Value): String = encode(key) + "=" + encode(value.toString)
  }

  /**
   * A JSON value that is not a string fails in Reads.of[String]; a string that does not parse as
   * an id fails with "Invalid id: <text>".
   */
  private implicit val bsonObjectIDFormat: Format[BSONObjectID] = Format(
    Reads.of[String].flatMap(hex => Reads(_ => BSONObjectID.parse(hex).fold(_ => JsError(s"Invalid id: $hex"), JsSuccess(_)))),
    Writes(id => JsString(id.stringify))
  )

  private implicit val conditionTypeFormat: Format[ConditionType.Value] =
    Format(Reads.enumNameReads(ConditionType), Writes.enumNameWrites)

  private implicit val filterConditionFormat: Format[FilterCondition] = Json.format[FilterCondition]

  // Left are the conditions (a JSON array), Right the id of a saved filter (a JSON string)
  private implicit val filterOrIdFormat: Format[Either[Seq[FilterCondition], BSONObjectID]] = Format(
    Reads {
      // The JSON shape alone picks the side, so even [] becomes Left(Nil), and a string that is
      // not a valid id fails rather than falling back to conditions.
      case json: JsArray => json.validate[Seq[FilterCondition]].map(Left(_))
      case json => json.validate[BSONObjectID].map(Right(_))
    },
    Writes(_.fold(Json.toJson(_), Json.toJson(_)))
  )

  private implicit val filterFormat: Format[Filter] = Json.format[Filter]
  private implicit val pageOrderFormat: Format[PageOrder] = Json.format[PageOrder]

  implicit val filterConditionQueryStringBinder: QueryStringBindable[Seq[FilterCondition]] =
    new JsonQueryStringBinder[Seq[FilterCondition]]

  implicit val filterOrIdBinder: QueryStringBindable[Either[Seq[FilterCondition], BSONObjectID]] =
    new JsonQueryStringBinder[Either[Seq[FilterCondition], BSONObjectID]]

  /**
   * Binds a JSON array whose elements may mix both forms, each element read as in
   * filterOrIdFormat.
   */
  implicit val filterOrIdSeqBinder: QueryStringBindable[Seq[Either[Seq[FilterCondition], BSONObjectID]]] =
    new JsonQueryStringBinder[Seq[Either[Seq[FilterCondition], BSONObjectID]]]

  implicit val filterQueryStringBinder: QueryStringBindable[Filter] = new JsonQueryStringBinder[Filter]

  implicit val tablePageSeqBinder: QueryStringBindable[Seq[PageOrder]] = new JsonQueryStringBinder[Seq[PageOrder]]

  implicit val classificationRunSpecBinder: QueryStringBindable[ClassificationRunSpec] =
    new JsonQueryStringBinder()(Json.format[ClassificationRunSpec])

  implicit val regressionRunSpecBinder: QueryStringBindable[RegressionRunSpec] =
    new JsonQueryStringBinder()(Json.format[RegressionRunSpec])

  implicit val temporalClassificationRunSpecBinder: QueryStringBindable[TemporalClassificationRunSpec] =
    new JsonQueryStringBinder()(Json.format[TemporalClassificationRunSpec])

  implicit val temporalRegressionRunSpecBinder: QueryStringBindable[TemporalRegressionRunSpec] =
    new JsonQueryStringBinder()(Json.format[TemporalRegressionRunSpec])

  implicit val aggTypeQueryStringBinder: QueryStringBindable[AggType.Value] = new EnumQueryStringBinder(AggType)

  implicit val correlationTypeStringBinder: QueryStringBindable[CorrelationType.Value] =
    new EnumQueryStringBinder(CorrelationType)

  implicit val vectorScalerTypeQueryStringBinder: QueryStringBindable[VectorScalerType.Value] =
    new EnumQueryStringBinder(VectorScalerType)

  // the key repeats once per name, as Play's Seq binder does
  implicit val fieldTypeIdsQueryStringBinder: QueryStringBindable[Seq[FieldTypeId.Value]] =
    // bindableSeq binds each repeated value on its own, so firstValue inside the enum binder sees
    // one value at a time.
    QueryStringBindable.bindableSeq(new EnumQueryStringBinder(FieldTypeId))
}
