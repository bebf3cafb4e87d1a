/*
 * Pins the method and URL of reverse routes for the top-level controllers, so a change to a page's
 * path or to how an argument is encoded fails here. Each test compares either the whole Call or
 * only its url. The last two tests cover defaults dropped from the query and the shared, mutable
 * routes prefix, which resetPrefix sets back to / after every test.
 */
package org.velmerio.ada.web.controllers

import core.RoutesPrefix
import org.junit.Assert.assertEquals
import org.junit.{After, Test}
import org.velmerio.core.{ConditionType, FilterCondition}
import play.api.mvc.Call
import reactivemongo.api.bson.BSONObjectID

/**
 * URLs of the application's pages, as its controllers and templates build them through routes.X.
 */
class PageRoutesTest {

  private val id = BSONObjectID.parse("5f1e2d3c4b5a697887766554").get

  /**
   * JUnit gives no fixed test order, so the /ada prefix set in prefixIsSharedAndReadOnEveryCall
   * must not leak into tests expecting root URLs.
   */
  @After def resetPrefix(): Unit = RoutesPrefix.setPrefix("/")

  @Test def appPages(): Unit = {
    assertEquals(Call("GET", "/dataSets"), routes.AppController.dataSets())
    // Under the prefix / the index URL is exactly /, not an empty string.
    assertEquals("/", routes.AppController.index().url)
  }

  @Test def authPages(): Unit = {
    assertEquals(Call("POST", "/loginForm"), routes.AuthController.authenticate())
    assertEquals("/logoutRest", routes.AuthController.logoutREST().url)
  }

  @Test def documentationPages(): Unit =
    assertEquals("/documentation/clusterization", routes.DocumentationController.mlClusterization().url)

  @Test def htmlSnippetPages(): Unit = {
    assertEquals(Call("POST", s"/htmlSnippets/${id.stringify}/delete"), routes.HtmlSnippetController.delete(id))
    assertEquals("/htmlSnippets/all", routes.HtmlSnippetController.listAll().url)
  }

  @Test def ldapUserPages(): Unit =
    // A path segment is percent-encoded, so the slash becomes %2F while = is kept as is.
    assertEquals("/ldap/cn=admin%2Fx/get", routes.LdapUserController.get("cn=admin/x").url)

  @Test def messagePages(): Unit = {
    assertEquals(Call("GET", "/message/listMostRecent?limit=10"), routes.MessageController.listMostRecent(10))
    // In a query value a space becomes + and & becomes %26, so the value cannot split into two
    // parameters.
    assertEquals("/messages/saveUserMessage?message=hi+there%26", routes.MessageController.saveUserMessage("hi there&").url)
  }

  @Test def oidcAuthPages(): Unit =
    assertEquals(Call("GET", "/loginOIDC"), routes.OidcAuthController.oidcLogin())

  @Test def runnablePages(): Unit = {
    assertEquals(Call("POST", s"/runnables/execute/${id.stringify}"), routes.RunnableController.execute(id))
    assertEquals(s"/runnables/copy?runnableId=${id.stringify}", routes.RunnableController.copy(id).url)
    // Some("/back") is written unwrapped, with its slash encoded as %2F.
    assertEquals("/runnables/inputForm?className=a.B&finishCancelLink=%2Fback",
      routes.RunnableController.getScriptInputForm("a.B", Some("/back")).url)
  }

  @Test def translationPages(): Unit =
    assertEquals(Call("GET", s"/translations/${id.stringify}/get"), routes.TranslationController.get(id))

  @Test def userPages(): Unit = {
    assertEquals("/users?p=2", routes.UserController.find(p = 2).url)
    // @ in a query value is encoded as %40.
    assertEquals(s"/users/setPassword?userId=${id.stringify}&password=p%40ss",
      routes.UserController.setPassword(id, "p@ss").url)
  }

  @Test def userProfilePages(): Unit =
    assertEquals(Call("POST", "/profile/settings"), routes.UserProfileController.updateSettings())

  @Test def parametersAtTheirDefaultsAreLeftOut(): Unit = {
    // p 0, s userId and an empty filter match find's defaults, so all three are left out; p = 2
    // above differs and is written.
    assertEquals("/users", routes.UserController.find(0, "userId", Nil).url)
    assertEquals("/runnables/all", routes.RunnableController.listAll().url)
    // Only values that differ from the default appear: listAll() writes no s, while -name is kept.
    assertEquals("/runnables/all?s=-name", routes.RunnableController.listAll("-name").url)
    assertEquals("/users/listUsersForPermissionPrefix", routes.UserController.listUsersForPermissionPrefix().url)
    assertEquals("/users/listUsersForPermissionPrefix?permissionPrefix=ds",
      routes.UserController.listUsersForPermissionPrefix(Some("ds")).url)
    assertEquals("/runnables/run?className=a.B", routes.RunnableController.runScript("a.B").url)
    val filter = Seq(FilterCondition("age", ConditionType.Greater, "30"))
    // The filter is written as JSON with the keys fieldName, conditionType and value, then
    // percent-encoded, so brackets, braces, quotes, colons and commas all become escapes.
    assertEquals("/translations?s=-original&filter=" +
      "%5B%7B%22fieldName%22%3A%22age%22%2C%22conditionType%22%3A%22Greater%22%2C%22value%22%3A%2230%22%7D%5D",
      routes.TranslationController.find(s = "-original", filter = filter).url)
  }

  @Test def prefixIsSharedAndReadOnEveryCall(): Unit = {
    RoutesPrefix.setPrefix("/ada")
    // /ada plus users/new gives /ada/users/new, but index under /ada is /ada with no trailing
    // slash.
    assertEquals("/ada/users/new", routes.UserController.create().url)
    assertEquals("/ada", routes.AppController.index().url)
    // A trailing slash on the prefix gives the same URLs, with no double slash, and the dataset
    // and ml routes read the same prefix.
    RoutesPrefix.setPrefix("/ada/")
    assertEquals("/ada/users/new", routes.UserController.create().url)
    assertEquals("/ada/dataSets/filters/new", dataset.routes.FilterDispatcher.create().url)
    assertEquals("/ada/ml/regressors/save", ml.routes.RegressorController.save().url)
  }
}
