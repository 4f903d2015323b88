/*
 * Dagger factory that builds LoginResponseRepositoryImpl from a Context supplied by a Provider.
 * Each call to get pulls a Context from the provider and constructs a new repository. This factory
 * keeps no instance between calls.
 */
package com.sytavan.presenter.datastore.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginResponseRepositoryImpl_Factory implements Factory<LoginResponseRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LoginResponseRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginResponseRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LoginResponseRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LoginResponseRepositoryImpl_Factory(contextProvider);
  }

  public static LoginResponseRepositoryImpl newInstance(Context context) {
    return new LoginResponseRepositoryImpl(context);
  }
}
