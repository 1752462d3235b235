/*
 * Decides which feed helping hand to show and keeps each user's progress through the two
 * multi-step flows in user storage. Each HelpingHandsType carries a deeplink host, a tracking page
 * id, a group and a step number, and each flow group keeps its current step under one storage key.
 * shouldShowFeedHelpingHand picks a type from a deeplink, or else from the stored bottom navi
 * step, and updateStorageKeyHelpingHandCount moves a flow to its next step.
 */
package de.jaltavo.app.ui.feed.helpinghands

import android.annotation.SuppressLint
import android.net.Uri
import androidx.annotation.StringRes
import de.jaltavo.app.R
import de.jaltavo.core.storage.StorageKey
import de.jaltavo.core.storage.StorageManager
import de.jaltavo.core.storage.UserStorageManager
import de.jaltavo.core.tracking.TrackerDelegate
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class FeedHelpingHandsManager(private val trackerDelegate: TrackerDelegate, @param:UserStorageManager private val userStorageManager: StorageManager) {

    @JvmOverloads
    fun getStorageKeyHelpingHandCount(storageKey: StorageKey, defaultValue: Int = 0): Single<Int> {
        // A stored result with a null value gives defaultValue instead, so the Single always emits
        // an Int.
        return userStorageManager.get(storageKey, defaultValue).map { it.value ?: defaultValue }
    }

    @SuppressLint("RxLeakedSubscription", "RxSubscribeOnError")
    fun setStorageKeyHelpingHandCount(storageKey: StorageKey, newStorageKeyStepCount: Int = 0): Completable {
        // Only builds the write; nothing is stored until the returned Completable is subscribed.
        return userStorageManager.put(storageKey, newStorageKeyStepCount)
    }

    @SuppressLint("RxLeakedSubscription", "RxSubscribeOnError")
    fun shouldShowFeedHelpingHand(uri: Uri?): Single<HelpingHandsType> {
        // deeplink is present
        var helpingHandsType = HelpingHandsType.values().firstOrNull { it.deeplink == uri?.host }

        // a deeplink into a group jumps to a fixed step of that group
        if (helpingHandsType?.helpingHandsGroupType == HelpingHandsGroupType.FTU_GROUP) {
            val finishedType = HelpingHandsType.FTU_FINISHED
            // Subscribed on the io scheduler without waiting, so FTU_FINISHED is returned before
            // step 5 is sure to be stored.
            setStorageKeyHelpingHandCount(FTU_STEP_COUNT_STORAGE_KEY, finishedType.stepCount).subscribeOn(Schedulers.io()).subscribe()
            helpingHandsType = finishedType
        }
        if (helpingHandsType?.helpingHandsGroupType == HelpingHandsGroupType.BOTTOM_NAVI_GROUP) {
            val finishedType = HelpingHandsType.BOTTOM_NAVI
            // For the bottom navi group this stores BOTTOM_NAVI's step count 0 and returns
            // BOTTOM_NAVI.
            setStorageKeyHelpingHandCount(BOTTOM_NAVI_STEP_COUNT_STORAGE_KEY, finishedType.stepCount).subscribeOn(Schedulers.io()).subscribe()
            helpingHandsType = finishedType
        }
        // COLLECT and PAY arrive here unchanged and are returned without touching storage.
        if (helpingHandsType != null) {
            return Single.just(helpingHandsType)
        }

        // fallback: the bottom navi step matching the stored step count
        val defaultValue = HelpingHandsType.BOTTOM_NAVI
        val storageKey = defaultValue.storageKey ?: return Single.just(defaultValue)
        val defaultHelpingHand = userStorageManager.get(storageKey, 0).subscribeOn(Schedulers.io())
            .map { result ->
                val storageKeyStepCountResult = result.value
                if (storageKeyStepCountResult != null) {
                    // A stored 0 maps to BOTTOM_NAVI and a 1 to BOTTOM_NAVI_FINISHED; any other
                    // number makes first throw NoSuchElementException, which the Single emits as
                    // an error.
                    HelpingHandsType.values()
                        .first {
                            it.helpingHandsGroupType == defaultValue.helpingHandsGroupType
                                    && it.stepCount == storageKeyStepCountResult
                        }
                } else {
                    defaultValue
                }
            }
        return defaultHelpingHand
    }

    fun trackShowHelpingHands(helpingHandsType: HelpingHandsType) {
        // FTU_START, FTU_FINISHED and BOTTOM_NAVI_FINISHED keep the default page id 0.
        trackerDelegate.page(helpingHandsType.viewPageId).track()
    }

    @JvmOverloads
    @SuppressLint("RxLeakedSubscription", "RxSubscribeOnError")
    fun updateStorageKeyHelpingHandCount(helpingHandsType: HelpingHandsType, defaultStorageKeyValue: Int = 0): Completable {
        // COLLECT and PAY have no storage key, so the block is skipped and an already completed
        // Completable is returned; their when branch only keeps the expression exhaustive.
        helpingHandsType.storageKey?.let { storageKey ->
            // store the step following the given one
            return userStorageManager.put(
                storageKey, when (helpingHandsType) {
                    HelpingHandsType.PAY,
                    HelpingHandsType.COLLECT -> defaultStorageKeyValue
                    // Each step stores the next step's number, so FTU_CARD (2) stores 3, while
                    // both finished types store their own number and stay finished.
                    HelpingHandsType.FTU_START -> HelpingHandsType.FTU_COUPONS.stepCount
                    HelpingHandsType.FTU_COUPONS -> HelpingHandsType.FTU_CARD.stepCount
                    HelpingHandsType.FTU_CARD -> HelpingHandsType.FTU_ACCOUNTBALANCE.stepCount
                    HelpingHandsType.FTU_ACCOUNTBALANCE -> HelpingHandsType.FTU_ONLINESHOPPING.stepCount
                    HelpingHandsType.FTU_ONLINESHOPPING -> HelpingHandsType.FTU_FINISHED.stepCount
                    HelpingHandsType.FTU_FINISHED -> HelpingHandsType.FTU_FINISHED.stepCount
                    HelpingHandsType.BOTTOM_NAVI -> HelpingHandsType.BOTTOM_NAVI_FINISHED.stepCount
                    HelpingHandsType.BOTTOM_NAVI_FINISHED -> HelpingHandsType.BOTTOM_NAVI_FINISHED.stepCount
                })
        }
        return Completable.complete()
    }


    // types of helping hands and
    // which ones need your storage key
    enum class HelpingHandsType(val deeplink: String, @param:StringRes val viewPageId: Int = 0, val helpingHandsGroupType: HelpingHandsGroupType = HelpingHandsGroupType.DEFAULT_SINGLE_ITEM, val stepCount: Int = 0, val storageKey: StorageKey? = null ) {

        // single item helping hands
        COLLECT("feed_helpinghand_collect",R.string.adb_feed_helping_hand_collect),
        PAY("feed_helpinghand_pay",R.string.adb_feed_helping_hand_pay),

        // FTU flow
        // initial - stepCount 0
        FTU_START("feed_helpinghand_ftu", helpingHandsGroupType = HelpingHandsGroupType.FTU_GROUP, stepCount = 0, storageKey = FTU_STEP_COUNT_STORAGE_KEY),
        /**
         * FTU steps share one deeplink host and storage key and differ only by stepCount, which
         * must stay unique within the group for the lookups by group and count.
         */
        FTU_COUPONS("feed_helpinghand_ftu", R.string.adb_feed_helping_hand_ftu_coupons, HelpingHandsGroupType.FTU_GROUP, 1, FTU_STEP_COUNT_STORAGE_KEY),
        FTU_CARD("feed_helpinghand_ftu", R.string.adb_feed_helping_hand_ftu_card, HelpingHandsGroupType.FTU_GROUP, 2, FTU_STEP_COUNT_STORAGE_KEY),
        FTU_ACCOUNTBALANCE("feed_helpinghand_ftu", R.string.adb_feed_helping_hand_ftu_accountbalance, HelpingHandsGroupType.FTU_GROUP, 3, FTU_STEP_COUNT_STORAGE_KEY),
        FTU_ONLINESHOPPING("feed_helpinghand_ftu", R.string.adb_feed_helping_hand_ftu_onlineshopping, HelpingHandsGroupType.FTU_GROUP, 4, FTU_STEP_COUNT_STORAGE_KEY),
        // finished - stepCount 5
        FTU_FINISHED("feed_helpinghand_ftu", storageKey = FTU_STEP_COUNT_STORAGE_KEY, helpingHandsGroupType = HelpingHandsGroupType.FTU_GROUP, stepCount = 5),

        // bottom navi mechanism
        BOTTOM_NAVI("feed_helpinghand_bottom_navi",R.string.adb_feed_helping_hand_bottomnavi_card, HelpingHandsGroupType.BOTTOM_NAVI_GROUP, 0, BOTTOM_NAVI_STEP_COUNT_STORAGE_KEY),
        BOTTOM_NAVI_FINISHED("feed_helpinghand_bottom_navi", stepCount = 1, helpingHandsGroupType = HelpingHandsGroupType.BOTTOM_NAVI_GROUP, storageKey = BOTTOM_NAVI_STEP_COUNT_STORAGE_KEY);

    }

    enum class HelpingHandsGroupType {
        DEFAULT_SINGLE_ITEM,
        FTU_GROUP,
        BOTTOM_NAVI_GROUP
    }

    /**
     * Each key holds the current step number of its group.
     */
    companion object {
        // FTU flow storage key
        val FTU_STEP_COUNT_STORAGE_KEY = StorageKey("FTU_STEP_COUNT_STORAGE_KEY", false)
        val BOTTOM_NAVI_STEP_COUNT_STORAGE_KEY = StorageKey("BOTTOM_NAVI_STEP_COUNT_STORAGE_KEY", false)
    }
}
