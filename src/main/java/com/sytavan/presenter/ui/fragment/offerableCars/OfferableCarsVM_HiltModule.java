/*
 * Adds OfferableCarsVM_AssistedFactory to a Dagger map of ViewModelAssistedFactory entries keyed
 * by string. Its key is OfferableCarsVM's fully qualified class name, so a lookup by that name
 * finds this factory.
 */
package com.sytavan.presenter.ui.fragment.offerableCars;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OfferableCarsVM_HiltModule {
  @Binds()
  @IntoMap()
  @StringKey("com.sytavan.presenter.ui.fragment.offerableCars.OfferableCarsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(OfferableCarsVM_AssistedFactory f);
}
