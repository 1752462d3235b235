/*
 * Key/value detail of a member event. The empty constructor leaves both fields null, and the
 * two-argument one sets both.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * One key/value detail of a recorded member event.
 */
public class MemberEventDataType {
    public String eventDataKey;
    public String eventDataValue;

    public MemberEventDataType() {
    }

    public MemberEventDataType(String eventDataKey, String eventDataValue) {
        this.eventDataKey = eventDataKey;
        this.eventDataValue = eventDataValue;
    }
}
