/*
 * Wraps the NFC data controller's prepare-collect-only step for one host card AID in a
 * Completable, using the manager's application and NFC helper. Success completes the emitter. A
 * PaybackPayError becomes a PaybackError whose code constant is looked up by the SDK error's name.
 */
package pay.nfc.collect;

import ag.umt.nfcsdk.PaybackPayError;

import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.pay.legacy.nfc.NfcDefaultPaymentAppManager;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public final class PrepareCollectOnlyTask implements CompletableOnSubscribe {
    public final NfcDefaultPaymentAppManager manager;
    public final String hostCardAid;

    public PrepareCollectOnlyTask(NfcDefaultPaymentAppManager manager, String hostCardAid) {
        this.manager = manager;
        this.hostCardAid = hostCardAid;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        try {
            manager.nfcDataController.prepareCollectOnly(hostCardAid, manager.application, manager.nfcHelper);
            // Each signal is sent only if the emitter is not disposed, so nothing is emitted after
            // the subscriber is gone.
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        } catch (PaybackPayError paybackPayError) {
            if (!emitter.isDisposed()) {
                // valueOf throws IllegalArgumentException when no PaybackErrorCodes constant has
                // that name, and that exception escapes this catch block.
                emitter.onError(new PaybackError(PaybackError.PaybackErrorCodes.valueOf(paybackPayError.getName())));
            }
        }
    }
}
