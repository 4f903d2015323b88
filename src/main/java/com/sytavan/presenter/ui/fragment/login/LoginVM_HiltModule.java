/*
 * Binds LoginVM_AssistedFactory into a string-keyed Dagger map of ViewModelAssistedFactory
 * entries, keyed by LoginVM's fully qualified class name.
 */
package com.sytavan.presenter.ui.fragment.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginVM_HiltModule {
  @Binds()
  @IntoMap()
  @StringKey("com.sytavan.presenter.ui.fragment.login.LoginVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginVM_AssistedFactory f);
}
