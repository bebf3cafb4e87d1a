/*
 * Builds Call values for the login and logout endpoints, each as prefix, separator and a fixed
 * path. _defaultPrefix adds "/" only when the by-name prefix does not already end with one.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseAuthController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def loggedOut(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "loggedout")
  
  }

  def loginBasic(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "loginBasic")
  
  }

  def logout(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "logout")
  
  }

  def loginWithForm(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "loginForm")
  
  }

  def loginAdmin(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "loginAdmin")
  
  }

  def logoutREST(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "logoutRest")
  
  }

  def authenticate(): Call = {
    
    // Uses the same loginForm path as loginWithForm but with POST, so the verb alone tells the
    // form page apart from its submission.
    Call("POST", _prefix + { _defaultPrefix } + "loginForm")
  
  }

  def login(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "login")
  
  }

}
