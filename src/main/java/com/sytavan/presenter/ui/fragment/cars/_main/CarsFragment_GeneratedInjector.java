/*
 * Declares one method that accepts a CarsFragment for member injection.
 */
package com.sytavan.presenter.ui.fragment.cars._main;

public interface CarsFragment_GeneratedInjector {
  void injectCarsFragment(CarsFragment carsFragment);
}
