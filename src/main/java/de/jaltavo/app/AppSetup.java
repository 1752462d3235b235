package de.jaltavo.app;

/**
 * Interface declaring app setup methods.
 */
public interface AppSetup {

    /**
     * Setup country-specific components of the supported module.
     */
    void setupCountryComponents();
}
