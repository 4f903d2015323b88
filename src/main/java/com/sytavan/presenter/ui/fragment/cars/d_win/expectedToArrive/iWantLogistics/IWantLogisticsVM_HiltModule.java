/*
 * Registers IWantLogisticsVM_AssistedFactory in a Dagger map of ViewModelAssistedFactory entries
 * keyed by string, so the factory can be looked up by the view model's fully qualified class name.
 */
package com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.iWantLogistics;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface IWantLogisticsVM_HiltModule {
  @Binds()
  @IntoMap()
  @StringKey("com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.iWantLogistics.IWantLogisticsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(IWantLogisticsVM_AssistedFactory f);
}
