/*
 * Binds ExpertiseCarsMainVM_AssistedFactory into a map of view model factories. Its key is the
 * view model's fully qualified class name, which is the name used to look this factory up.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise._main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface ExpertiseCarsMainVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sytavan.presenter.ui.fragment.cars.c_expertise._main.ExpertiseCarsMainVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExpertiseCarsMainVM_AssistedFactory factory);
}
