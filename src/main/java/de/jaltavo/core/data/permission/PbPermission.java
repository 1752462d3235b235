/*
 * Value type pairing a permission type with a channel number, compared and hashed by both fields.
 */
package de.jaltavo.core.data.permission;

public class PbPermission {

    private PbPermissionType type;

    private int channel;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PbPermission that = (PbPermission) o;

        if (channel != that.channel) return false;
        return type == that.type;

    }

    @Override
    public int hashCode() {
        // A null type counts as 0, so a null type with channel 3 hashes to 31*0+3 = 3.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + channel;
        return result;
    }
}
