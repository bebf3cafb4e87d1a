/*
 * Builds Play Call values, each an HTTP method plus a URL, for the category endpoints under
 * dataSets/categories, one method per endpoint. Every URL is the by-name _prefix, then the
 * separator from _defaultPrefix, then a fixed path. Arguments follow as path segments encoded by
 * dynamicString or as a query string built by play.core.routing.queryString. No state is kept
 * between calls, and because _prefix is by-name it is evaluated again each time it is read, so a
 * prefix that changes shows up in the next URL built.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._

/**
 * _prefix is the root placed before every path; it is read twice per URL, once directly and once
 * inside _defaultPrefix.
 */
class ReverseCategoryDispatcher(_prefix: => String) {

  /**
   * Returns the separator that goes between _prefix and a path: empty when the prefix already ends
   * in a slash, one slash otherwise. With prefix "/" the list URL is "/dataSets/categories"; with
   * "/app" it is "/app/dataSets/categories", so neither "//" nor a glued "/appdataSets" can occur.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * The name becomes one path segment: PathBindable[String].unbind yields the raw text and
   * dynamicString percent-encodes it as a path segment, so "a b" is written as "a%20b" and a slash
   * in a name cannot split the segment.
   */
  def saveForName(name:String) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/categories/save/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  /**
   * The id is encoded by dynamicString, but the optional parent id is appended exactly as
   * OptionalBSONObjectIDPathBindable.unbind returns it, so how that segment looks, including for
   * None, is decided by that binder alone.
   */
  def relocateToParent(id:reactivemongo.api.bson.BSONObjectID, parentId:Option[reactivemongo.api.bson.BSONObjectID]) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/categories/relocateToParent/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/" + org.velmerio.ada.web.controllers.PathBindables.OptionalBSONObjectIDPathBindable.unbind("parentId", parentId))
  }

  /**
   * update and delete share the base path dataSets/categories/<id>; delete adds the "/delete"
   * suffix, while get uses its own get/ segment.
   */
  def update(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/categories/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def idAndNames() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/categories/idAndNames")
  }

  def create() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/categories/new")
  }

  def get(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/categories/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def delete(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/categories/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/delete")
  }

  def updateLabel(id:reactivemongo.api.bson.BSONObjectID, label:String) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/categories/updateLabel/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("label", label)))
  }

  /**
   * p, s and filter are each left out when they equal their defaults (0, "name", an empty Seq),
   * and queryString returns "" when nothing is left. find() gives "/dataSets/categories" and
   * find(p = 2) gives "/dataSets/categories?p=2". Any empty Seq equals Nil, so an empty Vector is
   * dropped too. The literals in these tests must match the parameter defaults, or default values
   * would start appearing in URLs.
   */
  def find(p:Int = 0, s:String = "name", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/categories" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "name") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  def save() = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/categories/save")
  }

  /**
   * Both parameters are always written. The id goes through BSONObjectIDQueryStringBinder, and
   * Play's Seq binder repeats the key once per element, e.g. fieldNames=a&fieldNames=b.
   */
  def addFields(categoryId:reactivemongo.api.bson.BSONObjectID, fieldNames:Seq[String]) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/categories/addFields" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("categoryId", categoryId)), Some(implicitly[play.api.mvc.QueryStringBindable[Seq[String]]].unbind("fieldNames", fieldNames)))))
  }

  def getCategoryD3Root() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/categories/getCategoryD3Root")
  }

}
