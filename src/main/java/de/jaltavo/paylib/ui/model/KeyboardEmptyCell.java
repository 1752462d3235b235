/*
 * Keyboard cell subtype that adds nothing beyond the inherited value.
 */
package de.jaltavo.paylib.ui.model;

public class KeyboardEmptyCell extends KeyboardCell {

    public KeyboardEmptyCell(int value) {
        super(value);
    }
}
