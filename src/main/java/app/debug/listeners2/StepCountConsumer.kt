/*
 * Consumer that casts the emitted value to Int and shows it in the fragment's step-count text
 * field.
 */
package app.debug.listeners2

import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import io.reactivex.functions.Consumer

class StepCountConsumer(private val fragment: DebugScreenLegacyFragment) : Consumer<Any> {
    override fun accept(t: Any) {
        fragment.firstTimeUsageHelpingHandStepCountEt.setText((t as Int).toString())
    }
}
