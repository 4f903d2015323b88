/*
 * Binds the two DataStore repository interfaces to their implementations in the singleton
 * component. Since both implementations are @Singleton, every injection shares one DataStore per
 * file, which DataStore requires.
 */
package com.sytavan.presenter.di

import com.sytavan.presenter.datastore.login.LoginDataStoreRepository
import com.sytavan.presenter.datastore.login.LoginResponseRepositoryImpl
import com.sytavan.presenter.datastore.token.TokenPreferencesRepository
import com.sytavan.presenter.datastore.token.TokenPreferencesRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PresenterModule {
    @Binds
    abstract fun bindTokenPreferencesRepository(impl: TokenPreferencesRepositoryImpl): TokenPreferencesRepository

    @Binds
    abstract fun bindLoginDataStoreRepository(impl: LoginResponseRepositoryImpl): LoginDataStoreRepository
}
