/*
 * Registers CarsVM_AssistedFactory in a Dagger map of ViewModelAssistedFactory, keyed by CarsVM's
 * fully qualified class name, so a lookup under that exact string finds it.
 */
package com.sytavan.presenter.ui.fragment.cars._main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CarsVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sytavan.presenter.ui.fragment.cars._main.CarsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(CarsVM_AssistedFactory factory);
}
