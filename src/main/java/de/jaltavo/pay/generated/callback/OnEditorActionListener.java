/*
 * Forwards a TextView editor action to a shared Listener together with the fixed callbackId, so
 * one Listener can serve many fields.
 */
package de.jaltavo.pay.generated.callback;

import android.view.KeyEvent;
import android.widget.TextView;

public final class OnEditorActionListener implements TextView.OnEditorActionListener {
  public final Listener listener;

  public final int callbackId;

  public OnEditorActionListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
    // The Listener's boolean goes back to the framework unchanged, where true marks the action as
    // handled.
    return listener._internalCallbackOnEditorAction(callbackId, textView, actionId, event);
  }

  public interface Listener {
    boolean _internalCallbackOnEditorAction(int viewId, TextView textView, int actionId,
        KeyEvent event);
  }
}
