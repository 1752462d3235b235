/*
 * Marker event with no fields; @Keep keeps code shrinking from stripping or renaming it.
 */
package de.jaltavo.paylib.events;

import android.support.annotation.Keep;

@Keep
public class EnableBankDataSubmitButtonEvent {
}
