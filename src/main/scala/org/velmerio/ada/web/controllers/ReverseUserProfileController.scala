/*
 * Builds Call values for the user profile page and its settings. settings and updateSettings share
 * the "profile/settings" path and differ only by GET versus POST.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseUserProfileController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def profile(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "profile")
  
  }

  def updateSettings(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "profile/settings")
  
  }

  def settings(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "profile/settings")
  
  }

}
