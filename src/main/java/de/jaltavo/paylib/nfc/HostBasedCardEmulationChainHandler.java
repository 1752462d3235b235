/*
 * Passes incoming APDUs through a two-link handler chain, AID selection first and payback request
 * second, and turns the handler's answer into bytes. start must run before processApdu; until then
 * every APDU gets the memory-failure response. A null answer from the chain is returned as null,
 * and any exception from parsing or handling is caught, logged and answered with memory failure.
 */
package de.jaltavo.paylib.nfc;

import de.jaltavo.paylib.nfc.chain.AIDSelectionCommandHandler;
import de.jaltavo.paylib.nfc.chain.APDUCommandHandler;
import de.jaltavo.paylib.nfc.chain.RequestPaybackCommandHandler;
import de.jaltavo.paylib.nfc.controler.NFCDataControler;

import timber.log.Timber;

public class HostBasedCardEmulationChainHandler {

    APDUCommandHandler commandHandler;

    public void start(NFCDataControler controler, AsyncChainListener listener) {
        commandHandler = new AIDSelectionCommandHandler(controler, listener);
        RequestPaybackCommandHandler requestCommandHandler = new RequestPaybackCommandHandler(controler, listener);

        // The links are set both ways, and the AID selection handler stays the entry point that
        // receives every command.
        commandHandler.setNext(requestCommandHandler);
        requestCommandHandler.setPrevious(commandHandler);
    }

    public byte[] processApdu(byte[] apdu) {
        if (commandHandler == null) {
            return APDUResponse.memoryFailure().toBytes();
        }
        try {
            APDUCommand apduCommand = APDUCommand.parse(apdu);
            APDUResponse response = commandHandler.process(apduCommand);
            return response == null ? null : response
                    .toBytes();
        } catch (Exception e) {
            Timber.c(e, "Exception during sending APDU response");
            return APDUResponse.memoryFailure().toBytes();
        }
    }

    /**
     * Lets handlers deliver a response later, outside the return value of processApdu.
     */
    public interface AsyncChainListener {

        void onAsyncResponse(byte[] response);

    }

}
