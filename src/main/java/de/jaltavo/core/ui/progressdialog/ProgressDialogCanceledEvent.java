package de.jaltavo.core.ui.progressdialog;

/**
 * Posted on the EventBus when the user cancelled a cancelable progress dialog with back, so the
 * screen can stop the work the dialog stood for.
 */
public class ProgressDialogCanceledEvent {
}
