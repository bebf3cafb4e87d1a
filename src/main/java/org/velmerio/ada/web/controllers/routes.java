/*
 * Holds one shared reverse-router object for each of twelve top-level web controllers, ranging
 * from admin and user handling to authentication, messages and documentation, with a same-named
 * twelve-field set in the nested javascript class. Each router is a public static final field,
 * built once when its class is initialized and passed the value of
 * core.RoutesPrefix.byNamePrefix(). Callers use routes.X or routes.javascript.X directly, and
 * nothing has to be called first. The outer and nested classes initialize independently, so each
 * side's routers are built only when that side is first touched.
 */
package org.velmerio.ada.web.controllers;

/**
 * Acts only as a namespace; its package is the parent of the dataset and ml packages, whose own
 * routes classes follow the same layout.
 */
public class routes {
  
  
  /**
   * Fields are created top to bottom during class initialization, each with its own byNamePrefix()
   * call; if any constructor throws, the class fails to initialize and none of its routers can be
   * used.
   */
  public static final org.velmerio.ada.web.controllers.ReverseAdminController AdminController = new org.velmerio.ada.web.controllers.ReverseAdminController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseHtmlSnippetController HtmlSnippetController = new org.velmerio.ada.web.controllers.ReverseHtmlSnippetController(core.RoutesPrefix.byNamePrefix());
  /**
   * OidcAuthController and AuthController further down are separate fields with separate router
   * types, as are UserController and LdapUserController.
   */
  public static final org.velmerio.ada.web.controllers.ReverseOidcAuthController OidcAuthController = new org.velmerio.ada.web.controllers.ReverseOidcAuthController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseAppController AppController = new org.velmerio.ada.web.controllers.ReverseAppController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseTranslationController TranslationController = new org.velmerio.ada.web.controllers.ReverseTranslationController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseUserProfileController UserProfileController = new org.velmerio.ada.web.controllers.ReverseUserProfileController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseUserController UserController = new org.velmerio.ada.web.controllers.ReverseUserController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseLdapUserController LdapUserController = new org.velmerio.ada.web.controllers.ReverseLdapUserController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseMessageController MessageController = new org.velmerio.ada.web.controllers.ReverseMessageController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseRunnableController RunnableController = new org.velmerio.ada.web.controllers.ReverseRunnableController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseAuthController AuthController = new org.velmerio.ada.web.controllers.ReverseAuthController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ReverseDocumentationController DocumentationController = new org.velmerio.ada.web.controllers.ReverseDocumentationController(core.RoutesPrefix.byNamePrefix());

  /**
   * Mirrors the outer class name for name and in the same order, but every type comes from the
   * controllers.javascript subpackage, so routes.AdminController and
   * routes.javascript.AdminController are distinct objects.
   */
  public static class javascript {
    
    
    /**
     * Built only when the nested class is first used, with its own byNamePrefix() calls, whether
     * or not the outer fields exist yet.
     */
    public static final org.velmerio.ada.web.controllers.javascript.ReverseAdminController AdminController = new org.velmerio.ada.web.controllers.javascript.ReverseAdminController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseHtmlSnippetController HtmlSnippetController = new org.velmerio.ada.web.controllers.javascript.ReverseHtmlSnippetController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseOidcAuthController OidcAuthController = new org.velmerio.ada.web.controllers.javascript.ReverseOidcAuthController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseAppController AppController = new org.velmerio.ada.web.controllers.javascript.ReverseAppController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseTranslationController TranslationController = new org.velmerio.ada.web.controllers.javascript.ReverseTranslationController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseUserProfileController UserProfileController = new org.velmerio.ada.web.controllers.javascript.ReverseUserProfileController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseUserController UserController = new org.velmerio.ada.web.controllers.javascript.ReverseUserController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseLdapUserController LdapUserController = new org.velmerio.ada.web.controllers.javascript.ReverseLdapUserController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseMessageController MessageController = new org.velmerio.ada.web.controllers.javascript.ReverseMessageController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseRunnableController RunnableController = new org.velmerio.ada.web.controllers.javascript.ReverseRunnableController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.javascript.ReverseAuthController AuthController = new org.velmerio.ada.web.controllers.javascript.ReverseAuthController(core.RoutesPrefix.byNamePrefix());
    /**
     * A controller added to the outer list needs a matching field here as well so the two sets
     * stay paired.
     */
    public static final org.velmerio.ada.web.controllers.javascript.ReverseDocumentationController DocumentationController = new org.velmerio.ada.web.controllers.javascript.ReverseDocumentationController(core.RoutesPrefix.byNamePrefix());
  }

}
