/*
 * Takes a secret string from upstream and asks the pay SDK to replace the old PIN with the new one
 * for that secret. The fragment and both PINs are fixed when the function is built.
 */
package fragment.listeners;

import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;
import de.jaltavo.pay.umt.UmtErrorCommandKt;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

public final class UpdatePinSecret implements Function<String, CompletableSource> {
    public final PinChangeNewPinLegacyFragment fragment;
    public final String oldPin;
    public final String newPin;

    public UpdatePinSecret(PinChangeNewPinLegacyFragment fragment, String oldPin, String newPin) {
        this.fragment = fragment;
        this.oldPin = oldPin;
        this.newPin = newPin;
    }

    @Override
    public CompletableSource apply(String secret) {
        // ignoreElement discards the unwrapped value, so downstream sees only completion or an
        // error.
        return UmtErrorCommandKt.unwrapLegacy(fragment.mPaySdk.updateSecret(secret, oldPin, newPin)).ignoreElement();
    }
}
