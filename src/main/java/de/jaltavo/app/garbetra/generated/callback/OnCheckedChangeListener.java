/*
 * Adapts a Material ChipGroup checked-change event into a call on a Listener, passing along the
 * fixed callbackId given at construction so that one Listener shared by several adapters can tell
 * which one fired.
 */
package de.jaltavo.app.garbetra.generated.callback;

public final class OnCheckedChangeListener implements com.google.android.material.chip.ChipGroup.OnCheckedChangeListener {

    public final Listener listener;

    /**
     * Set once in the constructor and handed back unchanged on every callback.
     */
    public final int callbackId;

    public OnCheckedChangeListener(Listener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int callbackId, com.google.android.material.chip.ChipGroup chipGroup, int checkedId);
    }

    @Override
    public void onCheckedChanged(com.google.android.material.chip.ChipGroup chipGroup, int checkedId) {
        // The chip group and checkedId pass through untouched; no state is kept between calls.
        this.listener._internalCallbackOnCheckedChanged(callbackId, chipGroup, checkedId);
    }
}
