/*
 * Builds JavaScript reverse routes for the dataset-transformation admin endpoints, so browser
 * scripts can compute the HTTP method and URL of each action without hard-coding paths. Each
 * method returns a JavaScriptReverseRoute pairing the controller action's full name with the
 * source text of a JavaScript function. That function passes a {method, url} object to the _wA
 * helper. URLs start from the by-name prefix joined through _defaultPrefix, and parameters are
 * encoded by the javascriptUnbind code of the matching PathBindable or QueryStringBindable, which
 * is spliced into the generated source.
 */
package org.velmerio.ada.web.controllers.dataset.datatrans.javascript

import play.api.mvc.{QueryStringBindable, PathBindable}
import play.api.routing.JavaScriptReverseRoute


import org.velmerio.ada.server.models._

import org.velmerio.ada.web.controllers.QueryStringBinders._
import org.velmerio.ada.web.controllers.PathBindables._

// Type-safe router JavaScript reverse routing uses Javascript literals.
import play.api.mvc.JavascriptLiteral._

/**
 * Because _prefix is by-name, it is read again each time a route is built, so a later change to
 * the prefix shows up in routes built afterwards.
 */
class ReverseDataSetTransformationController(_prefix: => String) {

  
    /**
     * Returns the separator between the prefix and the route path, so the prefix and the path are
     * joined by exactly one slash: a prefix of "/" gives "" and
     * "/admin/dataSetTransformation/save", while "/app" gives "/" and "/app/admin/...".
     */
    def _defaultPrefix: String = { if (_prefix.endsWith("/")) "" else "/" }
  

  
    
      // The id is turned into text by the BSONObjectID path binder's JavaScript unbind, then
      // passed through encodeURIComponent so it is safe inside a path segment.
      def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.update",
        """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/" + encodeURIComponent((""" + implicitly[PathBindable[reactivemongo.api.bson.BSONObjectID]].javascriptUnbind + """)("id", id0))})
        }
      """
      )
    
  

  
    
      // Takes no arguments, so the generated URL is fixed apart from the prefix.
      def idAndNames: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.idAndNames",
        """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/idAndNames"})
        }
      """
      )
    
  

  
    
      // The dataSetId argument is not checked for null, so it is always handed to the String query
      // binder.
      def filterIdAndNames: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.filterIdAndNames",
        """
        function(dataSetId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/filterIdAndNames" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("dataSetId", dataSetId0)])})
        }
      """
      )
    
  

  
    
      // The encoded id sits between the base path and the "/get" suffix.
      def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.get",
        """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/" + encodeURIComponent((""" + implicitly[PathBindable[reactivemongo.api.bson.BSONObjectID]].javascriptUnbind + """)("id", id0)) + "/get"})
        }
      """
      )
    
  

  
    
      // Sends POST to "<id>/delete", so only the HTTP method and the suffix set this route apart
      // from get.
      def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.delete",
        """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/" + encodeURIComponent((""" + implicitly[PathBindable[reactivemongo.api.bson.BSONObjectID]].javascriptUnbind + """)("id", id0)) + "/delete"})
        }
      """
      )
    
  

  
    
      // Maps to the path "new", with the concrete class name passed as a query parameter rather
      // than in the path.
      def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.create",
        """
        function(concreteClassName0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/new" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("concreteClassName", concreteClassName0)])})
        }
      """
      )
    
  

  
    
      // The three arguments are bound in this order; transformationId goes through the
      // Option[BSONObjectID] binder, so its unbind code decides how an absent value is written.
      def resultDataSetIdAndName: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.resultDataSetIdAndName",
        """
        function(sourceDataSetId0,resultNameSuffix1,transformationId2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/resultDataSetIdAndName" + _qS([(""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("sourceDataSetId", sourceDataSetId0), (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("resultNameSuffix", resultNameSuffix1), (""" + implicitly[QueryStringBindable[Option[reactivemongo.api.bson.BSONObjectID]]].javascriptUnbind + """)("transformationId", transformationId2)])})
        }
      """
      )
    
  

  
    
      // Each argument is checked against null before binding, and an entry becomes null when its
      // argument is null, so the caller can leave out p, s or filter. The filter uses the
      // project's filterConditionQueryStringBinder instead of an implicitly resolved binder.
      def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.find",
        """
        function(p0,s1,filter2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation" + _qS([(p0 == null ? null : (""" + implicitly[QueryStringBindable[Int]].javascriptUnbind + """)("p", p0)), (s1 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("s", s1)), (filter2 == null ? null : (""" + filterConditionQueryStringBinder.javascriptUnbind + """)("filter", filter2))])})
        }
      """
      )
    
  

  
    
      // The source id goes in the query string through the BSONObjectID query binder, not in the
      // path as in get.
      def copy: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.copy",
        """
        function(dataSetTransformationId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/copy" + _qS([(""" + implicitly[QueryStringBindable[reactivemongo.api.bson.BSONObjectID]].javascriptUnbind + """)("dataSetTransformationId", dataSetTransformationId0)])})
        }
      """
      )
    
  

  
    
      // Takes no arguments; the URL carries no data, so anything to save must go in the request
      // that _wA sends.
      def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.save",
        """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/save"})
        }
      """
      )
    
  

  
    
      // Unlike update and delete, the id comes after "execute/" instead of before an action
      // suffix.
      def execute: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.execute",
        """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/execute/" + encodeURIComponent((""" + implicitly[PathBindable[reactivemongo.api.bson.BSONObjectID]].javascriptUnbind + """)("id", id0))})
        }
      """
      )
    
  

  
    
      // The sort argument s is optional in the same null-checked way as in find.
      def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
        "org.velmerio.ada.web.controllers.dataset.datatrans.DataSetTransformationController.listAll",
        """
        function(s0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "admin/dataSetTransformation/all" + _qS([(s0 == null ? null : (""" + implicitly[QueryStringBindable[String]].javascriptUnbind + """)("s", s0))])})
        }
      """
      )
    
  

}
