/*
 * Base type for keyboard cells; each holds one immutable integer value.
 */
package de.jaltavo.paylib.ui.model;

public abstract class KeyboardCell {

    private final int value;

    @SuppressWarnings("WeakerAccess")
    public KeyboardCell(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
