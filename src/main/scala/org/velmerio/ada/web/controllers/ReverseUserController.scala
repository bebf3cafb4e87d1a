/*
 * Builds Call values for user management: list, lookup by id, create, edit, save, update and
 * delete, plus setting a password, copying permissions and listing users by permission prefix.
 * Each URL joins the by-name prefix, a "/" from _defaultPrefix when the prefix lacks one, and the
 * path. User ids placed in paths pass through BSONObjectIDPathBindable. Ids sent as query
 * parameters use BSONObjectIDQueryStringBinder instead.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

class ReverseUserController(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def update(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // update and delete both POST to "users/<id>/..." and differ only by the last segment.
        Call("POST", _prefix + { _defaultPrefix } + "users/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)) + "/update")
    }
  
  }

  def idAndNames(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "users/idAndNames")
  
  }

  def create(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "users/new")
  
  }

  def edit(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("GET", _prefix + { _defaultPrefix } + "users/edit/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def get(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("GET", _prefix + { _defaultPrefix } + "users/get/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def delete(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        Call("POST", _prefix + { _defaultPrefix } + "users/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)) + "/delete")
    }
  
  }

  // parameters equal to their defaults are left out of the query string
  def find(p:Int = 0, s:String = "userId", filter:Seq[org.velmerio.core.FilterCondition] = Nil): Call = {
    
    // find() yields prefix + "/users", while find(p = 1, s = "email") yields
    // ".../users?p=1&s=email". Parameters keep the order p, s, filter.
    Call("GET", _prefix + { _defaultPrefix } + "users" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "userId") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  
  }

  def copyPermissions(sourceUserId:reactivemongo.api.bson.BSONObjectID, targetUserId:reactivemongo.api.bson.BSONObjectID): Call = {
    
    // Both ids are always included, source first and then target, as sourceUserId and
    // targetUserId.
    Call("POST", _prefix + { _defaultPrefix } + "users/copyPermissions" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("sourceUserId", sourceUserId)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("targetUserId", targetUserId)))))
  
  }

  def save(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "users/save")
  
  }

  def setPassword(userId:reactivemongo.api.bson.BSONObjectID, password:String): Call = {
    
    // userId and password are both always placed in the query string, with userId first.
    Call("POST", _prefix + { _defaultPrefix } + "users/setPassword" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("userId", userId)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("password", password)))))
  
  }

  def listAll(s:String = "userId"): Call = {
    
    // listAll() and listAll("userId") give the same URL, because only the value is compared with
    // the default.
    Call("GET", _prefix + { _defaultPrefix } + "users/all" + play.core.routing.queryString(List(if(s == "userId") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  
  }

  def listUsersForPermissionPrefix(permissionPrefix:Option[String] = None): Call = {
    
    // permissionPrefix is omitted when it is None, and Some("a") adds "?permissionPrefix=a".
    Call("GET", _prefix + { _defaultPrefix } + "users/listUsersForPermissionPrefix" + play.core.routing.queryString(List(if(permissionPrefix == None) None else Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("permissionPrefix", permissionPrefix)))))
  
  }

}
