/*
 * Exposes a shared reverse-router object for CustomDirAssets, with a javascript-subpackage twin,
 * both built from core.RoutesPrefix.byNamePrefix().
 */
package org.velmerio.play;

public class routes {
  
  
  public static final org.velmerio.play.ReverseCustomDirAssets CustomDirAssets = new org.velmerio.play.ReverseCustomDirAssets(core.RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    
    public static final org.velmerio.play.javascript.ReverseCustomDirAssets CustomDirAssets = new org.velmerio.play.javascript.ReverseCustomDirAssets(core.RoutesPrefix.byNamePrefix());
  }

}
