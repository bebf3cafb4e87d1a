/*
 * Builds Play Call values, an HTTP method with a URL, for the data-set transformation routes, so
 * server code can link to them without spelling out paths. Each method joins _prefix, the
 * separator from _defaultPrefix and a fixed path, then adds ids through the binders in
 * PathBindables or QueryStringBinders. Query parts go to play.core.routing.queryString as a list
 * of Options, and a None there leaves the parameter out.
 */
package org.velmerio.ada.web.controllers.dataset.datatrans

import play.api.mvc.Call

/**
 * Reverse routes for data-set transformations. The by-name prefix is read again on each call.
 */
class ReverseDataSetTransformationController(_prefix: => String) {

  /**
   * A prefix of "/" gives "" and URLs like /admin/dataSetTransformation/idAndNames; a prefix of
   * "/ada" gives "/" and /ada/admin/dataSetTransformation/idAndNames. _prefix is read here and
   * again in each URL expression.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  def update(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // The single catch-all case only rebinds id; dynamicString percent-escapes the segment,
        // which a hex id never needs, giving POST <prefix>admin/dataSetTransformation/<id>.
        Call("POST", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  def idAndNames(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/idAndNames")
  
  }

  def filterIdAndNames(dataSetId:String): Call = {
    
    // dataSetId is a plain String that is always sent, so an empty string still yields dataSetId=
    // in the query.
    Call("GET", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/filterIdAndNames" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("dataSetId", dataSetId)))))
  
  }

  def get(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // The action segment follows the id ("admin/dataSetTransformation/<id>/get"), as with delete.
        Call("GET", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)) + "/get")
    }
  
  }

  def delete(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // Same path shape as get, but ending in /delete and sent as POST.
        Call("POST", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)) + "/delete")
    }
  
  }

  def create(concreteClassName:String): Call = {
    
    // The path segment is new, not create, and the class name goes into the query as
    // concreteClassName=<escaped text>.
    Call("GET", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/new" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("concreteClassName", concreteClassName)))))
  
  }

  /**
   * Both strings are always sent, in this order, and Some(id) appends transformationId=<hex> after
   * them.
   */
  def resultDataSetIdAndName(sourceDataSetId:String, resultNameSuffix:String, transformationId:Option[reactivemongo.api.bson.BSONObjectID]): Call = {
    
    // None unbinds to an empty entry, which queryString drops.
    Call("GET", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/resultDataSetIdAndName" + play.core.routing.queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("sourceDataSetId", sourceDataSetId)), Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("resultNameSuffix", resultNameSuffix)), Some(play.api.mvc.QueryStringBindable.bindableOption(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder).unbind("transformationId", transformationId)))))
  
  }

  // parameters equal to their defaults are left out of the query string
  def find(p:Int = 0, s:String = "-timeCreated", filter:Seq[org.velmerio.core.FilterCondition] = Nil): Call = {
    
    // Example: find() yields just <prefix>admin/dataSetTransformation, and find(p = 2) adds ?p=2.
    // The filter test uses Seq equality, so any empty Seq, not only Nil, is left out; a non-empty
    // one goes out as filter=<URL-encoded JSON array>.
    Call("GET", _prefix + { _defaultPrefix } + "admin/dataSetTransformation" + play.core.routing.queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "-timeCreated") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(org.velmerio.ada.web.controllers.QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  
  }

  /**
   * The id goes out as dataSetTransformationId=<hex> through BSONObjectIDQueryStringBinder.
   */
  def copy(dataSetTransformationId:reactivemongo.api.bson.BSONObjectID): Call = {
    
    // The source id goes in the query string and is always present.
    Call("GET", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/copy" + play.core.routing.queryString(List(Some(org.velmerio.ada.web.controllers.QueryStringBinders.BSONObjectIDQueryStringBinder.unbind("dataSetTransformationId", dataSetTransformationId)))))
  
  }

  def save(): Call = {
    
    Call("POST", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/save")
  
  }

  def execute(id:reactivemongo.api.bson.BSONObjectID): Call = {
    
    (id: @unchecked) match {
      case (id) =>
        // Here the action word comes before the id, execute/<id>, while get and delete put theirs
        // after it.
        Call("POST", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/execute/" + play.core.routing.dynamicString(org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable.unbind("id", id)))
    }
  
  }

  /**
   * listAll() gives <prefix>admin/dataSetTransformation/all, and any other sort value adds
   * ?s=<escaped text>.
   */
  def listAll(s:String = "name"): Call = {
    
    // The default sort here is "name", unlike find's "-timeCreated".
    Call("GET", _prefix + { _defaultPrefix } + "admin/dataSetTransformation/all" + play.core.routing.queryString(List(if(s == "name") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  
  }

}
