package org.velmerio.play.controllers

import play.api.i18n.Messages

/**
 * What a page is rendered with: its messages.
 */
case class WebContext(msg: Messages)

object WebContext {

  /**
   * Lets a template holding an implicit WebContext call one that takes implicit Messages.
   */
  implicit def webContextMessages(implicit context: WebContext): Messages = context.msg
}
