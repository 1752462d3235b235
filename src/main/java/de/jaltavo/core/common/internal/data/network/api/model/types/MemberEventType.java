package de.jaltavo.core.common.internal.data.network.api.model.types;

import java.util.List;

/**
 * A member event as recorded by the backend: when it happened, its name and type and its details.
 */
public class MemberEventType {
    public String eventGenerationDate;
    public String eventName;
    public int eventType;
    public List<MemberEventDataType> eventDataListItem;
}
