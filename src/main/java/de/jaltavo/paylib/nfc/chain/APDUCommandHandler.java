package de.jaltavo.paylib.nfc.chain;

import de.jaltavo.paylib.nfc.APDUCommand;
import de.jaltavo.paylib.nfc.APDUResponse;

import timber.log.Timber;

/**
 * Part of the chain of responsibility pattern. Concrete handlers therefore derive from this class.
 * A command may be processed or passed on to the next handler.
 */
public abstract class APDUCommandHandler {


    /**
     * Both links are optional. A null next ends the chain, and a null previous disables the
     * predecessor error check.
     */
    APDUCommandHandler next = null;
    APDUCommandHandler previous = null;

    /**
     * Set by concrete handlers and read by the successor through previous.getError().
     */
    boolean error;


    /**
     * Register the successor to this handler
     *
     * @param apduCommandHandler next element in chain
     */
    public void setNext(APDUCommandHandler apduCommandHandler) {
        next = apduCommandHandler;
    }

    /**
     * Register the predecessor of a handler, to handle failures
     *
     * @param apduCommandHandler previous handler in chain
     */
    public void setPrevious(APDUCommandHandler apduCommandHandler) {
        previous = apduCommandHandler;
    }

    /**
     * @return true if an error of this handler has occurred
     */
    public boolean getError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }


    /**
     * Method called to process a command.
     * If the predecessor has an error, an error response is returned. If CLA and INS of the command match
     * this handler, createResponse is called; otherwise the command is passed on to the next handler.
     *
     * @param command the APDU command looking to be processed.
     * @return null if the response was sent asynchronously, else the response to the pos device
     */
    public APDUResponse process(APDUCommand command) {

        // Checked before matching, so once the predecessor has failed this handler never answers,
        // not even for a command it owns.
        if (previous != null && previous.getError()) {
            // Something went wrong, let's abort
            Timber.b("Predecessor has an error. Will also return an error");
            return APDUResponse.memoryFailure();
        }

        APDUCommand thisMatch = getMatchCommand();
        Timber.c(thisMatch.toString());

        // Only CLA and INS are compared. P1, P2 and the data are left to createResponse, so one
        // handler receives every variant of its command.
        if (thisMatch.getCla() == command.getCla() && thisMatch.getIns() == command.getIns()) {
            // This is a command we want and care about
            return createResponse(command);
        }

        // Not this one, so pass it on to our successor
        if (next != null) {
            // Recursive, so each handler passed adds one stack frame.
            return next.process(command);
        }

        // Let's report failure, in case we didn't handle this
        return APDUResponse.memoryFailure();
    }


    /**
     * This needs to be implemented for each concrete handler.
     *
     * @return the @{@link APDUCommand} object containing the parameters for a command supported by this concrete handler
     */
    protected abstract APDUCommand getMatchCommand();

    /**
     * Creates the response for a command that matched this handler.
     *
     * @param command the APDU command  looking to be processed.
     * @return null if the method handled the processing, else the response to the pos device
     */
    protected abstract APDUResponse createResponse(APDUCommand command);


}
