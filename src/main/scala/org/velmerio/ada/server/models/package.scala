/*
 * Declares AggType with three values and CorrelationType with two, plus Filter, which pairs an
 * optional BSON id and an optional name with a sequence of conditions.
 */
package org.velmerio.ada.server

import org.velmerio.core.FilterCondition
import reactivemongo.api.bson.BSONObjectID

package object models {

  object AggType extends Enumeration {
    val Mean, Min, Max = Value
  }

  // the two correlations the data-set routes compute
  object CorrelationType extends Enumeration {
    val Pearson, Matthews = Value
  }

  case class Filter(
    _id: Option[BSONObjectID],
    name: Option[String],
    conditions: Seq[FilterCondition]
  )
}
