/*
 * Interface with one method that takes an ICouldntWinFragment to inject dependencies into.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation.notWin;

public interface ICouldntWinFragment_GeneratedInjector {
  void injectICouldntWinFragment(ICouldntWinFragment iCouldntWinFragment);
}
