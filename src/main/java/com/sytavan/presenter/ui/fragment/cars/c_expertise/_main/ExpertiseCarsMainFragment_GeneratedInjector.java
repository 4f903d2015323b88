/*
 * Interface with one method that takes an ExpertiseCarsMainFragment to inject dependencies into.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise._main;

public interface ExpertiseCarsMainFragment_GeneratedInjector {
  void injectExpertiseCarsMainFragment(ExpertiseCarsMainFragment expertiseCarsMainFragment);
}
