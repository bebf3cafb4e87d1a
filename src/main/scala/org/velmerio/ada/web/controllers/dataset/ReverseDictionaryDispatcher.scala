/*
 * Builds Play Call values for the dictionary endpoints under dataSets/dictionary. Path arguments
 * here are plain Strings, such as a field name or a String id, so Play's own PathBindable[String]
 * serves them and no PathBindables import is present. Each is encoded by dynamicString as one
 * segment. Export methods write all their parameters on every call, while find and listAll drop
 * the sort key s when it is "name".
 */
package org.velmerio.ada.web.controllers.dataset

import play.api.mvc.Call

class ReverseDictionaryDispatcher(_prefix: => String) {

  /**
   * "" when _prefix ends in "/", otherwise "/", keeping a single slash before "dataSets".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Fixed GET URL with no parameters; setDefaultLabels has the same form.
   */
  def convertLabelsToCamelCase() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dictionary/convertLabelsToCamelCase")
  }

  /**
   * Both id and label are Strings and become two separately encoded segments, so a label "First
   * visit" is sent as "First%20visit" and a label containing "/" stays in its own segment.
   */
  def updateLabel(id:String, label:String) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dictionary/updateLabel/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("id", id)) + "/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("label", label)))
  }

  /**
   * All five parameters are written on every call; the filter list goes through
   * filterConditionQueryStringBinder and the rest through Play's standard binders.
   */
  def exportRecordsAsCsv(delimiter:String, replaceEolWithSpace:Boolean, eol:Option[String], filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dictionary/exportAsCsv" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("delimiter", delimiter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("replaceEolWithSpace", replaceEolWithSpace)), Some(implicitly[play.api.mvc.QueryStringBindable[Option[String]]].unbind("eol", eol)), Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

  /**
   * edit (GET edit/<name>) and update (POST <name> directly under dataSets/dictionary) use
   * different paths for the same field name.
   */
  def edit(name:String) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dictionary/edit/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  /**
   * Dropped at defaults: p at 0, s at "name", filter when empty; find(p = 3, s = "label") gives
   * "dataSets/dictionary?p=3&s=label".
   */
  def find(p:Int = 0, s:String = "name", filter:Seq[org.velmerio.core.FilterCondition] = Nil) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dictionary" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "name") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  def save() = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dictionary/save")
  }

  def update(name:String) = {
    Call("POST", _prefix + _defaultPrefix + "dataSets/dictionary/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  /**
   * s is dropped when it is "name", so listAll() gives "dataSets/dictionary/listAll".
   */
  def listAll(s:String = "name") = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dictionary/listAll" + play.core.routing.queryString(List(if(s == "name") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  }

  /**
   * Both the filter list and tableColumnsOnly are written on every call.
   */
  def exportRecordsAsJson(filter:Seq[org.velmerio.core.FilterCondition], tableColumnsOnly:Boolean) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dictionary/exportAsJson" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)), Some(implicitly[play.api.mvc.QueryStringBindable[Boolean]].unbind("tableColumnsOnly", tableColumnsOnly)))))
  }

  def get(name:String) = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dictionary/get/" + play.core.routing.dynamicString(implicitly[play.api.mvc.PathBindable[String]].unbind("name", name)))
  }

  def setDefaultLabels() = {
    Call("GET", _prefix + _defaultPrefix + "dataSets/dictionary/setDefaultLabels")
  }

}
