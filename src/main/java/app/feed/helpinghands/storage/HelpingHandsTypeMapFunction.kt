/*
 * Maps a stored step count to a helping-hands type. A null value yields the given default.
 * Otherwise it picks the type in the default's group that has that step count.
 */
package app.feed.helpinghands.storage

import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager
import de.jaltavo.core.storage.StorageManager

import io.reactivex.functions.Function

class HelpingHandsTypeMapFunction(
        private val defaultHandsType: FeedHelpingHandsManager.HelpingHandsType
) : Function<StorageManager.Result<Int>, FeedHelpingHandsManager.HelpingHandsType> {

    override fun apply(result: StorageManager.Result<Int>): FeedHelpingHandsManager.HelpingHandsType {
        // For example, with a default in group G and a stored value of 3, the lookup returns G's
        // type whose stepCount is 3.
        val storedValue = result.value as Int? ?: return defaultHandsType
        // Stored step count maps to the type of the same group with that step count
        return FeedHelpingHandsManager.HelpingHandsType.values().first {
            // first throws NoSuchElementException if no type in the group has the stored step
            // count.
            it.helpingHandsGroupType == defaultHandsType.helpingHandsGroupType && it.stepCount == storedValue
        }
    }
}
