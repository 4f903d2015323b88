package com.sytavan.presenter.ui.fragment.login;

public interface LoginFragment_GeneratedInjector {
  /**
   * Declares a method receiving a LoginFragment for dependency injection.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
