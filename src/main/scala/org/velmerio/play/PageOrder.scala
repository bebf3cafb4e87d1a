/*
 * Holds a page number and the ordering key as a string.
 */
package org.velmerio.play

case class PageOrder(page: Int, orderBy: String)
