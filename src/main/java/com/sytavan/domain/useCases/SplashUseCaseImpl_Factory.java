/*
 * Supplies SplashUseCaseImpl, which takes no dependencies, so get() just runs the no-argument
 * constructor each time.
 */
package com.sytavan.domain.useCases;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashUseCaseImpl_Factory implements Factory<SplashUseCaseImpl> {
  @Override
  public SplashUseCaseImpl get() {
    return newInstance();
  }

  public static SplashUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SplashUseCaseImpl newInstance() {
    return new SplashUseCaseImpl();
  }

  // Loaded only on the first create(), so the single shared factory is built lazily, once.
  private static final class InstanceHolder {
    private static final SplashUseCaseImpl_Factory INSTANCE = new SplashUseCaseImpl_Factory();
  }
}
