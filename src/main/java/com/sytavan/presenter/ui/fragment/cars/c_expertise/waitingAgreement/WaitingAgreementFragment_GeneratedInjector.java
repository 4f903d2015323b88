/*
 * Declares the single method through which a WaitingAgreementFragment instance receives its
 * injected dependencies.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingAgreement;

public interface WaitingAgreementFragment_GeneratedInjector {
  void injectWaitingAgreementFragment(WaitingAgreementFragment waitingAgreementFragment);
}
