/*
 * Declares the single method through which an ExpertiseProcessesFragment instance receives its
 * injected dependencies from the surrounding component.
 */
package com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses;

public interface ExpertiseProcessesFragment_GeneratedInjector {
  void injectExpertiseProcessesFragment(ExpertiseProcessesFragment expertiseProcessesFragment);
}
