package com.sytavan.presenter.ui.custom

import dagger.Binds
import dagger.Module

@Module
abstract class DialogModule {
    @Binds
    abstract fun bindGeneralDialog(
        impl: GeneralDialog
    ): GeneralDialog
}
