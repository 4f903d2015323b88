/*
 * Builds ServicesUseCaseImpl for the Dagger graph from a Context and a ServicesRepository. create
 * only wraps the two providers. get() resolves them and passes them through newInstance to the
 * constructor.
 */
package com.sytavan.domain.useCases;

import android.content.Context;

import com.sytavan.domain.repository.ServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServicesUseCaseImpl_Factory implements Factory<ServicesUseCaseImpl> {
  private final Provider<Context> contextProvider;

  // Typed by the ServicesRepository interface, so its implementation depends on the graph's
  // binding.
  private final Provider<ServicesRepository> repositoryProvider;

  public ServicesUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<ServicesRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServicesUseCaseImpl get() {
    // A new use case is created on every call; context is resolved before the repository.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ServicesUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<ServicesRepository> repositoryProvider) {
    return new ServicesUseCaseImpl_Factory(contextProvider, repositoryProvider);
  }

  public static ServicesUseCaseImpl newInstance(Context context, ServicesRepository repository) {
    return new ServicesUseCaseImpl(context, repository);
  }
}
