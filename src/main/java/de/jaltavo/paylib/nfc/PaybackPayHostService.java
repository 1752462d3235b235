/*
 * Android host card emulation service that hands each command APDU to a
 * HostBasedCardEmulationChainHandler and returns its answer. The chain is built lazily on the
 * first APDU, using the controller fetched once in the constructor. The service registers itself
 * as the chain's async listener, so late responses go out through sendResponseApdu.
 */
package de.jaltavo.paylib.nfc;

import ag.umt.core.api.ByteHelper;

import android.annotation.TargetApi;
import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import android.os.Build;
import android.os.Bundle;

import de.jaltavo.paylib.nfc.controler.NFCDataControler;

import timber.log.Timber;

@TargetApi(Build.VERSION_CODES.KITKAT)
public class PaybackPayHostService extends HostApduService implements HostBasedCardEmulationChainHandler.AsyncChainListener {

    HostBasedCardEmulationChainHandler chainHandler = null;
    NFCDataControler controler;

    public PaybackPayHostService() {
        controler = NFCDataControler.getInstance();
    }

    @Override
    public byte[] processCommandApdu(byte[] apdu, Bundle extras) {

        Timber.b("processCommandApdu command=" + ByteHelper.bytesToHex(apdu));

        // If the controller is null and the first APDU's hex lacks the fixed pattern, chainHandler
        // stays assigned but unstarted, so later APDUs also get memory failure from processApdu.
        if (chainHandler == null) {
            chainHandler = new HostBasedCardEmulationChainHandler();
            // Both sides are lower-cased, so the match ignores the letter case of the hex digits.
            if (controler == null && !ByteHelper.bytesToHex(apdu).toLowerCase().contains("325041592e5359532E4444463031".toLowerCase())) {
                Timber.e("NFC controler is null.");
                return APDUResponse.memoryFailure().toBytes();
            }
            chainHandler.start(controler, this);
        }

        byte[] response = chainHandler.processApdu(apdu);

        Timber.b("response=" + (response == null ? "<null>" : ByteHelper.bytesToHex(response)));
        // Returning null tells HostApduService that the reply will be sent later through
        // sendResponseApdu.
        return response;
    }

    @Override
    public void onDeactivated(int reason) {
        Timber.b("onDeactivated");
    }

    @Override
    public void onAsyncResponse(byte[] response) {
        Timber.b("send async=" + ByteHelper.bytesToHex(response));
        sendResponseApdu(response);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Timber.b("onUnbind");
        return super.onUnbind(intent);
    }
}
