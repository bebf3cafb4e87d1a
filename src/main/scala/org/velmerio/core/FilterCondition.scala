/*
 * Pairs a field name with one of six comparisons and a string value.
 */
package org.velmerio.core

object ConditionType extends Enumeration {
  val Equals, NotEquals, Greater, GreaterEqual, Less, LessEqual = Value
}

case class FilterCondition(
  fieldName: String,
  conditionType: ConditionType.Value,
  value: String
)
