/*
 * Error carrying the SHOPPING_CONTEXT_MISSING code together with a message from the caller.
 */
package de.jaltavo.app.util;

import de.jaltavo.core.common.internal.data.errors.PaybackError;

public class ShoppingContextMissingException extends PaybackError {

    public ShoppingContextMissingException(String msg) {
        super(PaybackError.PaybackErrorCodes.SHOPPING_CONTEXT_MISSING, msg);
    }
}
