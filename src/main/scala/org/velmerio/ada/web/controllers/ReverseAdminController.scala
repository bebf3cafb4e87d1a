package org.velmerio.ada.web.controllers

/**
 * No route of the admin controller is named yet, so this holds only the prefix.
 */
class ReverseAdminController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

}
