/*
 * Builds Play Call values, each an HTTP method plus a URL, for the classifier, clustering and
 * regressor endpoints, all placed under a path prefix. The three classes expose the same eight
 * route builders and differ only in their path segment. Each builder joins the prefix, the
 * separator from _defaultPrefix and a fixed path. An id is unbound through
 * BSONObjectIDPathBindable into a path segment. Optional query parameters that equal their
 * defaults are dropped, and queryString joins whatever remains. The only state is the by-name
 * prefix, which is read again on every call.
 */
package org.velmerio.ada.web.controllers.ml

import reactivemongo.api.bson.BSONObjectID
import org.velmerio.ada.web.controllers.QueryStringBinders
import org.velmerio.core.FilterCondition
import org.velmerio.ada.web.controllers.PathBindables.BSONObjectIDPathBindable
import play.api.mvc.Call
import play.core.routing.ReverseRouteContext
import play.core.routing.queryString
import play.core.routing.dynamicString

import scala.language.reflectiveCalls

/**
 * Route builders for the "ml/classifiers" paths; _prefix is by-name, so each builder reads it
 * twice, once directly and once inside _defaultPrefix.
 */
class ReverseClassifierController(_prefix: => String) {

  /**
   * Adds a slash only when the prefix lacks one: prefix "/app" gives "/" and so
   * "/app/ml/classifiers/idAndNames", while prefix "/" gives "" and so
   * "/ml/classifiers/idAndNames".
   */
  def _defaultPrefix: String = { if (_prefix.endsWith("/")) "" else "/" }

  def update(id:BSONObjectID): Call = {
    import ReverseRouteContext.empty
    // update and delete are both POST on the same id path and differ only by the trailing
    // "/delete". dynamicString percent-encodes the unbound id so it stays within one path segment.
    Call("POST", _prefix + { _defaultPrefix } + "ml/classifiers/" + dynamicString(BSONObjectIDPathBindable.unbind("id", id)))
  }

  def idAndNames(): Call = {
    import ReverseRouteContext.empty
    Call("GET", _prefix + { _defaultPrefix } + "ml/classifiers/idAndNames")
  }

  /**
   * get puts the id after a literal "get/" segment, unlike update and delete, where the id follows
   * the base path directly.
   */
  def get(id:BSONObjectID): Call = {
    import ReverseRouteContext.empty
    Call("GET", _prefix + { _defaultPrefix } + "ml/classifiers/get/" + dynamicString(BSONObjectIDPathBindable.unbind("id", id)))
  }

  def delete(id:BSONObjectID): Call = {
    import ReverseRouteContext.empty
    Call("POST", _prefix + { _defaultPrefix } + "ml/classifiers/" + dynamicString(BSONObjectIDPathBindable.unbind("id", id)) + "/delete")
  }

  def create(concreteClassName:String): Call = {
    import ReverseRouteContext.empty
    // concreteClassName is wrapped in Some unconditionally, so it always appears, giving
    // "ml/classifiers/new?concreteClassName=..." even for an empty string.
    Call("GET", _prefix + { _defaultPrefix } + "ml/classifiers/new" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("concreteClassName", concreteClassName)))))
  }

  // parameters equal to their defaults are left out of the query string
  def find(p:Int = 0, s:String = "concreteClass", filter:Seq[FilterCondition] = Nil): Call = {
    import ReverseRouteContext.empty
    // Each parameter becomes None when it equals its default: find() yields bare "ml/classifiers",
    // and find(p = 2) yields "ml/classifiers?p=2". An empty filter sequence of any Seq type
    // compares equal to Nil, so it is also left out.
    Call("GET", _prefix + { _defaultPrefix } + "ml/classifiers" + queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "concreteClass") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  def save(): Call = {
    import ReverseRouteContext.empty
    Call("POST", _prefix + { _defaultPrefix } + "ml/classifiers/save")
  }

  /**
   * The sort parameter s defaults to "concreteClass", the same default that find uses.
   */
  def listAll(s:String = "concreteClass"): Call = {
    import ReverseRouteContext.empty
    // listAll() with the default sort gives "ml/classifiers/all" with no query string, and
    // listAll("name") gives "ml/classifiers/all?s=name".
    Call("GET", _prefix + { _defaultPrefix } + "ml/classifiers/all" + queryString(List(if(s == "concreteClass") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  }

}

/**
 * Same builders as the classifier class, but under the singular segment "ml/clustering", so URLs
 * read "ml/clustering/save" rather than a plural form.
 */
class ReverseClusteringController(_prefix: => String) {

  def _defaultPrefix: String = { if (_prefix.endsWith("/")) "" else "/" }

  def update(id:BSONObjectID): Call = {
    import ReverseRouteContext.empty
    Call("POST", _prefix + { _defaultPrefix } + "ml/clustering/" + dynamicString(BSONObjectIDPathBindable.unbind("id", id)))
  }

  def idAndNames(): Call = {
    import ReverseRouteContext.empty
    Call("GET", _prefix + { _defaultPrefix } + "ml/clustering/idAndNames")
  }

  def get(id:BSONObjectID): Call = {
    import ReverseRouteContext.empty
    Call("GET", _prefix + { _defaultPrefix } + "ml/clustering/get/" + dynamicString(BSONObjectIDPathBindable.unbind("id", id)))
  }

  def delete(id:BSONObjectID): Call = {
    import ReverseRouteContext.empty
    Call("POST", _prefix + { _defaultPrefix } + "ml/clustering/" + dynamicString(BSONObjectIDPathBindable.unbind("id", id)) + "/delete")
  }

  def create(concreteClassName:String): Call = {
    import ReverseRouteContext.empty
    Call("GET", _prefix + { _defaultPrefix } + "ml/clustering/new" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("concreteClassName", concreteClassName)))))
  }

  // parameters equal to their defaults are left out of the query string
  def find(p:Int = 0, s:String = "concreteClass", filter:Seq[FilterCondition] = Nil): Call = {
    import ReverseRouteContext.empty
    // Same default-dropping rule as the classifier find: only a non-zero p, an s other than
    // "concreteClass" or a non-empty filter reaches the query string.
    Call("GET", _prefix + { _defaultPrefix } + "ml/clustering" + queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "concreteClass") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  def save(): Call = {
    import ReverseRouteContext.empty
    Call("POST", _prefix + { _defaultPrefix } + "ml/clustering/save")
  }

  def listAll(s:String = "concreteClass"): Call = {
    import ReverseRouteContext.empty
    Call("GET", _prefix + { _defaultPrefix } + "ml/clustering/all" + queryString(List(if(s == "concreteClass") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  }

}

/**
 * Same builders again, under the segment "ml/regressors".
 */
class ReverseRegressorController(_prefix: => String) {

  def _defaultPrefix: String = { if (_prefix.endsWith("/")) "" else "/" }

  def update(id:BSONObjectID): Call = {
    import ReverseRouteContext.empty
    Call("POST", _prefix + { _defaultPrefix } + "ml/regressors/" + dynamicString(BSONObjectIDPathBindable.unbind("id", id)))
  }

  def idAndNames(): Call = {
    import ReverseRouteContext.empty
    Call("GET", _prefix + { _defaultPrefix } + "ml/regressors/idAndNames")
  }

  def get(id:BSONObjectID): Call = {
    import ReverseRouteContext.empty
    Call("GET", _prefix + { _defaultPrefix } + "ml/regressors/get/" + dynamicString(BSONObjectIDPathBindable.unbind("id", id)))
  }

  def delete(id:BSONObjectID): Call = {
    import ReverseRouteContext.empty
    // The delete URL for an id is the update URL with "/delete" appended, so both routes must keep
    // the same id encoding.
    Call("POST", _prefix + { _defaultPrefix } + "ml/regressors/" + dynamicString(BSONObjectIDPathBindable.unbind("id", id)) + "/delete")
  }

  def create(concreteClassName:String): Call = {
    import ReverseRouteContext.empty
    Call("GET", _prefix + { _defaultPrefix } + "ml/regressors/new" + queryString(List(Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("concreteClassName", concreteClassName)))))
  }

  // parameters equal to their defaults are left out of the query string
  def find(p:Int = 0, s:String = "concreteClass", filter:Seq[FilterCondition] = Nil): Call = {
    import ReverseRouteContext.empty
    // The filter is encoded by the shared filterConditionQueryStringBinder, the same binder the
    // other two find builders use.
    Call("GET", _prefix + { _defaultPrefix } + "ml/regressors" + queryString(List(if(p == 0) None else Some(implicitly[play.api.mvc.QueryStringBindable[Int]].unbind("p", p)), if(s == "concreteClass") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)), if(filter == Nil) None else Some(QueryStringBinders.filterConditionQueryStringBinder.unbind("filter", filter)))))
  }

  def save(): Call = {
    import ReverseRouteContext.empty
    Call("POST", _prefix + { _defaultPrefix } + "ml/regressors/save")
  }

  def listAll(s:String = "concreteClass"): Call = {
    import ReverseRouteContext.empty
    // As in the other classes, listAll omits s when it equals the default, so the bare path stands
    // for the default sort.
    Call("GET", _prefix + { _defaultPrefix } + "ml/regressors/all" + queryString(List(if(s == "concreteClass") None else Some(implicitly[play.api.mvc.QueryStringBindable[String]].unbind("s", s)))))
  }

}
