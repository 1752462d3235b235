package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * An instance of {@code CommunicationContextType} represents a reference to a specific application running on a specific device/operation system.
 *
 */
public class CommunicationContextType {

    /**
     * A plain int, so a missing ID reads as 0.
     */
    public int communicationContextID;

}
