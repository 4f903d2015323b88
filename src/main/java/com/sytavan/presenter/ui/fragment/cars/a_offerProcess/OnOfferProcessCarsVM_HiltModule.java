/*
 * Adds OnOfferProcessCarsVM_AssistedFactory to a Dagger map of ViewModelAssistedFactory under
 * OnOfferProcessCarsVM's fully qualified class name, so a lookup under that exact string finds it.
 */
package com.sytavan.presenter.ui.fragment.cars.a_offerProcess;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OnOfferProcessCarsVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sytavan.presenter.ui.fragment.cars.a_offerProcess.OnOfferProcessCarsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(OnOfferProcessCarsVM_AssistedFactory factory);
}
