/*
 * Registers ServiceVM_AssistedFactory in the string-keyed ViewModel factory map under ServiceVM's
 * fully qualified class name.
 */
package com.sytavan.presenter.ui.fragment.services._main;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ServiceVM_HiltModule {

    /**
     * The key must match ServiceVM's actual class name for the lookup to find this factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.sytavan.presenter.ui.fragment.services._main.ServiceVM")
    ViewModelAssistedFactory<? extends ViewModel> bind(ServiceVM_AssistedFactory factory);

}
