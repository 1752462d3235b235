/*
 * Immutable event that carries a single enabled flag, fixed when it is constructed.
 */
package de.jaltavo.paylib.ui.contact.events;

public class ContactEWEEvent {
    public ContactEWEEvent(boolean enabled) {
        this.enabled = enabled;
    }

    private final boolean enabled;

    public boolean getEnabled() {
        return enabled;
    }
}
