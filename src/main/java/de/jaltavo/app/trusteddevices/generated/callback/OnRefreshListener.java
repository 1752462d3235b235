/*
 * Adapts SwipeRefreshLayout refresh events to a shared Listener, passing only the callbackId fixed
 * at construction. No view is passed, so one Listener tells several refresh sources apart by id
 * alone.
 */
package de.jaltavo.app.trusteddevices.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final Listener listener;

    public final int callbackId;

    public interface Listener {

        void _internalCallbackOnRefresh(int callbackId);

    }

    public OnRefreshListener (Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onRefresh() {
        listener._internalCallbackOnRefresh(callbackId);
    }

}
