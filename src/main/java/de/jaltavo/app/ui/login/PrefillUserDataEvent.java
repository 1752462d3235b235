/*
 * Event carrying an e-mail address or card number to prefill, plus the class that sent it; both
 * are final, set only in the constructor and not checked for null.
 */
package de.jaltavo.app.ui.login;

public class PrefillUserDataEvent {

    public final Class<?> source;
    public final String emailOrCardNumber;

    public PrefillUserDataEvent(final Class<?> source, final String emailOrCardNumber) {
        this.source = source;
        this.emailOrCardNumber = emailOrCardNumber;
    }

    public String getEmailOrCardNumber() {
        return emailOrCardNumber;
    }

    public Class<?> getSource() {
        return source;
    }
}
