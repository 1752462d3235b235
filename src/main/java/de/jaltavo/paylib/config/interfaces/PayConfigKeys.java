/*
 * Empty interface that only inherits the core configuration keys.
 */
package de.jaltavo.paylib.config.interfaces;

import de.jaltavo.core.config.interfaces.CoreConfigKeys;

public interface PayConfigKeys extends CoreConfigKeys
{
}
