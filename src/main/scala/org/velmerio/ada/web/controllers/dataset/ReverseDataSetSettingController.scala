/*
 * Builds Play Call values for the data set setting endpoints under dataSets/setting, pairing each
 * action with its HTTP method. Every URL is _prefix, the separator from _defaultPrefix and a fixed
 * path, with an id as a dynamicString-encoded segment or arguments in a query string. The list
 * methods drop the sort key s when it is "dataSetId", their default.
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call
import org.velmerio.ada.web.controllers.PathBindables._

class ReverseDataSetSettingController(_prefix: => String) {

  /**
   * "" if _prefix already ends in "/", else "/", so "/app" becomes "/app/dataSets/setting/...".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * update (POST) and edit (GET) share the URL dataSets/setting/<id>; only the method tells them
   * apart.
   */
  def update(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/setting/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * The path ends in "edit/" and the query string follows it directly, giving
   * "dataSets/setting/edit/?dataSet=x"; the data set name is URL-encoded by Play's String binder.
   */
  def editForDataSet(dataSet:String) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/setting/edit/" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("dataSet", dataSet)))))
  }

  /**
   * Separate POST path, update/<id>, next to update's dataSets/setting/<id>.
   */
  def updateForDataSet(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/setting/update/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  def edit(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/setting/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)))
  }

  /**
   * The id sits in the middle and "/get" comes after it, unlike the other files' get/<id> layout.
   */
  def get(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/setting/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/get")
  }

  def delete(id:reactivemongo.api.bson.BSONObjectID) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/setting/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[reactivemongo.api.bson.BSONObjectID]].unbind("id", id)) + "/delete")
  }

  /**
   * p is dropped at 0, s at "dataSetId" and filter when empty, so find() gives "dataSets/setting"
   * and find(s = "name") gives "dataSets/setting?s=name".
   */
  def find(p:Int = 0, s:String = "dataSetId", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/setting" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "dataSetId") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  def save() = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/setting/save")
  }

  /**
   * Only s is taken, and it is dropped at "dataSetId", giving "dataSets/setting/all".
   */
  def listAll(s:String = "dataSetId") = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/setting/all" + play.core.routing.queryString(List(if(s == "dataSetId") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  }

}
