package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer;

public interface OnWaitingFragment_GeneratedInjector {
  /**
   * Declares a method receiving an OnWaitingFragment for dependency injection.
   */
  void injectOnWaitingFragment(OnWaitingFragment onWaitingFragment);
}
