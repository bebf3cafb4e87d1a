/*
 * Exposes one shared reverse-router object for DataSetImportController, plus a same-named twin in
 * the nested javascript class, each built from core.RoutesPrefix.byNamePrefix().
 */
package org.velmerio.ada.web.controllers.dataset.dataimport;

public class routes {
  
  
  public static final org.velmerio.ada.web.controllers.dataset.dataimport.ReverseDataSetImportController DataSetImportController = new org.velmerio.ada.web.controllers.dataset.dataimport.ReverseDataSetImportController(core.RoutesPrefix.byNamePrefix());

  public static class javascript {
    
    
    /**
     * Same field name as the outer one, but its type comes from the javascript subpackage, so the
     * two are different objects.
     */
    public static final org.velmerio.ada.web.controllers.dataset.dataimport.javascript.ReverseDataSetImportController DataSetImportController = new org.velmerio.ada.web.controllers.dataset.dataimport.javascript.ReverseDataSetImportController(core.RoutesPrefix.byNamePrefix());
  }

}
