/*
 * Builds Play Call values for the filter endpoints under dataSets/filters, one method per
 * endpoint. Ids are path segments encoded by dynamicString. find drops arguments that are at their
 * defaults. saveAjax instead carries a whole Filter model in the query string.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._

class ReverseFilterDispatcher(_prefix: => String) {

  /**
   * "" if _prefix ends in "/", else "/", so no URL gets a doubled or missing slash.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * update and delete both POST to dataSets/filters/<id>, and delete appends "/delete".
   */
  def update(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/filters/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def idAndNames() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/filters/idAndNames")
  }

  def idAndNamesAccessible() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/filters/idAndNamesAccessible")
  }

  def create() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/filters/new")
  }

  def get(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/filters/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def delete(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/filters/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/delete")
  }

  /**
   * p, s and filter are dropped at 0, "name" and an empty Seq; find() gives "dataSets/filters".
   */
  def find(p:Int = 0, s:String = "name", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/filters" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "name") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  def save() = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/filters/save")
  }

  /**
   * A POST whose only argument, a complete Filter, is serialized into the query string by
   * filterQueryStringBinder rather than sent as a path segment.
   */
  def saveAjax(filter:org.velmerio.ada.server.models.Filter) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/filters/saveAjax" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterQueryStringBinder.unbind("filter", filter)))))
  }

}
