/*
 * Declares the single method through which an ExpectedToArriveFragment instance receives its
 * injected dependencies.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive;

public interface ExpectedToArriveFragment_GeneratedInjector {
  void injectExpectedToArriveFragment(ExpectedToArriveFragment expectedToArriveFragment);
}
