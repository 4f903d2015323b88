/*
 * Declares the Dagger component tree: SingletonC is the root, and each narrower scope is a
 * subcomponent built through a Builder bound in its parent. Small builder modules make the links,
 * since their subcomponents attribute adds a child to whichever component installs them, and their
 * @Binds exposes the child's Builder under a generic builder type. The chain runs SingletonC,
 * ActivityRetainedC, ActivityC, FragmentC, ViewWithFragmentC, with ViewC under ActivityC,
 * ViewModelC under ActivityRetainedC and ServiceC under SingletonC. Children are created only from
 * a parent instance, so building goes top-down, and each child can use all of its ancestors'
 * bindings.
 */
package com.sytavan.presenter;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.sytavan.data.di.DataDependencies;
import com.sytavan.data.di.DataModule;
import com.sytavan.domain.di.DomainModule;
import com.sytavan.domain.di.DomainModuleDependencies;
import com.sytavan.presenter.base.BaseViewModel_HiltModule;
import com.sytavan.presenter.di.PresenterModule;
import com.sytavan.presenter.ui.activity.MainActivityVM_HiltModule;
import com.sytavan.presenter.ui.activity.MainActivity_GeneratedInjector;
import com.sytavan.presenter.ui.custom.DialogModule;
import com.sytavan.presenter.ui.fragment.cars._main.CarsFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars._main.CarsVM_HiltModule;
import com.sytavan.presenter.ui.fragment.cars.a_offerProcess.OnOfferProcessCarsFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.a_offerProcess.OnOfferProcessCarsVM_HiltModule;
import com.sytavan.presenter.ui.fragment.cars.a_offerProcess.offers.OffersFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.b_valuation._main.MyOfferCarsFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.b_valuation._main.MyOfferCarsVM_HiltModule;
import com.sytavan.presenter.ui.fragment.cars.b_valuation.notWin.ICouldntWinFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.b_valuation.notYetEvaluated.NotYetEvaluatedFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.b_valuation.waitingForCall.WaitingForCallFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.c_expertise._main.ExpertiseCarsMainFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.c_expertise._main.ExpertiseCarsMainVM_HiltModule;
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingAgreement.WaitingAgreementFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.WaitingExpertiseFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.WaitingExpertiseVM_HiltModule;
import com.sytavan.presenter.ui.fragment.cars.c_expertise.waitingExpertise.expertiseProcesses.ExpertiseProcessesFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.d_win._main.WinningCarsFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.d_win._main.WinningCarsVM_HiltModule;
import com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.ExpectedToArriveFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.iWantLogistics.IWantLogisticsFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.d_win.expectedToArrive.iWantLogistics.IWantLogisticsVM_HiltModule;
import com.sytavan.presenter.ui.fragment.cars.d_win.onExpertise.OnExpertiseFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.OnWaitingFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.cars.d_win.onWaitingLastOffer.processes.ProcessesFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.login.LoginFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.login.LoginVM_HiltModule;
import com.sytavan.presenter.ui.fragment.offerableCars.OfferableCarsFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.offerableCars.OfferableCarsVM_HiltModule;
import com.sytavan.presenter.ui.fragment.services._main.ServiceVM_HiltModule;
import com.sytavan.presenter.ui.fragment.services._main.ServicesFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.splash.SplashFragment_GeneratedInjector;
import com.sytavan.presenter.ui.fragment.splash.SplashVM_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested modules and components; the outer class has no members
 * of its own to call.
 */
public final class MyApplication_HiltComponents {
  /**
   * Private so the holder is never instantiated; all use goes through its nested static types.
   */
  private MyApplication_HiltComponents() {
  }

  /**
   * Installed only in FragmentC, which makes ViewWithFragmentC a child of the fragment component
   * so views created inside a fragment can use fragment-scoped bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is created from an activity component and
   * inherits its activity-scoped bindings, including whatever DialogModule provides.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * ActivityC implements FragmentComponentManager.FragmentComponentBuilderEntryPoint, which
     * exposes this binding to code that holds only the activity component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, so views outside fragments get a component directly under the
   * activity rather than under a fragment, unlike ViewWithFragmentCBuilderModule.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Reached from an activity component through
     * ViewComponentManager.ViewComponentBuilderEntryPoint, which ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so each ViewModelC hangs off the
   * retained component and can use the view model modules installed there, not activity-scoped
   * bindings.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Bound under ViewModelComponentBuilder so code outside this class can build a ViewModelC
     * while knowing only the generic interface.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, making each activity component a child of the retained
   * component and giving it the view model module bindings as well.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets code holding the retained component ask for the generic ActivityComponentBuilder and
     * receive ActivityC's builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, so retained components sit directly under the application-wide graph.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposed from the root through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
     * which SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so service components sit directly under the root with no activity in
   * between.
   */
  @dagger.Module(
      subcomponents = MyApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Reached through ServiceComponentManager.ServiceComponentBuilderEntryPoint, implemented by
     * SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * The empty body takes every builder method from ViewWithFragmentComponentBuilder; Dagger
     * supplies the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector interface listed adds the member-injection method for one fragment
   * type, so a fragment missing from this list has no injection method on this component.
   * DefaultViewModelFactories.FragmentEntryPoint and the builder entry point expose fragment-level
   * lookups to code that holds only a FragmentC instance.
   */
  @Subcomponent(
      modules = {
          MyApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  @FragmentScoped
  public abstract static class FragmentC implements MyOfferCarsFragment_GeneratedInjector,
      NotYetEvaluatedFragment_GeneratedInjector,
      ExpertiseCarsMainFragment_GeneratedInjector,
      WaitingExpertiseFragment_GeneratedInjector,
      WinningCarsFragment_GeneratedInjector,
      ExpectedToArriveFragment_GeneratedInjector,
      OnExpertiseFragment_GeneratedInjector,
      OnWaitingFragment_GeneratedInjector,
      OffersFragment_GeneratedInjector,
      ICouldntWinFragment_GeneratedInjector,
      OfferableCarsFragment_GeneratedInjector,
      WaitingForCallFragment_GeneratedInjector,
      IWantLogisticsFragment_GeneratedInjector,
      CarsFragment_GeneratedInjector,
      ProcessesFragment_GeneratedInjector,
      ExpertiseProcessesFragment_GeneratedInjector,
      WaitingAgreementFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      OnOfferProcessCarsFragment_GeneratedInjector,
      ServicesFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Declared inside FragmentC so Dagger pairs it with this component; FragmentCBuilderModule is
    // what binds it in the parent.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Used for views not tied to a fragment; with no modules and no injector interfaces, it can only
   * supply bindings inherited from ActivityC and its ancestors.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Dagger implements this from the methods of ViewComponentBuilder; ViewCBuilderModule binds it
     * in ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Its parent is ActivityRetainedC, so its graph includes the view model modules installed there;
   * ViewModelFactoriesEntryPoint lets factory code read from that graph through a ViewModelC
   * instance.
   */
  @Subcomponent(
      modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Bound through ViewModelCBuilderModule in ActivityRetainedC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Holds the *_HiltModule entry for each listed view model plus BaseViewModel_HiltModule; placing
   * them here rather than in ActivityC makes them reachable from ViewModelC, its child. The
   * lifecycle module provides the retained lifecycle that the ActivityRetainedLifecycleEntryPoint
   * exposes.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MainActivityVM_HiltModule.class,
          LoginVM_HiltModule.class,
          IWantLogisticsVM_HiltModule.class,
          MyOfferCarsVM_HiltModule.class,
          ExpertiseCarsMainVM_HiltModule.class,
          WaitingExpertiseVM_HiltModule.class,
          WinningCarsVM_HiltModule.class,
          OfferableCarsVM_HiltModule.class,
          ServiceVM_HiltModule.class,
          CarsVM_HiltModule.class,
          OnOfferProcessCarsVM_HiltModule.class,
          SplashVM_HiltModule.class,
          BaseViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound in SingletonC by ActivityRetainedCBuilderModule; the root creates retained components
    // only through this builder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          DialogModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC is how
    // callers reach this builder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * No modules or injectors are listed, so a service component only re-exposes bindings from
   * SingletonC.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound in SingletonC by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DataModule.class,
          DomainModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          PresenterModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements DataDependencies,
      DomainModuleDependencies,
      MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
