/*
 * Hilt module that binds UserInfo to UserInfoImpl, so every injection of UserInfo gets the one
 * singleton instance.
 */
package com.sytavan.data.di

import com.sytavan.data.model.UserInfoImpl
import com.sytavan.domain.model.UserInfo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {
    @Binds
    abstract fun bindUserInfo(impl: UserInfoImpl): UserInfo
}
