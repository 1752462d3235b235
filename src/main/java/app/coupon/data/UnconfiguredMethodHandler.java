/*
 * Consumer that always throws IllegalStateException naming the received method as not configured,
 * whatever value it is given.
 */
package app.coupon.data;

import io.reactivex.functions.Consumer;

public final class UnconfiguredMethodHandler implements Consumer {
  public static final UnconfiguredMethodHandler INSTANCE = new UnconfiguredMethodHandler();

  @Override
  public final void accept(Object method) {
    throw new IllegalStateException("method " + method + " was not configured");
  }
}
