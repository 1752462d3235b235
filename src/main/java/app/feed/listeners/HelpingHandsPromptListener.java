/*
 * Reacts when a helping-hand prompt finishes or is dismissed. It tracks the shown type and clears
 * the activity intent's data. For the five first-use and bottom-navigation types, it also stores
 * an updated count on the io scheduler, then runs FeedEmptyRefreshAction on the main thread, which
 * checks for the next helping hand only after a dismissal.
 */
package app.feed.listeners;

import android.content.Intent;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class HelpingHandsPromptListener implements MaterialTapTargetPrompt.PromptStateChangeListener {
    @NonNull
    public final FeedLegacyFragment fragment;

    @NonNull
    public final FeedHelpingHandsManager.HelpingHandsType type;

    public HelpingHandsPromptListener(@NonNull final FeedLegacyFragment fragment,
                                      @NonNull final FeedHelpingHandsManager.HelpingHandsType type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void onPromptStateChanged(final MaterialTapTargetPrompt prompt, final int state) {
        // isAdded keeps requireActivity below from throwing on a detached fragment. Any other
        // prompt state, such as revealing, is ignored.
        if (fragment.isAdded() && (state == MaterialTapTargetPrompt.STATE_FINISHED || state == MaterialTapTargetPrompt.STATE_DISMISSED)) {
            fragment.feedHelpingHandsManager.trackShowHelpingHands(type);

            final Intent intent = fragment.requireActivity().getIntent();
            if (intent != null) {
                intent.setData(null);
            }
            if (type == FeedHelpingHandsManager.HelpingHandsType.FTU_COUPONS ||
                    type == FeedHelpingHandsManager.HelpingHandsType.FTU_CARD ||
                    type == FeedHelpingHandsManager.HelpingHandsType.FTU_ACCOUNTBALANCE ||
                    type == FeedHelpingHandsManager.HelpingHandsType.FTU_ONLINESHOPPING ||
                    type == FeedHelpingHandsManager.HelpingHandsType.BOTTOM_NAVI) {
                // The subscription is registered through addDisposable, and the prompt state is
                // handed to FeedEmptyRefreshAction so it can tell finished from dismissed.
                fragment.addDisposable(fragment.feedHelpingHandsManager.updateStorageKeyHelpingHandCount(type)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FeedEmptyRefreshAction(fragment, state)));
            }
        }
    }
}
