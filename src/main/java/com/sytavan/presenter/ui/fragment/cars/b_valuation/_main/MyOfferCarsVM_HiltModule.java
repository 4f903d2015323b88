/*
 * Registers MyOfferCarsVM_AssistedFactory in a string-keyed map of view model factories. The key
 * is the view model's fully qualified class name, so a lookup by that name finds this factory.
 */
package com.sytavan.presenter.ui.fragment.cars.b_valuation._main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface MyOfferCarsVM_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.sytavan.presenter.ui.fragment.cars.b_valuation._main.MyOfferCarsVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyOfferCarsVM_AssistedFactory factory);
}
