/*
 * Turns a SwipeRefreshLayout pull-to-refresh into a call on a shared Listener that carries only
 * the fixed callbackId.
 */
package de.jaltavo.pay.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
  public final Listener listener;

  public final int callbackId;

  public OnRefreshListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onRefresh() {
    // onRefresh supplies no view, so the callbackId is the only way the Listener tells sources
    // apart.
    listener._internalCallbackOnRefresh(callbackId);
  }

  public interface Listener {
    void _internalCallbackOnRefresh(int viewId);
  }
}
