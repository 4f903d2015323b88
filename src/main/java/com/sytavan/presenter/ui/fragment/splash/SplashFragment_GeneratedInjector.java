/*
 * Declares the injection entry point that fills SplashFragment's injected members.
 */
package com.sytavan.presenter.ui.fragment.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
