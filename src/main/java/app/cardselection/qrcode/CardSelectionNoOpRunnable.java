/*
 * Shared Runnable whose run method only reads CardSelectionActivity's companion object into a
 * local variable, so running it changes no state.
 */
package app.cardselection.qrcode;

import de.jaltavo.app.cardselection.ui.CardSelectionActivity;

public final class CardSelectionNoOpRunnable implements Runnable {
    public static final CardSelectionNoOpRunnable instance = new CardSelectionNoOpRunnable();

    @Override
    public void run() {
        CardSelectionActivity.Companion companion = CardSelectionActivity.Companion;
    }
}
