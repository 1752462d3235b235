/*
 * Adapts a View click into a call on a shared Listener, passing the callbackId fixed at
 * construction so that one Listener can tell apart the many clicks it serves.
 */
package de.jaltavo.pay.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener listener;

  public final int callbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(View view) {
    listener._internalCallbackOnClick(callbackId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int viewId, View view);
  }
}
