/*
 * Declares one method that accepts an OnOfferProcessCarsFragment for member injection.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess;

public interface OnOfferProcessCarsFragment_GeneratedInjector {
  void injectOnOfferProcessCarsFragment(OnOfferProcessCarsFragment onOfferProcessCarsFragment);
}
