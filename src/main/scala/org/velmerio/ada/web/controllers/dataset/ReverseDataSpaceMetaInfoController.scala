/*
 * Builds Play Call values for the data space endpoints under dataSpaces, one method per endpoint.
 * Ids go into the path through the PathBindable[BSONObjectID] that the PathBindables import
 * supplies, encoded by dynamicString. move and showDataSetIds pass ids in the query string through
 * the QueryStringBinders implicits instead. List methods drop their page and sort arguments when
 * these are at their defaults, so default calls give bare paths.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._
import org.velmerio.ada.web.controllers.QueryStringBinders._

class ReverseDataSpaceMetaInfoController(_prefix: => String) {

  /**
   * "" when _prefix ends in "/", else "/": prefix "/" gives "/dataSpaces", prefix "/app" gives
   * "/app/dataSpaces".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Unlike the data set controllers, update, edit, get and delete each have their own path segment
   * (update/, edit/, get/, delete/) before the id.
   */
  def update(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSpaces/update/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def idAndNames() = {
    Call("GET", _prefix + _defaultPrefix + "dataSpaces/idAndNames")
  }

  def create() = {
    Call("GET", _prefix + _defaultPrefix + "dataSpaces/new")
  }

  /**
   * Both ids are written on every call: spaceId through BSONObjectIDQueryStringBinder and parentId
   * through Play's Option binder over BSONObjectID, so moving to no parent still passes parentId
   * to that binder.
   */
  def move(spaceId:reactivemongo.api.bson.BSONObjectID, parentId:Option[reactivemongo.api.bson.BSONObjectID]) = {
    Call("POST", _prefix + _defaultPrefix + "dataSpaces/move" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("spaceId", spaceId)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[reactivemongo.api.bson.BSONObjectID]]].unbind("parentId", parentId)))))
  }

  /**
   * The space id is sent as a query parameter rather than a path segment, e.g.
   * "dataSpaces/showDataSetIds?spaceId=...".
   */
  def showDataSetIds(spaceId:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSpaces/showDataSetIds" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("spaceId", spaceId)))))
  }

  def edit(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSpaces/edit/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def get(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSpaces/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * delete and deleteDataSet both POST an id but to different paths; which one is built decides
   * which endpoint the id is sent to.
   */
  def delete(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSpaces/delete/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def deleteDataSet(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSpaces/deleteDataSet/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * p, s and filter are dropped at 0, "name" and an empty Seq; find() gives "/dataSpaces" with no
   * trailing slash, and find(p = 1) gives "/dataSpaces?p=1".
   */
  def find(p:Int = 0, s:String = "name", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSpaces" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "name") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  def save() = {
    Call("POST", _prefix + _defaultPrefix + "dataSpaces/save")
  }

  /**
   * s is dropped when it equals "name", so listAll() gives "dataSpaces/all".
   */
  def listAll(s:String = "name") = {
    Call("GET", _prefix + _defaultPrefix + "dataSpaces/all" + play.core.routing.queryString(List(if(s == "name") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  }

}
