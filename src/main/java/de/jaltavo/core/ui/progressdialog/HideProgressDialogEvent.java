package de.jaltavo.core.ui.progressdialog;

/**
 * EventBus request to hide the progress dialog shown by ShowProgressDialogEvent.
 */
public class HideProgressDialogEvent {
}
