/*
 * Adapts the SwipeRefreshLayout refresh callback to a shared Listener. Each pull-to-refresh event
 * is forwarded together with the integer given at construction, so one listener can tell several
 * bindings apart.
 */
package de.jaltavo.app.coupon.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    public final Listener listener;
    public final int _listenerPosition;

    public OnRefreshListener(Listener listener, int p) {
        this.listener = listener;
        _listenerPosition = p;
    }

    @Override
    public void onRefresh() {
        listener._internalCallbackOnRefresh(_listenerPosition);
    }

    public interface Listener {

        void _internalCallbackOnRefresh(int p);
    }
}
