/*
 * Creates PostLoginHooks for Dagger from two providers. RxPaybackPay is wrapped with
 * DoubleCheck.lazy, so it is obtained only when the hooks first ask for it and then reused by that
 * Lazy. The UmtErrorCommand provider is passed through unchanged, so the hooks can fetch a command
 * per use.
 */
package de.jaltavo.app.ui.login;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class PostLoginHooks_Factory implements Factory<PostLoginHooks> {
  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public PostLoginHooks_Factory(Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider) {
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
  }

  @Override
  public PostLoginHooks get() {
    // A new Lazy wrapper is built on every get(), so separate PostLoginHooks instances share one
    // RxPaybackPay only if the provider itself returns the same object.
    return newInstance(DoubleCheck.lazy(rxPaybackPayProvider), umtErrorCommandProvider);
  }

  public static PostLoginHooks_Factory create(Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider) {
    return new PostLoginHooks_Factory(rxPaybackPayProvider, umtErrorCommandProvider);
  }

  public static PostLoginHooks newInstance(Lazy<RxPaybackPay> rxPaybackPay,
      Provider<UmtErrorCommand> umtErrorCommand) {
    return new PostLoginHooks(rxPaybackPay, umtErrorCommand);
  }
}
