/*
 * Builds the GET Call for the OIDC login path, joined onto the by-name prefix.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseOidcAuthController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def oidcLogin(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "loginOIDC")
  
  }

}
