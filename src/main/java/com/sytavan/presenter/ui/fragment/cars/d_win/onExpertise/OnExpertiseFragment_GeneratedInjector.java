package com.sytavan.presenter.ui.fragment.cars.d_win.onExpertise;

public interface OnExpertiseFragment_GeneratedInjector {
  /**
   * Declares a method receiving an OnExpertiseFragment for dependency injection.
   */
  void injectOnExpertiseFragment(OnExpertiseFragment onExpertiseFragment);
}
