/*
 * Immutable run specifications that share a model id, input field names, one output field name and
 * an optional filter id. The temporal classification and regression variants add an order field
 * name. Classification and regression specs have identical shapes and differ only by type.
 */
package org.velmerio.spark_ml.models.setting

import reactivemongo.api.bson.BSONObjectID

case class ClassificationRunSpec(
  mlModelId: BSONObjectID,
  inputFieldNames: Seq[String],
  outputFieldName: String,
  filterId: Option[BSONObjectID]
)

case class RegressionRunSpec(
  mlModelId: BSONObjectID,
  inputFieldNames: Seq[String],
  outputFieldName: String,
  filterId: Option[BSONObjectID]
)

case class TemporalClassificationRunSpec(
  mlModelId: BSONObjectID,
  inputFieldNames: Seq[String],
  outputFieldName: String,
  filterId: Option[BSONObjectID],
  orderFieldName: String
)

case class TemporalRegressionRunSpec(
  mlModelId: BSONObjectID,
  inputFieldNames: Seq[String],
  outputFieldName: String,
  filterId: Option[BSONObjectID],
  orderFieldName: String
)
