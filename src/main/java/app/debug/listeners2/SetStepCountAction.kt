/*
 * Completion action that writes the saved step count back into the fragment's step-count text
 * field.
 */
package app.debug.listeners2

import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import io.reactivex.functions.Action

class SetStepCountAction(private val fragment: DebugScreenLegacyFragment, private val stepCount: Int) : Action {
    override fun run() {
        fragment.firstTimeUsageHelpingHandStepCountEt.setText(stepCount.toString())
    }
}
