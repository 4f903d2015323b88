/*
 * Interface with one method that takes a WaitingForCallFragment to inject dependencies into.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.waitingForCall;

public interface WaitingForCallFragment_GeneratedInjector {
  void injectWaitingForCallFragment(WaitingForCallFragment waitingForCallFragment);
}
