/*
 * Supplies a new GeneralDialog on every get(), while create() always hands back one shared factory
 * object.
 */
package com.sytavan.presenter.ui.custom;

import dagger.internal.Factory;

public final class GeneralDialog_Factory implements Factory<GeneralDialog> {
  @Override
  public GeneralDialog get() {
    return newInstance();
  }

  public static GeneralDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GeneralDialog newInstance() {
    return new GeneralDialog();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first touched by create(); the JVM initializes holder
     * classes lazily and thread-safely.
     */
    private static final GeneralDialog_Factory INSTANCE = new GeneralDialog_Factory();
  }
}
