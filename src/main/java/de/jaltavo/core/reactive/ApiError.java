/*
 * Checked exception pairing a backend error code with the server response; its message is "API
 * error" followed by the code.
 */
package de.jaltavo.core.reactive;

import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse;

public class ApiError extends Exception {

    public final BackendErrorCode code;
    public transient MessageResponse response;

    public  ApiError(BackendErrorCode backendErrorCode, MessageResponse response) {
        super("API error " + backendErrorCode.getErrorCode());
        this.code = backendErrorCode;
        this.response = response;
    }

    public BackendErrorCode getCode() {
        return code;
    }

    /**
     * Unchecked cast: the caller's target type picks T, so a wrong type fails with
     * ClassCastException at the caller.
     */
    public <T extends MessageResponse> T getResponse() {
        return (T) response;
    }
}
