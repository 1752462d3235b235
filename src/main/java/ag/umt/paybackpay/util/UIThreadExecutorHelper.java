/*
 * Wraps a GenericOperationListener so that callbacks arriving on any thread run later on the
 * Handler's looper thread. Each callback captures the origin and the result or error, posts a
 * Runnable, and returns at once without waiting for the wrapped listener to run.
 */
package ag.umt.paybackpay.util;

import ag.umt.paybackpay.api.PaybackPayError;

import android.os.Handler;

/**
 * forwards the failure or success data to the wrapped listener on the handler's thread
 */
public class UIThreadExecutorHelper<O, T> implements GenericOperationListener<O, T> {
  Handler handler;
  GenericOperationListener<O, T> listener;

  public UIThreadExecutorHelper(Handler handler, GenericOperationListener<O, T> listener) {
    this.handler = handler;
    this.listener = listener;
  }

  @Override public void onSuccess(final O origin, final T result) {
    handler.post(new Runnable() {
      @Override public void run() {
        listener.onSuccess(origin, result);
      }
    });
  }

  @Override public void onError(final O origin, final PaybackPayError error) {
    handler.post(new Runnable() {
      @Override public void run() {
        listener.onError(origin, error);
      }
    });
  }
}
