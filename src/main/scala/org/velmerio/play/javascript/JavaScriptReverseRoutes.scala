package org.velmerio.play.javascript

/**
 * Only routes.java names this router, and no caller names a route of it, so it holds no route.
 */
class ReverseCustomDirAssets(_prefix: => String) {

  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

}
