/*
 * Builds Call values for the translation pages: list, create and save, plus per-translation
 * update, edit, get and delete, each addressed by a BSONObjectID path segment. Each URL joins the
 * by-name prefix, a "/" from _defaultPrefix when needed, and the path. find and listAll add page,
 * sort and filter only when they differ from the defaults.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseTranslationController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def update(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // update and edit produce the same URL, "translations/<id>", and only POST versus GET
        // tells them apart, so each must keep its verb.
        Call("POST", _prefix + { _defaultPrefix } + "translations/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def create(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "translations/new")
  
  }

  def edit(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("GET", _prefix + { _defaultPrefix } + "translations/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def get(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // get and delete add "/get" and "/delete" after the id segment.
        Call("GET", _prefix + { _defaultPrefix } + "translations/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)) + "/get")
    }
  
  }

  def delete(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("POST", _prefix + { _defaultPrefix } + "translations/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)) + "/delete")
    }
  
  }

  // parameters equal to their defaults are left out of the query string
  def find(p:Int = 0, s:String = "original", filter:Seq[org.velmerio.core.FilterCondition] = Nil): Call = {
    
    // find(s = "original") matches the default and gives prefix + "/translations", while find(s =
    // "name") gives ".../translations?s=name".
    Call("GET", _prefix + { _defaultPrefix } + "translations" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "original") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  
  }

  def save(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "translations/save")
  
  }

  def listAll(s:String = "original"): Call = {
    
    // With the default s, the URL ends at "translations/all" with no query string.
    Call("GET", _prefix + { _defaultPrefix } + "translations/all" + play.core.routing.queryString(List(if(s == "original") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  
  }

}
