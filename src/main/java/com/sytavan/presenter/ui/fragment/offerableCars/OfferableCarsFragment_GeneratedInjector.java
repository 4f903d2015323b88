/*
 * Declares a method receiving an OfferableCarsFragment for dependency injection.
 */
package com.sytavan.presenter.ui.fragment.offerableCars;

public interface OfferableCarsFragment_GeneratedInjector {
  void injectOfferableCarsFragment(OfferableCarsFragment offerableCarsFragment);
}
