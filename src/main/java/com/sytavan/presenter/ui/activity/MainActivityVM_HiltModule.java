/*
 * Puts MainActivityVM_AssistedFactory into a map of ViewModel assisted factories, under the view
 * model's fully qualified class name as the key.
 */
package com.sytavan.presenter.ui.activity;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface MainActivityVM_HiltModule {
  // The key is the class name written out as a string, so it has to change if MainActivityVM is
  // renamed or moved.
  @Binds
  @IntoMap
  @StringKey("com.sytavan.presenter.ui.activity.MainActivityVM")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainActivityVM_AssistedFactory factory);
}
