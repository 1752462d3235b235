/*
 * Carries a fault's code, request ID and message as strings.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Fault description type class.
 */
public class FaultDescriptorType {
    public String code;
    public String requestID;
    public String message;
}
