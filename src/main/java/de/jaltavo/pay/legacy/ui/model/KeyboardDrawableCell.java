/*
 * Keyboard cell subtype that adds nothing beyond the base class's resource id.
 */
package de.jaltavo.pay.legacy.ui.model;

public class KeyboardDrawableCell extends KeyboardCell {

    public KeyboardDrawableCell(final int resourceId) {
        super(resourceId);
    }
}
