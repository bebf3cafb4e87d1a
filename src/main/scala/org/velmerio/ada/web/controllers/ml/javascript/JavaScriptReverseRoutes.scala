/*
 * Generates browser-side reverse routes for three machine-learning controllers. Each def returns a
 * JavaScriptReverseRoute that pairs the action's full name with JavaScript function source. That
 * source is built in Scala by splicing the current _prefix, the separator from _defaultPrefix and
 * each binder's javascriptUnbind text between fixed URL pieces, so the prefix is fixed into the
 * JavaScript text when the route is built. Each generated function hands an object with an HTTP
 * method and a URL to _wA, and query parameters are gathered as a list passed to _qS. The three
 * classes differ only in controller name and base path segment.
 */
package org.velmerio.ada.web.controllers.ml.javascript

import play.api.routing.JavaScriptReverseRoute
import org.velmerio.ada.web.controllers.{PathBindables, QueryStringBinders}
import play.api.mvc.QueryStringBindable

/**
 * Routes under "ml/classifiers". update, delete and save use POST, and the rest use GET. update
 * and delete both address "ml/classifiers/<id>", and delete adds "/delete", while get reads
 * "ml/classifiers/get/<id>". Each id goes through the BSONObjectID path binder's unbind and then
 * encodeURIComponent, so it lands as one escaped path segment. create always sends
 * concreteClassName. find and listAll put null into the slot of the list given to _qS for any
 * argument passed as null, instead of calling that argument's binder.
 */
class ReverseClassifierController(_prefix: => String) {

  /**
   * Chooses the text that joins _prefix to the route path so that the slash comes from one side or
   * the other. A prefix of "/" gives "" and the URL "/ml/classifiers". A prefix of "/app" gives
   * "/" and "/app/ml/classifiers". An empty prefix also gives "/", because "" does not end with
   * "/".
   */
  def _defaultPrefix: String = {
    // _prefix is a by-name parameter, so this check evaluates it anew on every call. Each route
    // reads it twice: once for its own text and once through this method.
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.ml.ClassifierController.update
  def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClassifierController.update",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/classifiers/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClassifierController.idAndNames
  def idAndNames: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClassifierController.idAndNames",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/classifiers/idAndNames"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClassifierController.get
  def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClassifierController.get",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/classifiers/get/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClassifierController.delete
  def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClassifierController.delete",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/classifiers/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0)) + "/delete"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClassifierController.create
  def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClassifierController.create",
    """
        function(concreteClassName0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/classifiers/new" + _qS([(""" + QueryStringBindable.bindableString.javascriptUnbind + """)("concreteClassName", concreteClassName0)])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClassifierController.find
  def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClassifierController.find",
    """
        function(p0,s1,filter2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/classifiers" + _qS([(p0 == null ? null : (""" + QueryStringBindable.bindableInt.javascriptUnbind + """)("p", p0)), (s1 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s1)), (filter2 == null ? null : (""" + QueryStringBinders.filterConditionQueryStringBinder.javascriptUnbind + """)("filter", filter2))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClassifierController.save
  def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClassifierController.save",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/classifiers/save"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClassifierController.listAll
  def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClassifierController.listAll",
    """
        function(s0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/classifiers/all" + _qS([(s0 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s0))])})
        }
      """
  )

}

/**
 * Same layout as the classifier routes, with the base segment "ml/clustering". update, delete and
 * save again use POST, while idAndNames, get, create, find and listAll use GET. get again inserts
 * "get/" before the escaped id.
 */
class ReverseClusteringController(_prefix: => String) {

  /**
   * Returns "" for a prefix ending in "/" and "/" otherwise. For example, "/tools/" yields "", so
   * the URL from find begins "/tools/ml/clustering".
   */
  def _defaultPrefix: String = {
    // Because _prefix is by-name, this test sees the prefix's value at the moment a route is
    // built, not at the moment the class is constructed.
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.ml.ClusteringController.update
  def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClusteringController.update",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/clustering/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClusteringController.idAndNames
  def idAndNames: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClusteringController.idAndNames",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/clustering/idAndNames"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClusteringController.get
  def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClusteringController.get",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/clustering/get/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClusteringController.delete
  def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClusteringController.delete",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/clustering/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0)) + "/delete"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClusteringController.create
  def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClusteringController.create",
    """
        function(concreteClassName0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/clustering/new" + _qS([(""" + QueryStringBindable.bindableString.javascriptUnbind + """)("concreteClassName", concreteClassName0)])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClusteringController.find
  def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClusteringController.find",
    """
        function(p0,s1,filter2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/clustering" + _qS([(p0 == null ? null : (""" + QueryStringBindable.bindableInt.javascriptUnbind + """)("p", p0)), (s1 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s1)), (filter2 == null ? null : (""" + QueryStringBinders.filterConditionQueryStringBinder.javascriptUnbind + """)("filter", filter2))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClusteringController.save
  def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClusteringController.save",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/clustering/save"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.ClusteringController.listAll
  def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.ClusteringController.listAll",
    """
        function(s0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/clustering/all" + _qS([(s0 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s0))])})
        }
      """
  )

}

/**
 * Routes under "ml/regressors". In find, page p is unbound as an Int by bindableInt, s is unbound
 * as a String, and filter goes through the project's filter-condition binder. Each of these is
 * added only when its argument is not null. The only path parameter in this class is the id.
 */
class ReverseRegressorController(_prefix: => String) {

  /**
   * Picks "" or "/" as the join between prefix and path. For example, "/api" gives "/" and the URL
   * "/api/ml/regressors/all", while "/api/" gives "" and the same URL.
   */
  def _defaultPrefix: String = {
    // Only a trailing "/" is checked, so a prefix ending in "//" keeps both slashes.
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.ml.RegressorController.update
  def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.RegressorController.update",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/regressors/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.RegressorController.idAndNames
  def idAndNames: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.RegressorController.idAndNames",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/regressors/idAndNames"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.RegressorController.get
  def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.RegressorController.get",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/regressors/get/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.RegressorController.delete
  def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.RegressorController.delete",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/regressors/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0)) + "/delete"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.RegressorController.create
  def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.RegressorController.create",
    """
        function(concreteClassName0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/regressors/new" + _qS([(""" + QueryStringBindable.bindableString.javascriptUnbind + """)("concreteClassName", concreteClassName0)])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.RegressorController.find
  def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.RegressorController.find",
    """
        function(p0,s1,filter2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/regressors" + _qS([(p0 == null ? null : (""" + QueryStringBindable.bindableInt.javascriptUnbind + """)("p", p0)), (s1 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s1)), (filter2 == null ? null : (""" + QueryStringBinders.filterConditionQueryStringBinder.javascriptUnbind + """)("filter", filter2))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.RegressorController.save
  def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.RegressorController.save",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/regressors/save"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.ml.RegressorController.listAll
  def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.ml.RegressorController.listAll",
    """
        function(s0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ml/regressors/all" + _qS([(s0 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s0))])})
        }
      """
  )

}
