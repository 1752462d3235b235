/*
 * Declares a refresh call that receives its parameters as a Bundle.
 */
package de.jaltavo.core.ui.main

import android.os.Bundle

interface Refreshable {
    fun refresh(bundle: Bundle)
}
