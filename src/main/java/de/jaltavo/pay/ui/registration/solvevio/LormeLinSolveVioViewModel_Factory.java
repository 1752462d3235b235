/*
 * Each get() resolves five providers and builds LormeLinSolveVioViewModel through newInstance().
 * It then resolves observableProvider and sets the register observable through
 * BaseViewModel_MembersInjector. The constructor and create() only store the providers, so nothing
 * is resolved until get() runs.
 */
package de.jaltavo.pay.ui.registration.solvevio;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.pay.interactor.GetMemberRegistrationInteractor;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor;

import javax.inject.Provider;

/**
 * Builds LormeLinSolveVioViewModel. Unlike the entry and pending-card factories, every
 * constructor dependency is resolved to an instance first, and none is passed on as a Provider.
 */
@DaggerGenerated
public final class LormeLinSolveVioViewModel_Factory implements Factory<LormeLinSolveVioViewModel> {
  /**
   * The provider fields are final and public, set once and read on every get().
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GetMemberRegistrationInteractor> memberRegistrationInteractorProvider;

  public final Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider;

  public final Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  /**
   * Kept apart from the five constructor dependencies and resolved only after the view model is
   * built.
   */
  public final Provider<LormeLinSolveVioViewModelObservable> observableProvider;

  /**
   * Stores the six providers and calls none of them.
   */
  public LormeLinSolveVioViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetMemberRegistrationInteractor> memberRegistrationInteractorProvider,
      Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider,
      Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<LormeLinSolveVioViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.memberRegistrationInteractorProvider = memberRegistrationInteractorProvider;
    this.addPaymentMethodInteractorProvider = addPaymentMethodInteractorProvider;
    this.replacePaymentMethodInteractorProvider = replacePaymentMethodInteractorProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinSolveVioViewModel get() {
    // Arguments resolve left to right. If addPaymentMethodInteractorProvider throws, the tracker
    // and member-registration providers have already run and the last two have not.
    LormeLinSolveVioViewModel instance = newInstance(trackerDelegateProvider.get(), memberRegistrationInteractorProvider.get(), addPaymentMethodInteractorProvider.get(), replacePaymentMethodInteractorProvider.get(), restApiErrorHandlerProvider.get());
    // Without this step the view model would never receive its register observable from this
    // factory, since newInstance() does not inject it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call, taking providers in constructor order.
   */
  public static LormeLinSolveVioViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetMemberRegistrationInteractor> memberRegistrationInteractorProvider,
      Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider,
      Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<LormeLinSolveVioViewModelObservable> observableProvider) {
    return new LormeLinSolveVioViewModel_Factory(trackerDelegateProvider, memberRegistrationInteractorProvider, addPaymentMethodInteractorProvider, replacePaymentMethodInteractorProvider, restApiErrorHandlerProvider, observableProvider);
  }

  /**
   * Builds the view model without the register observable. Direct callers need
   * LormeLinSolveVioViewModel_MembersInjector, or an equivalent step, afterwards.
   */
  public static LormeLinSolveVioViewModel newInstance(TrackerDelegate trackerDelegate,
      GetMemberRegistrationInteractor memberRegistrationInteractor,
      AddPaymentMethodInteractor addPaymentMethodInteractor,
      ReplacePaymentMethodInteractor replacePaymentMethodInteractor,
      RestApiErrorHandler restApiErrorHandler) {
    // Arguments are forwarded in declaration order, so a change to LormeLinSolveVioViewModel's
    // constructor must be matched here, in get() and in the provider fields.
    return new LormeLinSolveVioViewModel(trackerDelegate, memberRegistrationInteractor, addPaymentMethodInteractor, replacePaymentMethodInteractor, restApiErrorHandler);
  }
}
