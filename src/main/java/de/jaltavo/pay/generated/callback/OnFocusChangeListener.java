/*
 * Forwards focus changes of a View to a shared Listener, tagged with the callbackId given at
 * construction.
 */
package de.jaltavo.pay.generated.callback;

import android.view.View;

public final class OnFocusChangeListener implements View.OnFocusChangeListener {
  public final Listener listener;

  public final int callbackId;

  public OnFocusChangeListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {
    // hasFocus is passed through, so the Listener sees both gains and losses of focus.
    listener._internalCallbackOnFocusChange(callbackId, view, hasFocus);
  }

  public interface Listener {
    void _internalCallbackOnFocusChange(int viewId, View view, boolean hasFocus);
  }
}
