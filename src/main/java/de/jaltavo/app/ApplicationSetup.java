/*
 * Runs country-specific setup by delegating to ProximityHelper.setupProximity(). The constructor
 * asks the PaybackAppSdk graph to inject proximityHelper, so the field is filled before
 * setupCountryComponents can be called.
 */
package de.jaltavo.app;

import de.jaltavo.app.proximity.offers.ProximityHelper;

import javax.inject.Inject;

public class ApplicationSetup implements AppSetup {

    @Inject
    public ProximityHelper proximityHelper;

    @Inject
    public ApplicationSetup() {
        PaybackAppSdk.getInstance().graph().inject(this);
    }


    @Override
    public void setupCountryComponents() {
        proximityHelper.setupProximity();
    }
}
