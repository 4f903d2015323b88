/*
 * Builds PresenterComponent instances from a Context and a DomainModuleDependencies. Both must be
 * given to the Builder returned by builder before build is called.
 */
package com.sytavan.presenter.di;

import android.content.Context;

import com.sytavan.domain.di.DomainModuleDependencies;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPresenterComponent implements PresenterComponent {
  private DaggerPresenterComponent(DomainModuleDependencies domainModuleDependencies,
      Context context) {
  }

  public static PresenterComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PresenterComponent.Builder {
    private DomainModuleDependencies domainModuleDependencies;

    private Context context;

    @Override
    public Builder context(Context context) {
      // Each setter rejects null at once, so a bad value is caught at the call that passed it
      // rather than later at build.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder appDependencies(DomainModuleDependencies loginModuleDependencies) {
      this.domainModuleDependencies = Preconditions.checkNotNull(loginModuleDependencies);
      return this;
    }

    @Override
    public PresenterComponent build() {
      // build throws if either setter was never called, and the message names the missing type.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(domainModuleDependencies, DomainModuleDependencies.class);
      return new DaggerPresenterComponent(domainModuleDependencies, context);
    }
  }
}
