/*
 * Builds GET Call values for the application's top-level pages by joining a page path onto a
 * prefix that is read afresh on every call.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseAppController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def dataSets(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "dataSets")
  
  }

  def issues(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "issues")
  
  }

  def index(): Call = {
    
    // index uses the bare prefix, so no "/" separator is added here.
    Call("GET", _prefix)
  
  }

  def contact(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "contact")
  
  }

}
