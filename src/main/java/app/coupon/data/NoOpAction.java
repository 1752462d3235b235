/*
 * RxJava action whose run does nothing, shared through one stateless INSTANCE.
 */
package app.coupon.data;

import io.reactivex.functions.Action;

public final class NoOpAction implements Action {
  public static final NoOpAction INSTANCE = new NoOpAction();

  @Override
  public final void run() {
  }
}
