/*
 * Implemented by content that can reload itself from parameters taken from a deep link.
 */
package de.jaltavo.app.ui.main;

import android.os.Bundle;

public interface Refreshable {
    void refresh(Bundle deepLinkParams);
}
