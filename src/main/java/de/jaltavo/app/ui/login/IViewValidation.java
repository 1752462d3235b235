package de.jaltavo.app.ui.login;

/**
 * A form view that can tell whether its current input is valid and reports changes of it to one
 * bound {@link IValidationDependant}.
 */
public interface IViewValidation {

    boolean isValid();

    /**
     * Binding replaces any dependant bound before.
     */
    void bindValidation(IValidationDependant validationDependant);
}
