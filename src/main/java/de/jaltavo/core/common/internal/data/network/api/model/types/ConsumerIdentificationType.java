package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * An instance of {@code ConsumerIdentificationType} represents a reference to a specific application running on a specific device/operation system.
 *
 */
public class ConsumerIdentificationType {

    /**
     * Every nested object stays null until it is assigned; nothing is created by default.
     */
    public CommunicationContextType communicationContext;
    public String product;
    public String version;
    public String deviceID;
    public ConsumerAuthenticationType consumerAuthentication;
    public PrisaNorType partner;
}
