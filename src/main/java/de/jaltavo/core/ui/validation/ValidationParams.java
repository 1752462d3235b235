package de.jaltavo.core.ui.validation;

/**
 * One rule of a DynamicValidator: when the input matches softRegex (i.e. looks like this kind of
 * input), it must match regex, or errorMessage is the reason. Without a soft regex the rule
 * applies to input that matches regex itself.
 */
public class ValidationParams {

    private final String regex;
    private final String softRegex;
    private final String errorMessage;

    public ValidationParams(String regex, String errorMessage) {
        this(regex, regex, errorMessage);
    }

    public ValidationParams(String regex, String softRegex, String errorMessage) {
        this.regex = regex;
        this.softRegex = softRegex;
        this.errorMessage = errorMessage;
    }

    public String getRegex() {
        return regex;
    }

    public String getSoftRegex() {
        return softRegex;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
