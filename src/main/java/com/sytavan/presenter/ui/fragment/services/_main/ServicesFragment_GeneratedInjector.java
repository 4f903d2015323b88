/*
 * Declares the injection entry point that fills ServicesFragment's injected members.
 */
package com.sytavan.presenter.ui.fragment.services._main;

public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
