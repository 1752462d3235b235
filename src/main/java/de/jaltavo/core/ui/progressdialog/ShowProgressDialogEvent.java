package de.jaltavo.core.ui.progressdialog;

/**
 * EventBus request to the ProgressDialogHelper of the screen in front to show the progress dialog.
 */
public class ShowProgressDialogEvent {

    private final boolean cancelable;

    /**
     * @param cancelable whether back may cancel the dialog; a cancel is reported as
     *                   ProgressDialogCanceledEvent.
     */
    public ShowProgressDialogEvent(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isCancelable() {
        return cancelable;
    }
}
