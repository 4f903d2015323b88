/*
 * Declares a Dagger module with no bindings; it is abstract, so it is never instantiated.
 */
package com.sytavan.presenter.ui.custom

import dagger.Module

@Module
abstract class DialogModule
