/*
 * Answers SELECT commands from the POS device in the APDU handler chain. When the shared
 * NFCDataControler holds data, it accepts only the application identifier that fits the current
 * mode and replies with a fixed selection template. A directory-name select gets a fixed listing
 * of both identifiers, and anything else gets file-not-found. Every reply goes out through the
 * async listener and createResponse returns null, so the chain itself sends nothing. The error
 * flag set here is read by any handler that has this one as its previous; that handler then
 * answers with memory failure.
 */
package de.jaltavo.paylib.nfc.chain;

import de.jaltavo.core.util.ByteHelper;
import de.jaltavo.paylib.nfc.APDUCommand;
import de.jaltavo.paylib.nfc.APDUResponse;
import de.jaltavo.paylib.nfc.HostBasedCardEmulationChainHandler;
import de.jaltavo.paylib.nfc.controler.NFCDataControler;

import java.util.Locale;

import timber.log.Timber;

public class AIDSelectionCommandHandler extends APDUCommandHandler {

    private NFCDataControler dataController;
    private HostBasedCardEmulationChainHandler.AsyncChainListener listener;

    public AIDSelectionCommandHandler(NFCDataControler dataController, HostBasedCardEmulationChainHandler.AsyncChainListener
            listener) {
        this.dataController = dataController;
        this.listener = listener;
    }


    @Override
    public APDUCommand getMatchCommand() {
        return APDUCommand.select();
    }

    @Override
    public APDUResponse createResponse(APDUCommand command) {

        Timber.b("Creating select AID command response for: " + ByteHelper
                .bytesToHex(command.toBytes()));

        String commandAid = ByteHelper.bytesToHex(command.getData()).toUpperCase(Locale.US);

        // Both AID checks also test the mode, so mode 1 accepts only the first AID and mode 2 only
        // the second; a SELECT for the other AID falls through to the later branches.
        if (dataController.hasData() && (isFirstAid(commandAid) || isSecondAid(commandAid))) {
            // If we support this AID, then we return the same AID with the result.
            // now we have two AIDs. One pays, the other collects.
            Timber.b("Creating select AID command response OK.");
            // Clearing the flag lets handlers registered after this one answer normally again
            // after an earlier rejected select.
            setError(false);
            if (isSecondAid(commandAid)) {
                APDUResponse response = APDUResponse.success();
                response.setData(ByteHelper
                        .hexToBytes("6F1B8407D2760001670002A510500E5041594241434B434F4C4C454354"));
                listener.onAsyncResponse(response.toBytes());
            } else {
                APDUResponse response = APDUResponse.success();
                response.setData(ByteHelper
                        .hexToBytes("6F178407D2760001670001A50C500A5041594241434B504159"));
                listener.onAsyncResponse(response.toBytes());
            }
        } else if ("325041592e5359532E4444463031".toUpperCase().contains(commandAid)) {
            sendDirectoryResponse(command);
        } else {
            setError(true);
            APDUResponse response = APDUResponse.fileNotFound();
            listener.onAsyncResponse(response.toBytes());
        }
        return null;
    }

    // mode 2: collect only
    private boolean isSecondAid(String commandAid) {
        return "D2760001670002".equals(commandAid) && dataController.getMode() == 2;
    }

    // mode 1: collect and pay
    private boolean isFirstAid(String commandAid) {
        return "D2760001670001".equals(commandAid) && dataController.getMode() == 1;
    }

    private void sendDirectoryResponse(APDUCommand command) {

        APDUResponse response = APDUResponse.success();
        response.setData(ByteHelper
                .hexToBytes("6F4D840E325041592E5359532E4444463031A53BBF0C3861184F07D2760001670001870101500A5041594241434b504159611C4F07D2760001670002870102500E5041594241434b434f4c4c454354"));
        listener.onAsyncResponse(response.toBytes());


    }

}
