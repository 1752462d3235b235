/*
 * Forwards a swipe-to-refresh gesture to one shared Listener, tagged with the callbackId fixed at
 * construction.
 */
package de.jaltavo.app.accountbalance.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final OnRefreshListener.Listener listener;

    public final int callbackId;

    public OnRefreshListener(OnRefreshListener.Listener listener, int sourceId) {
        this.listener = listener;
        this.callbackId = sourceId;
    }

    @Override
    public void onRefresh() {
        // No view or other argument comes with a refresh, so the id alone tells the listener which
        // source fired.
        listener._internalCallbackOnRefresh(callbackId);
        return;
    }

    public static interface Listener {

        public void _internalCallbackOnRefresh(int sourceId);
    }
}
