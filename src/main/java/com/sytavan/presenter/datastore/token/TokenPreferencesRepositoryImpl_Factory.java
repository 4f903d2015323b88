/*
 * Dagger factory for TokenPreferencesRepositoryImpl that resolves its Context through a Provider
 * only when get is called. The static create wraps a provider, and get resolves that provider and
 * calls newInstance. newInstance builds a new repository on every call and keeps no cached
 * instance of its own.
 */
package com.sytavan.presenter.datastore.token;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TokenPreferencesRepositoryImpl_Factory implements Factory<TokenPreferencesRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public TokenPreferencesRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenPreferencesRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static TokenPreferencesRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new TokenPreferencesRepositoryImpl_Factory(contextProvider);
  }

  public static TokenPreferencesRepositoryImpl newInstance(Context context) {
    return new TokenPreferencesRepositoryImpl(context);
  }
}
