/*
 * Builds Call values for saving a user message, the message event stream and the most recent
 * messages list.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseMessageController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def saveUserMessage(message:String): Call = {
    
    // message is always sent as a query parameter, even for a POST, because its entry is a Some
    // and is never skipped.
    Call("POST", _prefix + { _defaultPrefix } + "messages/saveUserMessage" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("message", message)))))
  
  }

  def eventStream(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "messages/eventStream")
  
  }

  def listMostRecent(limit:Int): Call = {
    
    // limit is always included, so listMostRecent(5) ends in "?limit=5".
    Call("GET", _prefix + { _defaultPrefix } + "message/listMostRecent" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("limit", limit)))))
  
  }

}
