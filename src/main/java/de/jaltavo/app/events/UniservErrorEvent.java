/*
 * Event that carries one MessageResponse, set at construction and readable through the field or
 * the getter.
 */
package de.jaltavo.app.events;

import de.jaltavo.core.common.internal.data.network.api.model.responses.MessageResponse;

public class UniservErrorEvent {
    
    public MessageResponse mResponse;
    
    public UniservErrorEvent(MessageResponse response) {
        mResponse = response;
    }
    
    public MessageResponse getResponse() {
        return mResponse;
    }
}
