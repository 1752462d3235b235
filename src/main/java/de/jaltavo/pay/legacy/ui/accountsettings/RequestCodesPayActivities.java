package de.jaltavo.pay.legacy.ui.accountsettings;

import de.jaltavo.core.accountsettings.RequestCodesCoreActivities;

/**
 * Activity request codes of the pay module.
 */
public interface RequestCodesPayActivities extends RequestCodesCoreActivities {
	/**
	 * These must not collide with codes inherited from RequestCodesCoreActivities.
	 */
	int PIN_CHANGE = 1001;
	int PIN_RESET = 1002;
}
