/*
 * Declares a method receiving an IWantLogisticsFragment so its dependencies can be injected into
 * it.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.iWantLogistics;

public interface IWantLogisticsFragment_GeneratedInjector {
  void injectIWantLogisticsFragment(IWantLogisticsFragment iWantLogisticsFragment);
}
