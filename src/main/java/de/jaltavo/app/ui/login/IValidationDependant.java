package de.jaltavo.app.ui.login;

/**
 * Something whose state follows the validity of the views it depends on, such as the login
 * button that is enabled only while every bound form view is valid.
 */
public interface IValidationDependant {

    /**
     * Called by a bound view whenever its input or focus changed, so the dependant re-checks all
     * of its views.
     */
    void update();
}
