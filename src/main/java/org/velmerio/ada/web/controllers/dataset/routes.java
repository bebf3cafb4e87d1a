/*
 * Holds one shared reverse-router object per data-set controller or dispatcher: eleven in the
 * outer class and eleven matching ones in the nested javascript class, each a public static final
 * field named after its type. Callers reach a router as routes.X or routes.javascript.X and need
 * no set-up call, because every field is filled during class initialization. Each constructor
 * receives the result of core.RoutesPrefix.byNamePrefix(), evaluated once per field rather than on
 * each use. The outer and nested classes initialize independently, so touching routes.X does not
 * build the javascript objects.
 */
package org.velmerio.ada.web.controllers.dataset;

/**
 * Has no instance members and serves only as a namespace, so call sites read as
 * routes.DataSetDispatcher.
 */
public class routes {
  
  
  /**
   * Fields are initialized in the order written, so byNamePrefix() is called eleven times here,
   * once per router, when the class is first used; an exception in any constructor fails
   * initialization of the whole class.
   */
  public static final org.velmerio.ada.web.controllers.dataset.ReverseDataViewDispatcher DataViewDispatcher = new org.velmerio.ada.web.controllers.dataset.ReverseDataViewDispatcher(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.dataset.ReverseDictionaryDispatcher DictionaryDispatcher = new org.velmerio.ada.web.controllers.dataset.ReverseDictionaryDispatcher(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.dataset.ReverseStandardRegressionRunDispatcher StandardRegressionRunDispatcher = new org.velmerio.ada.web.controllers.dataset.ReverseStandardRegressionRunDispatcher(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.dataset.ReverseTemporalRegressionRunDispatcher TemporalRegressionRunDispatcher = new org.velmerio.ada.web.controllers.dataset.ReverseTemporalRegressionRunDispatcher(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.dataset.ReverseDataSpaceMetaInfoController DataSpaceMetaInfoController = new org.velmerio.ada.web.controllers.dataset.ReverseDataSpaceMetaInfoController(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.dataset.ReverseStandardClassificationRunDispatcher StandardClassificationRunDispatcher = new org.velmerio.ada.web.controllers.dataset.ReverseStandardClassificationRunDispatcher(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.dataset.ReverseFilterDispatcher FilterDispatcher = new org.velmerio.ada.web.controllers.dataset.ReverseFilterDispatcher(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.dataset.ReverseTemporalClassificationRunDispatcher TemporalClassificationRunDispatcher = new org.velmerio.ada.web.controllers.dataset.ReverseTemporalClassificationRunDispatcher(core.RoutesPrefix.byNamePrefix());
  /**
   * Each field is final, so a caller always gets the same router object for the life of the class,
   * and reassigning it is rejected at compile time.
   */
  public static final org.velmerio.ada.web.controllers.dataset.ReverseDataSetDispatcher DataSetDispatcher = new org.velmerio.ada.web.controllers.dataset.ReverseDataSetDispatcher(core.RoutesPrefix.byNamePrefix());
  public static final org.velmerio.ada.web.controllers.dataset.ReverseCategoryDispatcher CategoryDispatcher = new org.velmerio.ada.web.controllers.dataset.ReverseCategoryDispatcher(core.RoutesPrefix.byNamePrefix());
  /**
   * Every outer field has a counterpart with the same name, in the same order, in the javascript
   * class; a new router needs both entries to keep the lists paired.
   */
  public static final org.velmerio.ada.web.controllers.dataset.ReverseDataSetSettingController DataSetSettingController = new org.velmerio.ada.web.controllers.dataset.ReverseDataSetSettingController(core.RoutesPrefix.byNamePrefix());

  /**
   * Nested static class with the same eleven field names as the outer class, but with types from
   * the dataset.javascript subpackage, so routes.DataSetDispatcher and
   * routes.javascript.DataSetDispatcher are distinct objects of distinct types.
   */
  public static class javascript {
    
    
    /**
     * These fields are built only when the nested class is first used, separately from the outer
     * class, with their own calls to byNamePrefix().
     */
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseDataViewDispatcher DataViewDispatcher = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseDataViewDispatcher(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseDictionaryDispatcher DictionaryDispatcher = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseDictionaryDispatcher(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseStandardRegressionRunDispatcher StandardRegressionRunDispatcher = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseStandardRegressionRunDispatcher(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseTemporalRegressionRunDispatcher TemporalRegressionRunDispatcher = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseTemporalRegressionRunDispatcher(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseDataSpaceMetaInfoController DataSpaceMetaInfoController = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseDataSpaceMetaInfoController(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseStandardClassificationRunDispatcher StandardClassificationRunDispatcher = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseStandardClassificationRunDispatcher(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseFilterDispatcher FilterDispatcher = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseFilterDispatcher(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseTemporalClassificationRunDispatcher TemporalClassificationRunDispatcher = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseTemporalClassificationRunDispatcher(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseDataSetDispatcher DataSetDispatcher = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseDataSetDispatcher(core.RoutesPrefix.byNamePrefix());
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseCategoryDispatcher CategoryDispatcher = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseCategoryDispatcher(core.RoutesPrefix.byNamePrefix());
    /**
     * Last of the eleven; pairs with the outer DataSetSettingController field.
     */
    public static final org.velmerio.ada.web.controllers.dataset.javascript.ReverseDataSetSettingController DataSetSettingController = new org.velmerio.ada.web.controllers.dataset.javascript.ReverseDataSetSettingController(core.RoutesPrefix.byNamePrefix());
  }

}
