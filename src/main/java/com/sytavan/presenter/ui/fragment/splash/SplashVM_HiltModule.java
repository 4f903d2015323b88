/*
 * Registers SplashVM_AssistedFactory in the string-keyed ViewModel factory map under SplashVM's
 * fully qualified class name.
 */
package com.sytavan.presenter.ui.fragment.splash;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashVM_HiltModule {

    /**
     * The key must match SplashVM's actual class name for the lookup to find this factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytavan.presenter.ui.fragment.splash.SplashVM")
    ViewModelAssistedFactory<? extends ViewModel> bind(SplashVM_AssistedFactory factory);

}
