/*
 * Declares the single method through which a WaitingExpertiseFragment instance receives its
 * injected dependencies.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise;

public interface WaitingExpertiseFragment_GeneratedInjector {
  void injectWaitingExpertiseFragment(WaitingExpertiseFragment waitingExpertiseFragment);
}
