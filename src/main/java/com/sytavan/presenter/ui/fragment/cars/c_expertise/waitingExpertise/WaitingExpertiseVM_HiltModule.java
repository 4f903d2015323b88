/*
 * Adds WaitingExpertiseVM_AssistedFactory to a Dagger map of ViewModelAssistedFactory entries. The
 * entry is keyed by a string.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface WaitingExpertiseVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.WaitingExpertiseVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(WaitingExpertiseVM_AssistedFactory factory);
}
