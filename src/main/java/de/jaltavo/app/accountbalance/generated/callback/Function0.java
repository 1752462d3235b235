/*
 * Wraps one shared Listener as a Kotlin no-argument function that reports which source fired it.
 */
package de.jaltavo.app.accountbalance.generated.callback;

public final class Function0 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Function0.Listener listener;

    public final int callbackId;

    public Function0(Function0.Listener listener, int sourceId) {
        this.listener = listener;
        this.callbackId = sourceId;
    }

    @Override
    public kotlin.Unit invoke() {
        // The listener's Unit result is passed straight back, and callbackId is fixed at
        // construction, so one listener can serve many sources and tell them apart.
        return listener._internalCallbackInvoke(callbackId);
    }

    public static interface Listener {

        public kotlin.Unit _internalCallbackInvoke(int sourceId);
    }
}
