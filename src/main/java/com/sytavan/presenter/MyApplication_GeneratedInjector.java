/*
 * Declares the hook SingletonC implements so it can inject a MyApplication instance's members.
 */
package com.sytavan.presenter;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
