/*
 * Interface with one method that takes a NotYetEvaluatedFragment to inject dependencies into.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.notYetEvaluated;

public interface NotYetEvaluatedFragment_GeneratedInjector {
  void injectNotYetEvaluatedFragment(NotYetEvaluatedFragment notYetEvaluatedFragment);
}
