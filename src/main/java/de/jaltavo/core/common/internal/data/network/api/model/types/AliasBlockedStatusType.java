/*
 * Maps each blocked state of an alias to a fixed integer code, 0, 1 or 2, which the getter returns
 * boxed.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

public enum AliasBlockedStatusType {
    VALID(0),
    TEMPORARY_BLOCKED(1),
    PERMANENTLY_BLOCKED(2);

    private final int mAliasType;


    AliasBlockedStatusType(final int aliasBlockedStatus) {
        mAliasType = aliasBlockedStatus;
    }

    public Integer getAliasType() {
        return mAliasType;
    }
}
