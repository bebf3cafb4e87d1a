/*
 * Gives ClassifierController, ClusteringController and RegressorController one shared
 * reverse-router object each, with a matching three-field set in the nested javascript class.
 * Every field is public static final and is built once from core.RoutesPrefix.byNamePrefix() when
 * its class is initialized.
 */
package org.velmerio.ada.web.controllers.ml;

public class routes {
  
  
  public static final org.velmerio.ada.web.controllers.ml.ReverseClassifierController ClassifierController = new org.velmerio.ada.web.controllers.ml.ReverseClassifierController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ml.ReverseClusteringController ClusteringController = new org.velmerio.ada.web.controllers.ml.ReverseClusteringController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.ml.ReverseRegressorController RegressorController = new org.velmerio.ada.web.controllers.ml.ReverseRegressorController(core.RoutesPrefix.byNamePrefix());

  /**
   * Same three names as the outer fields, typed from the ml.javascript subpackage; this class is
   * initialized on its own first use, not together with the outer one.
   */
  public static class javascript {
    
    
    public static final org.velmerio.ada.web.controllers.ml.javascript.ReverseClassifierController ClassifierController = new org.velmerio.ada.web.controllers.ml.javascript.ReverseClassifierController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.ml.javascript.ReverseClusteringController ClusteringController = new org.velmerio.ada.web.controllers.ml.javascript.ReverseClusteringController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.ml.javascript.ReverseRegressorController RegressorController = new org.velmerio.ada.web.controllers.ml.javascript.ReverseRegressorController(core.RoutesPrefix.byNamePrefix());
  }

}
