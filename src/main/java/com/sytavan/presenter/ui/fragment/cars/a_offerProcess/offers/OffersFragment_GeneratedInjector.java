/*
 * Declares one method that accepts an OffersFragment for member injection.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess.offers;

public interface OffersFragment_GeneratedInjector {
  void injectOffersFragment(OffersFragment offersFragment);
}
