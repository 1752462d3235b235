/*
 * Another keyboard cell subtype that carries only the base class's resource id.
 */
package de.jaltavo.pay.legacy.ui.model;

public class KeyboardEmptyCell extends KeyboardCell {
    public KeyboardEmptyCell(final int resourceId) {
        super(resourceId);
    }
}
