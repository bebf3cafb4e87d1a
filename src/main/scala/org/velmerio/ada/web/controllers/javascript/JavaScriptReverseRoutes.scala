/*
 * Builds a JavaScriptReverseRoute for each listed controller action: the action's full name
 * together with the source text of a JavaScript function that yields its HTTP method and URL.
 * Reading a def splices the current _prefix, the separator from _defaultPrefix and each binder's
 * javascriptUnbind source into that text, so the browser receives them as fixed literals, and a
 * later prefix change shows up only in routes read afterwards. The function joins static path
 * pieces with its arguments, runs path arguments through encodeURIComponent, and passes query
 * parts to _qS as a list in which an omitted optional parameter is null.
 */
package org.velmerio.ada.web.controllers.javascript

import play.api.routing.JavaScriptReverseRoute
import org.velmerio.ada.web.controllers.{PathBindables, QueryStringBinders}
import play.api.mvc.{PathBindable, QueryStringBindable}

/**
 * Declares no JavaScript route, so only the separator rule shared by every router in this file
 * remains.
 */
class ReverseAdminController(_prefix: => String) {

  /**
   * For a prefix of "/" this returns "", which keeps URLs from starting with a double slash.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

}

/**
 * JavaScript routes for HTML snippets. The id routes do not share one layout: update is POST
 * htmlSnippets/<id> and delete is POST htmlSnippets/<id>/delete, while edit and get put the action
 * first, as htmlSnippets/edit/<id> and htmlSnippets/get/<id>. In find, p, s and filter are each
 * left out when the caller passes null or undefined, since == null matches both. filter uses the
 * JSON binder, so callers pass an array of condition objects and JSON.stringify turns it into
 * text. create is GET htmlSnippets/new, save is POST htmlSnippets/save, and getHtmlLinks reads
 * htmlSnippets/linksAsHtml.
 */
class ReverseHtmlSnippetController(_prefix: => String) {

  /**
   * With a prefix of "/app" the result is "/", so the snippet list URL becomes /app/htmlSnippets.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.HtmlSnippetController.update
  def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.HtmlSnippetController.update",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "htmlSnippets/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.HtmlSnippetController.getHtmlLinks
  def getHtmlLinks: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.HtmlSnippetController.getHtmlLinks",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "htmlSnippets/linksAsHtml"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.HtmlSnippetController.create
  def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.HtmlSnippetController.create",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "htmlSnippets/new"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.HtmlSnippetController.edit
  def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.HtmlSnippetController.edit",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "htmlSnippets/edit/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.HtmlSnippetController.get
  def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.HtmlSnippetController.get",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "htmlSnippets/get/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.HtmlSnippetController.delete
  def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.HtmlSnippetController.delete",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "htmlSnippets/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0)) + "/delete"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.HtmlSnippetController.find
  def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.HtmlSnippetController.find",
    """
        function(p0,s1,filter2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "htmlSnippets" + _qS([(p0 == null ? null : (""" + QueryStringBindable.bindableInt.javascriptUnbind + """)("p", p0)), (s1 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s1)), (filter2 == null ? null : (""" + QueryStringBinders.filterConditionQueryStringBinder.javascriptUnbind + """)("filter", filter2))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.HtmlSnippetController.save
  def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.HtmlSnippetController.save",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "htmlSnippets/save"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.HtmlSnippetController.listAll
  def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.HtmlSnippetController.listAll",
    """
        function(s0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "htmlSnippets/all" + _qS([(s0 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s0))])})
        }
      """
  )

}

/**
 * Holds one route, a GET to loginOIDC under the prefix, whose JavaScript function takes no
 * arguments.
 */
class ReverseOidcAuthController(_prefix: => String) {

  /**
   * An empty prefix does not end with a slash, so it yields "/" and the login URL /loginOIDC.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.OidcAuthController.oidcLogin
  def oidcLogin: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.OidcAuthController.oidcLogin",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "loginOIDC"})
        }
      """
  )

}

/**
 * Four parameterless GET routes. index differs from the rest: its URL is the prefix alone, with no
 * separator and no path, so with the prefix "/" it is exactly "/" and with "/ada" it is "/ada"
 * with no trailing slash. dataSets, issues and contact append their fixed segment after the
 * separator.
 */
class ReverseAppController(_prefix: => String) {

  /**
   * Used by three of the four routes here, since index reads _prefix only.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.AppController.dataSets
  def dataSets: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AppController.dataSets",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "dataSets"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AppController.issues
  def issues: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AppController.issues",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "issues"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AppController.index
  def index: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AppController.index",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + """"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AppController.contact
  def contact: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AppController.contact",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "contact"})
        }
      """
  )

}

/**
 * JavaScript routes for translations. edit and update share the path translations/<id> and differ
 * only in method, GET against POST, while get and delete append /get and /delete to that same
 * base. find leaves out p, s or filter when given null or undefined, with filter sent as
 * URL-encoded JSON, and listAll drops a missing s in the same way. create is GET translations/new
 * and save is POST translations/save; neither takes an argument.
 */
class ReverseTranslationController(_prefix: => String) {

  /**
   * _prefix is read twice per route, once in this test and once in the URL text, and both results
   * end up in the same string literal.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.TranslationController.update
  def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.TranslationController.update",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "translations/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.TranslationController.create
  def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.TranslationController.create",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "translations/new"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.TranslationController.edit
  def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.TranslationController.edit",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "translations/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.TranslationController.get
  def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.TranslationController.get",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "translations/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0)) + "/get"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.TranslationController.delete
  def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.TranslationController.delete",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "translations/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0)) + "/delete"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.TranslationController.find
  def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.TranslationController.find",
    """
        function(p0,s1,filter2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "translations" + _qS([(p0 == null ? null : (""" + QueryStringBindable.bindableInt.javascriptUnbind + """)("p", p0)), (s1 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s1)), (filter2 == null ? null : (""" + QueryStringBinders.filterConditionQueryStringBinder.javascriptUnbind + """)("filter", filter2))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.TranslationController.save
  def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.TranslationController.save",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "translations/save"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.TranslationController.listAll
  def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.TranslationController.listAll",
    """
        function(s0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "translations/all" + _qS([(s0 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s0))])})
        }
      """
  )

}

/**
 * Three parameterless routes on the profile pages. settings and updateSettings both use
 * profile/settings and are told apart only by GET against POST, while profile is a GET to profile
 * itself.
 */
class ReverseUserProfileController(_prefix: => String) {

  /**
   * Prefix "/ada/" already ends in a slash, so this gives "" and settings resolves to
   * /ada/profile/settings.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.UserProfileController.profile
  def profile: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserProfileController.profile",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "profile"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserProfileController.updateSettings
  def updateSettings: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserProfileController.updateSettings",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "profile/settings"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserProfileController.settings
  def settings: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserProfileController.settings",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "profile/settings"})
        }
      """
  )

}

/**
 * The largest set of routes here. The id paths vary: update and delete put the id first, as
 * users/<id>/update and users/<id>/delete, while edit and get put it last, as users/edit/<id> and
 * users/get/<id>. copyPermissions and setPassword put all their arguments into the query list with
 * no null check, so those list entries are never null. The two ids in copyPermissions and userId
 * in setPassword use BSONObjectIDQueryStringBinder, which keeps Play's default JavaScript unbind.
 * listUsersForPermissionPrefix drops permissionPrefix when it is null or undefined, as find and
 * listAll do for their optional parameters.
 */
class ReverseUserController(_prefix: => String) {

  /**
   * Its result is fixed into each route's text when the route is read, so under prefix "/" the
   * create route carries the literal /users/new.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.UserController.update
  def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.update",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "users/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0)) + "/update"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.idAndNames
  def idAndNames: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.idAndNames",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users/idAndNames"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.create
  def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.create",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users/new"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.edit
  def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.edit",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users/edit/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.get
  def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.get",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users/get/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.delete
  def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.delete",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "users/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0)) + "/delete"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.find
  def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.find",
    """
        function(p0,s1,filter2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users" + _qS([(p0 == null ? null : (""" + QueryStringBindable.bindableInt.javascriptUnbind + """)("p", p0)), (s1 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s1)), (filter2 == null ? null : (""" + QueryStringBinders.filterConditionQueryStringBinder.javascriptUnbind + """)("filter", filter2))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.copyPermissions
  def copyPermissions: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.copyPermissions",
    """
        function(sourceUserId0,targetUserId1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "users/copyPermissions" + _qS([(""" + QueryStringBinders.BSONObjectIDQueryStringBinder.javascriptUnbind + """)("sourceUserId", sourceUserId0), (""" + QueryStringBinders.BSONObjectIDQueryStringBinder.javascriptUnbind + """)("targetUserId", targetUserId1)])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.save
  def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.save",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "users/save"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.setPassword
  def setPassword: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.setPassword",
    """
        function(userId0,password1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "users/setPassword" + _qS([(""" + QueryStringBinders.BSONObjectIDQueryStringBinder.javascriptUnbind + """)("userId", userId0), (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("password", password1)])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.listAll
  def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.listAll",
    """
        function(s0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users/all" + _qS([(s0 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s0))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.UserController.listUsersForPermissionPrefix
  def listUsersForPermissionPrefix: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.UserController.listUsersForPermissionPrefix",
    """
        function(permissionPrefix0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "users/listUsersForPermissionPrefix" + _qS([(permissionPrefix0 == null ? null : (""" + QueryStringBindable.bindableOption(QueryStringBindable.bindableString).javascriptUnbind + """)("permissionPrefix", permissionPrefix0))])})
        }
      """
  )

}

/**
 * Three GET routes for directory users. get differs from the id routes elsewhere: its id is a
 * plain String bound with PathBindable.bindableString rather than a BSON id, and it is placed as
 * ldap/<id>/get after encodeURIComponent. listAll takes no sort parameter and lives under
 * ldap/users/all, while settings is ldap/settings.
 */
class ReverseLdapUserController(_prefix: => String) {

  /**
   * The settings URL resolves to /ldap/settings under prefix "/" and to /ada/ldap/settings under
   * "/ada".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.LdapUserController.listAll
  def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.LdapUserController.listAll",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ldap/users/all"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.LdapUserController.settings
  def settings: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.LdapUserController.settings",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ldap/settings"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.LdapUserController.get
  def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.LdapUserController.get",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "ldap/" + encodeURIComponent((""" + PathBindable.bindableString.javascriptUnbind + """)("id", id0)) + "/get"})
        }
      """
  )

}

/**
 * Routes for messages. saveUserMessage is a POST with message as a required query parameter, and
 * listMostRecent takes a required limit bound as an integer; neither argument is checked for null.
 * eventStream is a parameterless GET. The bases differ: listMostRecent uses
 * message/listMostRecent, while the others use messages/.
 */
class ReverseMessageController(_prefix: => String) {

  /**
   * The separator goes before both bases, so prefix "/" gives /messages/eventStream and
   * /message/listMostRecent.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.MessageController.saveUserMessage
  def saveUserMessage: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.MessageController.saveUserMessage",
    """
        function(message0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "messages/saveUserMessage" + _qS([(""" + QueryStringBindable.bindableString.javascriptUnbind + """)("message", message0)])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.MessageController.eventStream
  def eventStream: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.MessageController.eventStream",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "messages/eventStream"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.MessageController.listMostRecent
  def listMostRecent: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.MessageController.listMostRecent",
    """
        function(limit0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "message/listMostRecent" + _qS([(""" + QueryStringBindable.bindableInt.javascriptUnbind + """)("limit", limit0)])})
        }
      """
  )

}

/**
 * Routes for runnables. Every id route puts the action before the id, as runnables/<action>/<id>,
 * for update, edit, get, delete and execute. runInputScript (POST runnables/runForInput),
 * getScriptInputForm (GET runnables/inputForm) and runScript (POST runnables/run) share one pair
 * of parameters: className is always sent, and finishCancelLink is bound as an optional String and
 * dropped when null or undefined. copy sends runnableId in the query, getRunnableNames reads
 * runnables/names, and find and listAll drop missing optional parameters as elsewhere.
 */
class ReverseRunnableController(_prefix: => String) {

  /**
   * A prefix of "/ada" yields "/", so execute builds /ada/runnables/execute/ followed by the
   * encoded id.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.RunnableController.runInputScript
  def runInputScript: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.runInputScript",
    """
        function(className0,finishCancelLink1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/runForInput" + _qS([(""" + QueryStringBindable.bindableString.javascriptUnbind + """)("className", className0), (finishCancelLink1 == null ? null : (""" + QueryStringBindable.bindableOption(QueryStringBindable.bindableString).javascriptUnbind + """)("finishCancelLink", finishCancelLink1))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.update
  def update: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.update",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/update/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.idAndNames
  def idAndNames: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.idAndNames",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/idAndNames"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.create
  def create: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.create",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/new"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.getScriptInputForm
  def getScriptInputForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.getScriptInputForm",
    """
        function(className0,finishCancelLink1) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/inputForm" + _qS([(""" + QueryStringBindable.bindableString.javascriptUnbind + """)("className", className0), (finishCancelLink1 == null ? null : (""" + QueryStringBindable.bindableOption(QueryStringBindable.bindableString).javascriptUnbind + """)("finishCancelLink", finishCancelLink1))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.edit
  def edit: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.edit",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/edit/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.get
  def get: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.get",
    """
        function(id0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/get/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.delete
  def delete: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.delete",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/delete/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.runScript
  def runScript: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.runScript",
    """
        function(className0,finishCancelLink1) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/run" + _qS([(""" + QueryStringBindable.bindableString.javascriptUnbind + """)("className", className0), (finishCancelLink1 == null ? null : (""" + QueryStringBindable.bindableOption(QueryStringBindable.bindableString).javascriptUnbind + """)("finishCancelLink", finishCancelLink1))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.find
  def find: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.find",
    """
        function(p0,s1,filter2) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables" + _qS([(p0 == null ? null : (""" + QueryStringBindable.bindableInt.javascriptUnbind + """)("p", p0)), (s1 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s1)), (filter2 == null ? null : (""" + QueryStringBinders.filterConditionQueryStringBinder.javascriptUnbind + """)("filter", filter2))])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.copy
  def copy: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.copy",
    """
        function(runnableId0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/copy" + _qS([(""" + QueryStringBinders.BSONObjectIDQueryStringBinder.javascriptUnbind + """)("runnableId", runnableId0)])})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.save
  def save: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.save",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/save"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.getRunnableNames
  def getRunnableNames: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.getRunnableNames",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/names"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.execute
  def execute: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.execute",
    """
        function(id0) {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/execute/" + encodeURIComponent((""" + PathBindables.BSONObjectIDPathBindable.javascriptUnbind + """)("id", id0))})
        }
      """
  )

  // org.velmerio.ada.web.controllers.RunnableController.listAll
  def listAll: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.RunnableController.listAll",
    """
        function(s0) {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "runnables/all" + _qS([(s0 == null ? null : (""" + QueryStringBindable.bindableString.javascriptUnbind + """)("s", s0))])})
        }
      """
  )

}

/**
 * Eight parameterless routes for logging in and out. loginWithForm and authenticate share the
 * loginForm path, as GET against POST. Several segments differ from their method names in spelling
 * or case: loggedOut maps to loggedout and logoutREST to logoutRest, so the method name is no
 * guide to the URL.
 */
class ReverseAuthController(_prefix: => String) {

  /**
   * Under the prefix "/" this is "", giving URLs such as /login and /logout with a single leading
   * slash.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.AuthController.loggedOut
  def loggedOut: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AuthController.loggedOut",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "loggedout"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AuthController.loginBasic
  def loginBasic: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AuthController.loginBasic",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "loginBasic"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AuthController.logout
  def logout: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AuthController.logout",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "logout"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AuthController.loginWithForm
  def loginWithForm: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AuthController.loginWithForm",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "loginForm"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AuthController.loginAdmin
  def loginAdmin: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AuthController.loginAdmin",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "loginAdmin"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AuthController.logoutREST
  def logoutREST: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AuthController.logoutREST",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "logoutRest"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AuthController.authenticate
  def authenticate: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AuthController.authenticate",
    """
        function() {
          return _wA({method:"POST", url:"""" + _prefix + { _defaultPrefix } + """" + "loginForm"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.AuthController.login
  def login: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.AuthController.login",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "login"})
        }
      """
  )

}

/**
 * Twelve parameterless GET routes under documentation/. Most segments repeat the method name, but
 * three ml-prefixed methods drop the prefix: mlClusterization maps to
 * documentation/clusterization, mlClassification to documentation/classification and mlRegression
 * to documentation/regression, while ml itself is documentation/ml.
 */
class ReverseDocumentationController(_prefix: => String) {

  /**
   * With prefix "/docs/" the trailing slash is kept and this returns "", so intro is
   * /docs/documentation/intro.
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  // org.velmerio.ada.web.controllers.DocumentationController.intro
  def intro: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.intro",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/intro"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.views
  def views: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.views",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/views"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.filters
  def filters: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.filters",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/filters"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.ml
  def ml: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.ml",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/ml"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.basic
  def basic: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.basic",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/basic"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.dataSetImport
  def dataSetImport: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.dataSetImport",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/dataSetImport"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.mlClusterization
  def mlClusterization: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.mlClusterization",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/clusterization"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.technology
  def technology: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.technology",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/technology"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.stats
  def stats: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.stats",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/stats"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.mlClassification
  def mlClassification: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.mlClassification",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/classification"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.mlRegression
  def mlRegression: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.mlRegression",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/regression"})
        }
      """
  )

  // org.velmerio.ada.web.controllers.DocumentationController.userManagement
  def userManagement: JavaScriptReverseRoute = JavaScriptReverseRoute(
    "org.velmerio.ada.web.controllers.DocumentationController.userManagement",
    """
        function() {
          return _wA({method:"GET", url:"""" + _prefix + { _defaultPrefix } + """" + "documentation/userManagement"})
        }
      """
  )

}
