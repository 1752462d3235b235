/*
 * Declares one shared integer constant, DEFAULT, whose value is 1000.
 */
package de.jaltavo.core.accountsettings;

public interface RequestCodesCoreActivities {

    int DEFAULT = 1000;


}
