/*
 * Shows the helping-hand prompt for each type emitted to it. FTU_START only updates its stored
 * count, and the two finished types end the chain without showing anything. Every other type picks
 * its target view, headline and text by ordinal, then builds and shows a MaterialTapTargetPrompt,
 * unless the fragment's current prompt is still active. The new prompt is stored in
 * fragment.tapTargetPrompt with a HelpingHandsPromptListener, which continues the chain when the
 * prompt ends.
 */
package app.feed.listeners;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.feed.FeedLegacyFragment;
import de.jaltavo.app.ui.feed.helpinghands.FeedHelpingHandsManager;
import de.jaltavo.core.ui.ext.ContextExtKt;
import de.jaltavo.core.ui.helpinghand.PaybackCirclePromptBackground;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.CirclePromptFocal;
import uk.co.samuelwall.materialtaptargetprompt.extras.focals.RectanglePromptFocal;

public class HelpingHandsTypeConsumer implements Consumer<FeedHelpingHandsManager.HelpingHandsType> {
    @NonNull
    public final FeedLegacyFragment fragment;

    public HelpingHandsTypeConsumer(@NonNull final FeedLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(final FeedHelpingHandsManager.HelpingHandsType type) {
        if (type == FeedHelpingHandsManager.HelpingHandsType.FTU_START) {
            // FTU_START shows no prompt, it only updates the stored count
            fragment.feedHelpingHandsManager.updateStorageKeyHelpingHandCount(type)
                    .subscribeOn(Schedulers.io())
                    .subscribe();
            return;
        } else if (type == FeedHelpingHandsManager.HelpingHandsType.FTU_FINISHED ||
                type == FeedHelpingHandsManager.HelpingHandsType.BOTTOM_NAVI_FINISHED) {
            return;
        }

        final Activity activity = fragment.getActivity();
        // Without an activity there is no place to find target views or to attach a prompt, so the
        // type is dropped.
        if (activity == null) return;

        // These are final and assigned in every case; the default throws, so the compiler treats
        // them as definitely assigned after the switch.
        final View view;
        final String primaryText;
        final String secondaryText;
        // the cases are HelpingHandsType ordinals
        switch (type.ordinal()) {
            // Ordinals 4, 8, 0 and 1 all target the card selection button and differ only in their
            // strings.
            case 4:
                view = activity.findViewById(R.id.fab_action_card_selection);
                primaryText = fragment.getString(R.string.ftu_helpinghand_card_hl);
                secondaryText = fragment.getString(R.string.ftu_helpinghand_card_txt);
                break;
            case 3:
                view = activity.findViewById(R.id.main_coupon_legacy_dest);
                primaryText = fragment.getString(R.string.ftu_helpinghand_coupons_hl);
                secondaryText = fragment.getString(R.string.ftu_helpinghand_coupons_txt);
                break;
            case 5:
                view = activity.findViewById(R.id.toolbar_account_balance);
                primaryText = fragment.getString(R.string.ftu_helpinghand_accountbalance_hl);
                secondaryText = fragment.getString(R.string.ftu_helpinghand_accountbalance_txt);
                break;
            case 6:
                view = activity.findViewById(R.id.online_shopping_nav_graph);
                primaryText = fragment.getString(R.string.ftu_helpinghand_onlineshopping_hl);
                secondaryText = fragment.getString(R.string.ftu_helpinghand_onlineshopping_txt);
                break;
            case 8:
                view = activity.findViewById(R.id.fab_action_card_selection);
                primaryText = fragment.getString(R.string.helpinghand_bottomnavi_android_card_hl);
                secondaryText = fragment.getString(R.string.helpinghand_bottomnavi_android_card_txt);
                break;
            case 0:
                view = activity.findViewById(R.id.fab_action_card_selection);
                primaryText = fragment.getString(R.string.helping_hand_digital_card_hl);
                secondaryText = fragment.getString(R.string.helping_hand_digital_card_sl);
                break;
            case 1:
                view = activity.findViewById(R.id.fab_action_card_selection);
                primaryText = fragment.getString(R.string.helping_hand_pay_card_hl);
                secondaryText = fragment.getString(R.string.helping_hand_pay_card_sl);
                break;
            default:
                // Any type that is neither returned early nor listed throws here, so a new type
                // needs its own case.
                throw new IllegalStateException("Invalid helpingHandsType " + type);
        }

        // A prompt counts as shown while it exists and is neither finished nor dismissed, for
        // example while revealing. In that case the new type is skipped, not queued.
        final boolean tapTargetShown = fragment.tapTargetPrompt != null &&
                fragment.tapTargetPrompt.getState() != MaterialTapTargetPrompt.STATE_FINISHED &&
                fragment.tapTargetPrompt.getState() != MaterialTapTargetPrompt.STATE_DISMISSED;

        if (!tapTargetShown) {
            // A stored prompt that reaches this point is already finished or dismissed, and finish
            // is still called on it before it is replaced.
            if (fragment.tapTargetPrompt != null) {
                fragment.tapTargetPrompt.finish();
            }
            // FTU_ACCOUNTBALANCE gets a rectangle focal with corner radius 25, and every other
            // type gets a circle. The background colour comes from the theme's colorPrimary
            // attribute.
            fragment.tapTargetPrompt = new MaterialTapTargetPrompt.Builder(activity)
                    .setTarget(view)
                    .setPrimaryText(primaryText)
                    .setSecondaryText(secondaryText)
                    .setPromptBackground(new PaybackCirclePromptBackground())
                    .setPromptFocal(type == FeedHelpingHandsManager.HelpingHandsType.FTU_ACCOUNTBALANCE ? new RectanglePromptFocal().setCornerRadius(25, 25) : new CirclePromptFocal())
                    .setBackgroundColour(ContextExtKt.getThemeColor(fragment.requireContext(), R.attr.colorPrimary))
                    .setPromptStateChangeListener(new HelpingHandsPromptListener(fragment, type))
                    .show();
        }
    }
}
