/*
 * Error consumer that logs the received Throwable through Timber at error level with a fixed
 * relogin message; non-Throwable input throws ClassCastException.
 */
package app.relogin;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public final class ReloginErrorHandler implements Consumer {
  public static final ReloginErrorHandler INSTANCE = new ReloginErrorHandler();

  @Override
  public final void accept(Object error) {
    Timber.e((Throwable) error, "Error happened in attempt to handle relogin event");
  }
}
