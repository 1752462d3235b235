/*
 * Abstract keyboard cell that holds one immutable resource id, passed in by subclasses through the
 * constructor.
 */
package de.jaltavo.pay.legacy.ui.model;

public abstract class KeyboardCell {

    private final int resourceId;

    public KeyboardCell(final int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceID() {
        return resourceId;
    }
}
