/*
 * Names a field's type, with enum labels keyed by integer code, empty by default.
 */
package org.velmerio.core.field

object FieldTypeId extends Enumeration {
  val Boolean, Enum, String, Integer, Double, Date = Value
}

case class FieldTypeSpec(
  fieldType: FieldTypeId.Value,
  enumValues: Map[Int, String] = Map()
)
