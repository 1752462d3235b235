package de.jaltavo.core.ui.snackbar;

/**
 * EventBus request to hide the snackbar that is shown (e.g. once the user starts to correct the
 * input it complained about).
 */
public class HideSnackbarEvent {
}
