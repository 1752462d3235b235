/*
 * Event that wraps a MessageResponse, exposed both as a public mutable field and through
 * getResponse, which returns that field's current value.
 */
package de.jaltavo.core.events;

import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse;

public class UniservErrorEvent {

    public MessageResponse mResponse;

    public UniservErrorEvent(MessageResponse response) {
        this.mResponse = response;
    }

    public MessageResponse getResponse() {
        return mResponse;
    }
}
