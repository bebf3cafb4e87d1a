/*
 * Pins the reverse-route URLs and methods for the classifier, clustering and regressor
 * controllers, using one fixed id.
 */
package org.velmerio.ada.web.controllers.ml

import org.junit.Assert.assertEquals
import org.junit.Test
import play.api.mvc.Call
import reactivemongo.api.bson.BSONObjectID

/**
 * ML-model URLs.
 */
class ModelRoutesTest {

  private val id = BSONObjectID.parse("5f1e2d3c4b5a697887766554").get

  @Test def classifiers(): Unit = {
    assertEquals(Call("POST", s"/ml/classifiers/${id.stringify}/delete"), routes.ClassifierController.delete(id))
    // An empty class name still yields the key, with an empty value.
    assertEquals("/ml/classifiers/new?concreteClassName=", routes.ClassifierController.create("").url)
    // There is no query string, so "concreteClass" equals the default and is dropped.
    assertEquals("/ml/classifiers/all", routes.ClassifierController.listAll("concreteClass").url)
  }

  @Test def clustering(): Unit = {
    assertEquals(Call("GET", s"/ml/clustering/get/${id.stringify}"), routes.ClusteringController.get(id))
    assertEquals("/ml/clustering?p=3&s=name", routes.ClusteringController.find(3, "name").url)
  }

  @Test def regressors(): Unit = {
    // Update posts to the bare id path, with no action segment.
    assertEquals(Call("POST", s"/ml/regressors/${id.stringify}"), routes.RegressorController.update(id))
    assertEquals("/ml/regressors/new?concreteClassName=a.LinearRegression",
      routes.RegressorController.create("a.LinearRegression").url)
  }
}
