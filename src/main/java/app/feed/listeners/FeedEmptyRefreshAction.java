package app.feed.listeners;

import androidx.annotation.NonNull;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;

import io.reactivex.functions.Action;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Completion action subscribed after a helping-hand count has been stored. It rechecks the helping
 * hands only if the prompt that started it was dismissed.
 */
public class FeedEmptyRefreshAction implements Action {
    @NonNull
    public final FeedLegacyFragment fragment;

    /**
     * A MaterialTapTargetPrompt state constant, captured when the action is created.
     */
    public final int promptState;

    public FeedEmptyRefreshAction(@NonNull final FeedLegacyFragment fragment, final int promptState) {
        this.fragment = fragment;
        this.promptState = promptState;
    }

    @Override
    public void run() {
        if (promptState == MaterialTapTargetPrompt.STATE_DISMISSED) {
            fragment.checkHelpingHands();
        }
    }
}
