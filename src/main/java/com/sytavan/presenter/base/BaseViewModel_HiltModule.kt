package com.sytavan.presenter.base

import dagger.Module

/** BaseViewModel is only ever created as one of its subclasses: it binds no factory of its own. */
@Module
interface BaseViewModel_HiltModule
