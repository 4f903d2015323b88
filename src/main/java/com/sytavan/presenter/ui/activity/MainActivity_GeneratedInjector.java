/*
 * Declares the entry point that injects a MainActivity's members.
 */
package com.sytavan.presenter.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
