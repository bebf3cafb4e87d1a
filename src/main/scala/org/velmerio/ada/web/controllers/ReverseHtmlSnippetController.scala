/*
 * Builds Call values for the HTML snippet pages: fixed paths for listing, creating, saving and
 * links, and paths carrying a BSONObjectID for update, edit, get and delete. Each method reads the
 * by-name prefix afresh, adds "/" through _defaultPrefix unless the prefix already ends with one,
 * then appends the path. IDs are unbound with BSONObjectIDPathBindable and passed through
 * dynamicString into the path. Page, sort and filter values go into the query string.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseHtmlSnippetController(_prefix: => String) {

  def _defaultPrefix: String = {
    // With prefix "/ada" a path becomes "/ada/htmlSnippets/new". With prefix "/" it becomes
    // "/htmlSnippets/new", which avoids a doubled slash.
    if (_prefix.endsWith("/")) "" else "/"
  }

  def update(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      // The single pattern binds every id, so this branch is always taken.
      case (id) =>
        Call("POST", _prefix + { _defaultPrefix } + "htmlSnippets/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def getHtmlLinks(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "htmlSnippets/linksAsHtml")
  
  }

  def create(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "htmlSnippets/new")
  
  }

  def edit(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("GET", _prefix + { _defaultPrefix } + "htmlSnippets/edit/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def get(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("GET", _prefix + { _defaultPrefix } + "htmlSnippets/get/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def delete(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // update and delete build the same id path, and delete adds a "/delete" suffix.
        Call("POST", _prefix + { _defaultPrefix } + "htmlSnippets/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)) + "/delete")
    }
  
  }

  // parameters equal to their defaults are left out of the query string
  def find(p:Int = 0, s:String = "snippetId", filter:Seq[org.velmerio.core.FilterCondition] = Nil): Call = {
    
    // With all defaults the query string is empty and the URL is prefix + "/htmlSnippets". Any
    // empty Seq equals Nil, so an empty filter is dropped too.
    Call("GET", _prefix + { _defaultPrefix } + "htmlSnippets" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "snippetId") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  
  }

  def save(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "htmlSnippets/save")
  
  }

  def listAll(s:String = "snippetId"): Call = {
    
    // listAll() with s left at "snippetId" ends at "htmlSnippets/all" with no "?".
    Call("GET", _prefix + { _defaultPrefix } + "htmlSnippets/all" + play.core.routing.queryString(List(if(s == "snippetId") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  
  }

}
