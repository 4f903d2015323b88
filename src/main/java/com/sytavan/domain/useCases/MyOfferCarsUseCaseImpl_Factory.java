/*
 * Builds MyOfferCarsUseCaseImpl for the Dagger graph from a Context and a MyOfferCarsRepository,
 * with no APIClient dependency. get() resolves both providers and passes them to newInstance.
 */
package com.sytavan.domain.useCases;

import android.content.Context;

import com.sytavan.domain.repository.cars.MyOfferCarsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyOfferCarsUseCaseImpl_Factory implements Factory<MyOfferCarsUseCaseImpl> {
  private final Provider<Context> contextProvider;

  // Resolving this provider can build a repository, and that repository takes its own APIClient.
  private final Provider<MyOfferCarsRepository> repositoryProvider;

  public MyOfferCarsUseCaseImpl_Factory(Provider<Context> contextProvider,
      Provider<MyOfferCarsRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyOfferCarsUseCaseImpl get() {
    // Context is resolved before the repository because of left-to-right argument evaluation, and
    // a new use case is built each time.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static MyOfferCarsUseCaseImpl_Factory create(Provider<Context> contextProvider,
      Provider<MyOfferCarsRepository> repositoryProvider) {
    return new MyOfferCarsUseCaseImpl_Factory(contextProvider, repositoryProvider);
  }

  public static MyOfferCarsUseCaseImpl newInstance(Context context,
      MyOfferCarsRepository repository) {
    return new MyOfferCarsUseCaseImpl(context, repository);
  }
}
