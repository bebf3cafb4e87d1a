/*
 * Builds Play GET Call values for the documentation pages by joining a caller-supplied prefix, a
 * slash only when that prefix lacks one, and a fixed path. Each route method reads the prefix
 * directly and again through _defaultPrefix, so the methods share no state and can be called in
 * any order.
 */
package org.velmerio.ada.web.controllers

import play.api.mvc.Call

/**
 * Because the prefix is by-name, it is evaluated again on each read, so a changing source is seen
 * by every new Call.
 */
class ReverseDocumentationController(_prefix: => String) {

  /**
   * Prefix "/app" gives "/", so intro yields "/app/documentation/intro". Prefix "/" gives "", so
   * it yields "/documentation/intro". An empty prefix gives "/".
   */
  def _defaultPrefix: String = {
    if (_prefix.endsWith("/")) "" else "/"
  }

  /**
   * Every route here is a GET under "documentation/", and the path segment usually matches the
   * method name.
   */
  def intro(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/intro")
  
  }

  def views(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/views")
  
  }

  def filters(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/filters")
  
  }

  def ml(): Call = {
    
    // ml itself keeps "ml" as its segment and yields "documentation/ml".
    Call("GET", _prefix + { _defaultPrefix } + "documentation/ml")
  
  }

  def basic(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/basic")
  
  }

  def dataSetImport(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/dataSetImport")
  
  }

  def mlClusterization(): Call = {
    
    // The ml* methods map to paths without the "ml" part. For example, mlClusterization gives
    // "documentation/clusterization".
    Call("GET", _prefix + { _defaultPrefix } + "documentation/clusterization")
  
  }

  def technology(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/technology")
  
  }

  def stats(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/stats")
  
  }

  def mlClassification(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/classification")
  
  }

  def mlRegression(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/regression")
  
  }

  def userManagement(): Call = {
    
    Call("GET", _prefix + { _defaultPrefix } + "documentation/userManagement")
  
  }

}
