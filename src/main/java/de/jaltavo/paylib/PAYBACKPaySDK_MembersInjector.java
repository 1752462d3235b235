/*
 * Fills the injectable fields of a PAYBACKPaySDK from seven providers, using three strategies.
 * RestAPICore, DatabasePersister and UserManager are fetched immediately. RxPaybackPay and
 * PayTransactionOverviewManager are wrapped in Lazy handles that call their provider only on first
 * use. The two error commands are handed over as providers, so the SDK asks for one whenever it
 * needs it. Injection is a single pass over the fields, so it must happen before the SDK reads
 * them.
 */
package de.jaltavo.paylib;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.paylib.data.accountbalance.PayTransactionOverviewManager;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class PAYBACKPaySDK_MembersInjector implements MembersInjector<PAYBACKPaySDK> {
  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  private final Provider<RestAPICore> restApiCoreProvider;

  private final Provider<PayTransactionOverviewManager> payTransactionOverviewManagerProvider;

  private final Provider<UmtErrorCommand> umtErrorCommandProvider;

  private final Provider<DatabasePersister> databasePersisterProvider;

  private final Provider<ErrorCommand> errorCommandProvider;

  private final Provider<UserManager> userManagerProvider;

  public PAYBACKPaySDK_MembersInjector(
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<RestAPICore> restApiCoreProvider,
      Provider<PayTransactionOverviewManager> payTransactionOverviewManagerProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<DatabasePersister> databasePersisterProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider) {
    // These checks run only with Java assertions enabled. Otherwise a null provider is stored and
    // fails when used.
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    assert restApiCoreProvider != null;
    this.restApiCoreProvider = restApiCoreProvider;
    assert payTransactionOverviewManagerProvider != null;
    this.payTransactionOverviewManagerProvider = payTransactionOverviewManagerProvider;
    assert umtErrorCommandProvider != null;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    assert databasePersisterProvider != null;
    this.databasePersisterProvider = databasePersisterProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(PAYBACKPaySDK instance) {
    // Both injectMembers and injectSdk do the same work, and injectSdk, being public, can also be
    // called directly.
    injectSdk(instance);
  }

  public static MembersInjector<PAYBACKPaySDK> create(
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<RestAPICore> restApiCoreProvider,
      Provider<PayTransactionOverviewManager> payTransactionOverviewManagerProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<DatabasePersister> databasePersisterProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider) {
    return new PAYBACKPaySDK_MembersInjector(
        rxPaybackPayProvider,
        restApiCoreProvider,
        payTransactionOverviewManagerProvider,
        umtErrorCommandProvider,
        databasePersisterProvider,
        errorCommandProvider,
        userManagerProvider);
  }

  public void injectSdk(PAYBACKPaySDK instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    } else {
      // DoubleCheck.lazy caches the first value the provider returns, so later get() calls on this
      // handle give the same object even if the provider is unscoped. The provider is not touched
      // until that first call.
      instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
      // These get() calls happen during injection, so any failure in building these objects
      // surfaces here. The SDK keeps this one instance until it is injected again.
      instance.restApiCore = restApiCoreProvider.get();
      instance.payTransactionOverviewManager = DoubleCheck.lazy(payTransactionOverviewManagerProvider);
      // Storing the Provider itself means each get() by the SDK may yield a new UmtErrorCommand,
      // depending on how the provider is scoped.
      instance.umtErrorCommandProvider = umtErrorCommandProvider;
      instance.databasePersister = databasePersisterProvider.get();
      instance.errorCommandProvider = errorCommandProvider;
      instance.userManager = userManagerProvider.get();
    }
  }
}
