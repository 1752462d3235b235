/*
 * Turns a swipe-to-refresh gesture into a call on one Listener carrying the id set at
 * construction, the only way the argument-free callback names its source.
 */
package de.jaltavo.app.push.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
  public final Listener listener;

  public final int refreshId;

  public OnRefreshListener(Listener listener, int refreshId) {
    this.listener = listener;
    this.refreshId = refreshId;
  }

  @Override
  public void onRefresh() {
    listener._internalCallbackOnRefresh(refreshId);
  }

  public interface Listener {
    void _internalCallbackOnRefresh(int sourceId);
  }
}
