package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * A service request of the member to the partner: its group, its reason and free text.
 */
public class ServiceRequestType {
    public PartnerDisplayContextType partner;
    public int serviceRequestGroup;
    public int serviceRequestReason;
    public String serviceRequestInfo;
}
