package de.jaltavo.core.common.internal.data.network.enums;

/**
 * Whether the backend validates (and corrects) the postal address sent with a member update.
 */
public enum ValidationConstants {
    OFF(0),
    ON(1);

    private final int value;

    ValidationConstants(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
