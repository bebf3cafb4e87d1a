/*
 * Builds GET Call values for the LDAP user list, the LDAP settings and a single LDAP entry, each
 * joined onto the by-name prefix.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseLdapUserController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def listAll(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "ldap/users/all")
  
  }

  def settings(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "ldap/settings")
  
  }

  def get(id:String): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // The string id is bound with the standard String PathBindable and placed between "ldap/"
        // and "/get".
        Call("GET", _prefix + { _defaultPrefix } + "ldap/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/get")
    }
  
  }

}
