/*
 * Interface with one method that takes a MyOfferCarsFragment to inject dependencies into.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation._main;

public interface MyOfferCarsFragment_GeneratedInjector {
  void injectMyOfferCarsFragment(MyOfferCarsFragment myOfferCarsFragment);
}
