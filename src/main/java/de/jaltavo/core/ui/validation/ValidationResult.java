/*
 * Mutable outcome of one validation: whether the text passed, an optional error reason, and
 * whether that error should be displayed.
 */
package de.jaltavo.core.ui.validation;

public class ValidationResult {

    public boolean valid;

    public String reason;

    /**
     * Starts true, so an error is shown unless the validator clears it, as it does for blank
     * input.
     */
    public boolean showError = true;

    public String getReason() {
        return reason;
    }

    public boolean isShowError() {
        return showError;
    }

    public boolean isValid() {
        return valid;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
