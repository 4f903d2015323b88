package com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.processes;

public interface ProcessesFragment_GeneratedInjector {
  /**
   * Declares a method receiving a ProcessesFragment for dependency injection.
   */
  void injectProcessesFragment(ProcessesFragment processesFragment);
}
