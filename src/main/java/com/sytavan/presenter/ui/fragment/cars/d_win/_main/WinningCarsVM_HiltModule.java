/*
 * Adds WinningCarsVM_AssistedFactory to a Dagger map of ViewModelAssistedFactory entries, keyed by
 * the fully qualified name of WinningCarsVM.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win._main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WinningCarsVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sytavan.presenter.ui.fragment.cars.d_win._main.WinningCarsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(WinningCarsVM_AssistedFactory factory);
}
