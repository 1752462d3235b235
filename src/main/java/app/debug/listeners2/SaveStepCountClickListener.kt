/*
 * Parses the step count typed into the fragment and stores it under the first-time-usage storage
 * key through feedHelpingHandsManager. Once the value is saved, SetStepCountAction writes it back
 * into the field.
 */
package app.debug.listeners2

import android.view.View
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaveStepCountClickListener(private val fragment: DebugScreenLegacyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        try {
            // toInt throws NumberFormatException for empty or non-numeric text such as "" or
            // "12a", which resets the field to "0" without saving anything.
            val amount = fragment.firstTimeUsageHelpingHandStepCountEt.text.toString().toInt()
            fragment.addDisposable(
                    fragment.feedHelpingHandsManager
                            .setStorageKeyHelpingHandCount(FeedHelpingHandsManager.FTU_STEP_COUNT_STORAGE_KEY, amount)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(SetStepCountAction(fragment, amount)))

        } catch (nfe: NumberFormatException) {
            fragment.firstTimeUsageHelpingHandStepCountEt.setText("0")
        }
    }
}
