/*
 * Lists two vector scaling kinds, Standard and MinMax, with ordinals 0 and 1.
 */
package org.velmerio.spark_ml.models

object VectorScalerType extends Enumeration {
  val Standard, MinMax = Value
}
