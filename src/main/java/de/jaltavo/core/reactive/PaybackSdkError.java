/*
 * Turns any throwable into an exception with a string error code and a user-facing message. The
 * code comes from ErrorCommand.getErrorCode and the message from the error type's own text. The
 * stack trace is copied from the source throwable, so traces point at the original failure.
 */
package de.jaltavo.core.reactive;

import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;

public class PaybackSdkError extends Exception {
    public final String errorCode;
    public final String message;

    public PaybackSdkError(ResourceHelper resourceHelper, Throwable throwable) {

        String errorCode;
        String message;

        errorCode = ErrorCommand.getErrorCode(throwable);

        if (throwable instanceof ApiError) {
            message = ((ApiError) throwable).getCode().getMessage(resourceHelper);
        } else if (throwable instanceof HttpError) {
            // The lookup gets the derived code, so for an HTTP-status failure it receives the code
            // with "_" and the status appended.
            message = BackendErrorCode.fromValue(errorCode).getMessage(resourceHelper);
        }else if (throwable instanceof PaybackError) {
            message = ((PaybackError) throwable).getName();
        }else {
            message = throwable.getLocalizedMessage();
        }

        this.errorCode = errorCode;
        this.message = message;

        setStackTrace(throwable.getStackTrace());
    }

    /**
     * Overridden because super() received no message text.
     */
    @Override
    public final String getMessage() {
        return message;
    }

    public final String getErrorCode() {
        return errorCode;
    }


}
