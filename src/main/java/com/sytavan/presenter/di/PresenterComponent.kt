/*
 * Component contract whose builder must be given a context and the domain-module dependencies
 * before build returns the component.
 */
package com.sytavan.presenter.di

import android.content.Context
import com.sytavan.domain.di.DomainModuleDependencies

/** Implemented by the checked-in DaggerPresenterComponent. */
interface PresenterComponent {

    interface Builder {
        fun context(context: Context): Builder
        fun appDependencies(loginModuleDependencies: DomainModuleDependencies): Builder
        fun build(): PresenterComponent
    }
}
