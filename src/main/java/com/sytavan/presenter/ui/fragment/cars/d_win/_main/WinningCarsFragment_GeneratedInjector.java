/*
 * Declares the single method through which a WinningCarsFragment instance receives its injected
 * dependencies.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win._main;

public interface WinningCarsFragment_GeneratedInjector {
  void injectWinningCarsFragment(WinningCarsFragment winningCarsFragment);
}
