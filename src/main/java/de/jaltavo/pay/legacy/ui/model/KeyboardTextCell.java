/*
 * Keyboard cell with a fixed number string and an optional text next to the resource id; text
 * stays null when the two-argument constructor is used.
 */
package de.jaltavo.pay.legacy.ui.model;

import de.jaltavo.core.common.internal.util.StringUtils;

public class KeyboardTextCell extends KeyboardCell {

    private final String number;

    private String text;

    public KeyboardTextCell(final String number, final int resourceId) {
        super(resourceId);
        this.number = number;
    }

    public KeyboardTextCell(final String number, final String text, final int resourceId) {
        super(resourceId);
        this.number = number;
        this.text = text;
    }

    public String getNumber() {
        return number;
    }

    public String getText() {
        return text;
    }

    /**
     * Null, empty and blank text all count as no text.
     */
    public boolean hasText() {
        return !StringUtils.isNullOrBlank(text);
    }
}
