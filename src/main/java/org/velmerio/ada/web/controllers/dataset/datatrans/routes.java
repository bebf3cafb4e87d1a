/*
 * Exposes one shared reverse-router object for DataSetTransformationController, plus a same-named
 * twin in the nested javascript class, each built from core.RoutesPrefix.byNamePrefix() at class
 * initialization.
 */
package org.velmerio.ada.web.controllers.dataset.datatrans;

public class routes {
  
  
  public static final org.velmerio.ada.web.controllers.dataset.datatrans.ReverseDataSetTransformationController DataSetTransformationController = new org.velmerio.ada.web.controllers.dataset.datatrans.ReverseDataSetTransformationController(core.RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    
    /**
     * Initialized only when the nested class is first used, independently of the outer field
     * above.
     */
    public static final org.velmerio.ada.web.controllers.dataset.datatrans.javascript.ReverseDataSetTransformationController DataSetTransformationController = new org.velmerio.ada.web.controllers.dataset.datatrans.javascript.ReverseDataSetTransformationController(core.RoutesPrefix.byNamePrefix());
  }

}
