/*
 * Immutable pair of a permission type and its status code, with equality over both fields so
 * identical answers collapse in sets and as map keys.
 */
package de.jaltavo.app.data.permission;

/**
 * A member's answer to one permission: its type and its subscription status as the backend keeps
 * it (1 granted, 0 refused, -1 unknown).
 */
public class PbPermission {

    private final PbPermissionType type;

    private final int subscriptionStatus;

    public PbPermission(PbPermissionType type, int subscriptionStatus) {
        this.type = type;
        this.subscriptionStatus = subscriptionStatus;
    }

    public PbPermissionType getType() {
        return type;
    }

    public int getSubscriptionStatus() {
        return subscriptionStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PbPermission that = (PbPermission) o;

        // Status is compared first as a plain int; the type is then compared with ==, that is by
        // reference.
        if (subscriptionStatus != that.subscriptionStatus) return false;
        return type == that.type;
    }

    @Override
    public int hashCode() {
        // A null type hashes as 0, e.g. null type with status 1 gives 31 * 0 + 1 = 1; equal
        // objects share both fields, so their hashes match.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + subscriptionStatus;
        return result;
    }
}
