/*
 * Answers GET RESPONSE commands by sending the card data held in the shared NFCDataControler,
 * chosen by its mode. In collect-and-pay mode the card number, pseudo PAN and token are joined
 * into one string, and P1 picks which 230-character chunk of it is sent. In collect-only mode the
 * card number is sent whole. Mode 0 or an unknown mode resets the controller and answers memory
 * failure. Replies go through the async listener and createResponse returns null, so the chain
 * sends nothing of its own.
 */
package de.jaltavo.paylib.nfc.chain;

import de.jaltavo.core.util.ByteHelper;
import de.jaltavo.paylib.nfc.APDUCommand;
import de.jaltavo.paylib.nfc.APDUResponse;
import de.jaltavo.paylib.nfc.HostBasedCardEmulationChainHandler;
import de.jaltavo.paylib.nfc.controler.NFCDataControler;
import de.jaltavo.paylib.nfc.models.CollectOnlyData;
import de.jaltavo.paylib.nfc.models.PayAndCollectData;

import timber.log.Timber;

public class RequestPaybackCommandHandler extends APDUCommandHandler {
    private NFCDataControler dataController;
    private HostBasedCardEmulationChainHandler.AsyncChainListener listener;

    // Size of each chunk of the collect and pay payload
    private static int chunkSize = 230;

    public RequestPaybackCommandHandler(NFCDataControler dataController,
                                        HostBasedCardEmulationChainHandler.AsyncChainListener listener) {
        this.dataController = dataController;
        this.listener = listener;

    }

    @Override
    public APDUCommand getMatchCommand() {
        return APDUCommand.getResponse();
    }

    @Override
    protected APDUResponse createResponse(APDUCommand command) {
        Timber.b("Creating APDU response for: " + ByteHelper
                .bytesToHex(command.toBytes()));

        switch (dataController.getMode()) {
            case 0: // no data set
                Timber.b("Creating  APDU response Failed.");
                // Resetting clears both payload objects, so hasData turns false and later AID
                // SELECTs get file-not-found until a prepare call sets data again.
                dataController.reset();
                listener.onAsyncResponse(APDUResponse.memoryFailure().toBytes());
                break;
            case 1: // collect and pay
                sendPayAndCollectResponse(command, dataController);
                Timber.b("Creating Collect&Pay APDU response OK.");
                break;
            case 2: // collect only
                sendCollectOnlyResponse(command, dataController);
                Timber.b("Creating Collect Only APDU response OK.");
                break;
            default:
                Timber.e("Creating  APDU response Failed, mode undefined " + dataController.getMode());
                dataController.reset();
                listener.onAsyncResponse(APDUResponse.memoryFailure().toBytes());
                break;
        }
        return null;
    }

    /**
     * Use P1 value to distinguishing between phase 0,1 and 2 of the Pay phase
     *
     * @param command             received from the POS
     * @param nfcHostDataControler holding data required to generate valid response
     */
    private void sendPayAndCollectResponse(APDUCommand command,
                                           NFCDataControler nfcHostDataControler) {
        PayAndCollectData payAndCollectData = nfcHostDataControler.getPayAndCollectData();

        // dataIsSet guards the join below, because StringBuilder would otherwise append the text
        // "null" for a missing field.
        if (payAndCollectData != null && payAndCollectData.dataIsSet()) {
            // preparePayAndCollect checks that the card number has 13 characters and the pseudo
            // PAN 11, so the token starts at offset 24. For example, a 500-character token gives
            // 524 characters, sent as 0–229, 230–459 and 460–523 (64 characters).
            StringBuilder data = new StringBuilder();
            data.append(payAndCollectData.getCardNumber());
            data.append(payAndCollectData.getPseudoPan());
            data.append(payAndCollectData.getToken());
            APDUResponse response = APDUResponse.success();

            // P1 selects the chunk of the payload to send
            byte chunkIndex = command.getP1();
            // substring throws StringIndexOutOfBoundsException when the payload is shorter than
            // the chunk end: under 230 characters for P1 0, or under 460 for P1 1 and 2.
            if (chunkIndex == 0) {
                response.setData(data.toString().substring(0, chunkSize).getBytes());
                listener.onAsyncResponse(response.toBytes());
            } else if (chunkIndex == 1) {
                response.setData(data.toString().substring(chunkSize, chunkSize * 2).getBytes());
                listener.onAsyncResponse(response.toBytes());
            } else if (chunkIndex == 2) {
                response.setData(data.toString().substring(chunkSize * 2).getBytes());
                listener.onAsyncResponse(response.toBytes());
            } else {
                Timber.e("Pay payload offset incorrect. Offset: " + chunkIndex);
                APDUResponse errorResponse = APDUResponse.wrongParameters();
                listener.onAsyncResponse(errorResponse.toBytes());
            }
        } else {
            Timber.a("CollPayData is null");
            APDUResponse response = APDUResponse.memoryFailure();
            listener.onAsyncResponse(response.toBytes());
        }


    }

    /**
     * Send card number to POS
     *
     * @param command             received from the POS
     * @param nfcHostDataControler holding data required to generate valid response
     */
    private void sendCollectOnlyResponse(APDUCommand command,
                                         NFCDataControler nfcHostDataControler) {

        CollectOnlyData responseData = nfcHostDataControler.getCollectOnlyData();
        // There is no chunking here: the 13-character card number fits in one response.
        if (responseData != null && responseData.dataIsSet()) {

            String payload = responseData.getCardNumber();
            APDUResponse response = APDUResponse.success();
            response.setData(payload.getBytes());
            listener.onAsyncResponse(response.toBytes());
        } else {
            Timber.e("no valid data set for payment token generation");
            APDUResponse response = APDUResponse.memoryFailure();
            listener.onAsyncResponse(response.toBytes());
        }
    }
}
