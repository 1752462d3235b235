/*
 * Fills the injected fields of a BankDataOverviewFragment, including those it inherits from
 * BaseFragment, from eight providers held since construction. injectMembers checks the target and
 * resolves the tracker, REST, prefs, user context and network providers at once. It wraps the
 * RxPaybackPay provider so it resolves on first use, and hands the two error command providers
 * over unresolved. This relies on the fragment's fields being package-visible, which holds because
 * both classes share a package.
 */
package de.jaltavo.paylib.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class BankDataOverviewFragment_MembersInjector
    implements MembersInjector<BankDataOverviewFragment> {
  private final Provider<TrackerDelegate> trackerDelegate;

  private final Provider<RestAPICore> restAPICore;

  private final Provider<SharedPrefManager> sharedPrefManager;

  private final Provider<UserContextManager> userContextManager;

  private final Provider<RxPaybackPay> rxPaybackPay;

  private final Provider<NetworkUtils> networkUtils;

  private final Provider<ErrorCommand> errorCommand;

  private final Provider<UmtErrorCommand> umtErrorCommand;

  public BankDataOverviewFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegate,
      Provider<RestAPICore> restAPICore,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<UserContextManager> userContextManager,
      Provider<RxPaybackPay> rxPaybackPay,
      Provider<NetworkUtils> networkUtils,
      Provider<ErrorCommand> errorCommand,
      Provider<UmtErrorCommand> umtErrorCommand) {
    // These asserts reject null providers only when the JVM runs with assertions enabled; without
    // them, a null is stored unchecked.
    assert trackerDelegate != null;
    this.trackerDelegate = trackerDelegate;
    assert restAPICore != null;
    this.restAPICore = restAPICore;
    assert sharedPrefManager != null;
    this.sharedPrefManager = sharedPrefManager;
    assert userContextManager != null;
    this.userContextManager = userContextManager;
    assert rxPaybackPay != null;
    this.rxPaybackPay = rxPaybackPay;
    assert networkUtils != null;
    this.networkUtils = networkUtils;
    assert errorCommand != null;
    this.errorCommand = errorCommand;
    assert umtErrorCommand != null;
    this.umtErrorCommand = umtErrorCommand;
  }

  /**
   * Static factory that forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<BankDataOverviewFragment> create(
      Provider<TrackerDelegate> trackerDelegate,
      Provider<RestAPICore> restAPICore,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<UserContextManager> userContextManager,
      Provider<RxPaybackPay> rxPaybackPay,
      Provider<NetworkUtils> networkUtils,
      Provider<ErrorCommand> errorCommand,
      Provider<UmtErrorCommand> umtErrorCommand) {
    return new BankDataOverviewFragment_MembersInjector(
        trackerDelegate,
        restAPICore,
        sharedPrefManager,
        userContextManager,
        rxPaybackPay,
        networkUtils,
        errorCommand,
        umtErrorCommand);
  }

  @Override
  public void injectMembers(BankDataOverviewFragment instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.trackerDelegate = trackerDelegate.get();
    instance.restAPICore = restAPICore.get();
    instance.sharedPrefManager = sharedPrefManager.get();
    instance.userContextManager = userContextManager.get();
    // DoubleCheck.lazy defers the provider call until the fragment first calls get(), then returns
    // that same instance on every later get() from this Lazy.
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPay);
    instance.networkUtils = networkUtils.get();
    // Providers rather than instances are stored, so each get() in the fragment's
    // createErrorHandler draws from the provider again.
    instance.errorCommand = errorCommand;
    instance.umtErrorCommand = umtErrorCommand;
  }
}
