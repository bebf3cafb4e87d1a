/*
 * Builds Call values for the runnable endpoints: listing and lookup, create, edit, save, copy and
 * delete, running a script by class name, and executing a stored runnable by id. Every URL is the
 * by-name prefix, then a "/" from _defaultPrefix when the prefix lacks one, then a fixed path.
 * Stored runnables are addressed by a BSONObjectID in the path, except in copy, which sends the id
 * as a query parameter. Script runs name the class in the query string, with an optional
 * finishCancelLink.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseRunnableController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def runInputScript(className:String, finishCancelLink:Option[String] = None): Call = {
    
    // className is always sent, and finishCancelLink is left out when it is None. So
    // runInputScript("a.B") gives ".../runnables/runForInput?className=a.B".
    Call("POST", _prefix + { _defaultPrefix } + "runnables/runForInput" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("className", className)), if(finishCancelLink == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("finishCancelLink", finishCancelLink)))))
  
  }

  def update(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("POST", _prefix + { _defaultPrefix } + "runnables/update/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def idAndNames(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "runnables/idAndNames")
  
  }

  def create(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "runnables/new")
  
  }

  def getScriptInputForm(className:String, finishCancelLink:Option[String] = None): Call = {
    
    // Takes the same parameters as runInputScript, but issues a GET to runnables/inputForm.
    Call("GET", _prefix + { _defaultPrefix } + "runnables/inputForm" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("className", className)), if(finishCancelLink == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("finishCancelLink", finishCancelLink)))))
  
  }

  def edit(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      // The match has one catch-all case, so it only binds id and every call reaches this line.
      case (id) =>
        Call("GET", _prefix + { _defaultPrefix } + "runnables/edit/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def get(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("GET", _prefix + { _defaultPrefix } + "runnables/get/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def delete(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("POST", _prefix + { _defaultPrefix } + "runnables/delete/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def runScript(className:String, finishCancelLink:Option[String] = None): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "runnables/run" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("className", className)), if(finishCancelLink == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("finishCancelLink", finishCancelLink)))))
  
  }

  // parameters equal to their defaults are left out of the query string
  def find(p:Int = 0, s:String = "-timeCreated", filter:Seq[org.velmerio.core.FilterCondition] = Nil): Call = {
    
    // find() gives prefix + "/runnables" and find(p = 2) gives ".../runnables?p=2". A filter
    // appears only when it is non-empty, since any empty Seq equals Nil.
    Call("GET", _prefix + { _defaultPrefix } + "runnables" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "-timeCreated") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  
  }

  def copy(runnableId:reactivemongo.api.bson.BSONObjectID): Call = {
    
    // Unlike the other id methods, copy passes the id through BSONObjectIDQueryStringBinder as the
    // runnableId parameter rather than as a path segment.
    Call("GET", _prefix + { _defaultPrefix } + "runnables/copy" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("runnableId", runnableId)))))
  
  }

  def save(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "runnables/save")
  
  }

  def getRunnableNames(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "runnables/names")
  
  }

  def execute(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // execute posts to an id path, whereas runScript names a class in the query string.
        Call("POST", _prefix + { _defaultPrefix } + "runnables/execute/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def listAll(s:String = "name"): Call = {
    
    // The default s is "name". Passing "name" explicitly also yields no query string, because only
    // the value is compared.
    Call("GET", _prefix + { _defaultPrefix } + "runnables/all" + play.core.routing.queryString(List(if(s == "name") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  
  }

}
