package org.velmerio.core

package object util {

  /**
   * Splits a camel-case name into words, e.g. "maxIterations" gives "Max Iterations".
   */
  def toHumanReadableCamel(name: String): String =
    name.replaceAll("(?<=.)(?=\\p{Upper})", " ").capitalize
}
