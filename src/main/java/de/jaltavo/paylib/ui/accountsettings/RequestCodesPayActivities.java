/*
 * Adds no members; it only re-exposes RequestCodesCoreActivities from the pay package.
 */
package de.jaltavo.paylib.ui.accountsettings;

import de.jaltavo.core.accountsettings.RequestCodesCoreActivities;

public interface RequestCodesPayActivities extends RequestCodesCoreActivities {
}
