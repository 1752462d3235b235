/*
 * Builds an account balance details panel once per view. configure validates 1 to 6 tile
 * configurations, drops those with neither icon nor text, picks a grid of 2, 3, 4 or 6 slots and
 * inflates a frame plus that grid into this layout. Tile slots are filled in order from the kept
 * configurations, and leftover slots show only the pointee. Info sections are filled by each
 * configuration's position in the unfiltered input, followed by an optional extra section read
 * from string resources. Every info text is linkified with one listener that tracks reward link
 * clicks using the tracker delegate, which init() injects in every constructor.
 */
package de.jaltavo.app.ui.accountbalance.view;

import android.content.Context;
import android.text.util.Linkify;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.core.common.data.balance.AccountBalance;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.widget.PaybackClickableSpan;
import de.jaltavo.core.ui.widget.SpannableUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Abstraction for listing account balance metadata.
 * Displays a grid of 2 to 6 tiles, each with a text, an icon and a background color, followed by
 * an info section (subheadline and content) for each passed tile configuration.
 * <p>
 * The number of tile slots depends on the number of displayable tiles:
 * up to 2 -&gt; 2 slots, 3 -&gt; 3 slots, 4 -&gt; 4 slots, 5 or 6 -&gt; 6 slots.
 * Slots without a tile show the pointee only.
 * <p>
 * The grid layout is selected by the number of slots and inflated into the
 * 'view_accountbalance_details_frame' layout.
 */
@SuppressWarnings("checkstyle:finalparameters")
public abstract class AbstractAccountBalanceDetailsView extends RelativeLayout {
    /**
     * Injected by init(); JumpToRewardListener reads it at click time rather than at construction.
     */
    @Inject public TrackerDelegate trackerDelegate;

    /**
     * Shared by every linkified text of this view. It is built in a field initializer, which runs
     * before the constructors call init(); that order works because the inner listener reads
     * trackerDelegate only inside onClick. The pattern accepts 'rewards' alone or followed by a
     * slash and any path.
     */
    public final PaybackClickableSpan.MatcherListener jumpToRewardListener = new JumpToRewardListener(Pattern.compile("rewards(/.*)?"));
    /**
     * Holds the unfiltered input of the one successful configure call. A non-null value makes
     * validateConfigurations reject any later call, and the info loop indexes it by original
     * position.
     */
    public TileConfiguration[] tileConfigurations;

    /**
     * Maps the number of displayable tiles to grid slots: 0 to 2 give 2, 3 gives 3, 4 gives 4, 5
     * or 6 give 6, and more than 6 throws. For example, 5 tiles yield 6 slots, and the sixth shows
     * the pointee. configure validates at most 6 inputs and filtering only removes entries, so
     * configure never reaches the exception.
     */
    @SuppressWarnings("checkstyle:magicnumber")
    public final int getTileSlots(final int size) {
        if (size <= 2) {
            return 2;
        } else if (size <= 4) {
            return size;
        } else if (size <= 6) {
            return 6;
        } else {
            throw new IllegalArgumentException("Unexpected count of tile configs: " + size);
        }
    }

    /**
     * Picks the grid layout for a slot count from getTileSlots. Counts of 2 or fewer use the
     * two-slot layout, and any count above 4 (here only 6) falls through to the six-slot layout.
     */
    @LayoutRes
    public final int getLayoutForCount(final int count) {
        if (count <= 2) {
            return R.layout.view_accountbalance_details_2;
        } else if (count == 3) {
            return R.layout.view_accountbalance_details_3;
        } else if (count == 4) {
            return R.layout.view_accountbalance_details_4;
        }
        return R.layout.view_accountbalance_details_6;
    }

    /**
     * Each constructor runs init(), so the tracker delegate is injected whether the view is
     * created in code or inflated from XML.
     */
    public AbstractAccountBalanceDetailsView(Context context) {
        super(context);
        init();
    }

    public AbstractAccountBalanceDetailsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractAccountBalanceDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Converts a possibly null amount to whole units. Null gives 0, and BigDecimal.longValue drops
     * any fraction, so 12.9 gives 12 and -0.5 gives 0.
     */
    public long getValue(BigDecimal value) {
        return value == null ? 0 : value.longValue();
    }

    /**
     * A configuration counts as displayable when it has an icon or non-null text. A null entry
     * also counts, so it keeps its place among the tiles and later renders as a pointee-only slot.
     * EMPTY passes too, because its text is an empty string, not null. Legend-only configs (icon
     * 0, text null) are dropped here but still get their info section.
     */
    public final boolean isDisplayable(TileConfiguration config) {
        return config == null || TileConfiguration.getIconRes(config) != 0 || TileConfiguration.getText(config) != null;
    }

    /**
     * Keeps input order. Example: [tileA, legendOnly, null] becomes [tileA, null], which
     * getTileSlots turns into 2 slots.
     */
    public final TileConfiguration[] filterDisplayable(final TileConfiguration[] configs) {
        List<TileConfiguration> tileConfigurationList = new ArrayList<>();
        final int length = configs.length;
        for (int i = 0; i < length; i++) {
            if (isDisplayable(configs[i])) {
                tileConfigurationList.add(configs[i]);
            }
        }
        return tileConfigurationList.toArray(new TileConfiguration[tileConfigurationList.size()]);
    }

    /**
     * Implemented by subclasses. Any path from here into configure must run at most once per view
     * instance, because a second configure throws IllegalStateException.
     */
    public abstract void setAccountBalance(AccountBalance accountBalance);

    /**
     * Copies the list into an array in the same order and delegates to the varargs overload, so
     * the same validation and once-only rule apply; an empty list fails validation.
     */
    public void configure(List<TileConfiguration> tileConfigurationList) {
        TileConfiguration[] tileConfigurationArray;
        tileConfigurationArray = new TileConfiguration[tileConfigurationList.size()];
        for (int i = 0; i < tileConfigurationArray.length; i++) {
            tileConfigurationArray[i] = tileConfigurationList.get(i);
        }
        configure(tileConfigurationArray);
    }

    /**
     * Must be called at most once per view. Validation throws IllegalArgumentException for fewer
     * than 1 or more than 6 tiles, and IllegalStateException if the view is already configured.
     * The input is stored before filtering so info sections keep the original indices.
     */
    public void configure(final TileConfiguration... tiles) {
        validateConfigurations(tiles);
        tileConfigurations = tiles;
        final TileConfiguration[] filteredTiles = filterDisplayable(tiles);
        final int tileSlots = getTileSlots(filteredTiles.length);
        // Resolved once and passed to every setLinkedHtml call below.
        final String deepLinkScheme = getResources().getString(R.string.deeplinkscheme);
        // configure frame
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_accountbalance_details_frame, this, true);
        // configure grid
        LayoutInflater.from(getContext()).inflate(getLayoutForCount(tileSlots), (ViewGroup) contentView.findViewById(R.id.account_balance_details_container), true);
        // set up tiles, show as many as we have
        final View[] tileViews = {
            findViewById(R.id.account_balance_tile_0),
            findViewById(R.id.account_balance_tile_1),
            findViewById(R.id.account_balance_tile_2),
            findViewById(R.id.account_balance_tile_3),
            findViewById(R.id.account_balance_tile_4),
            findViewById(R.id.account_balance_tile_5)};
        // Only the first tileSlots views are touched, so ids from the six-entry array that the
        // chosen grid lacks are never used. Example: 1 kept tile gives 2 slots; slot 0 is filled
        // and slot 1 gets EMPTY.
        for (int i = 0; i < tileSlots; i++) {
            TileConfiguration config = i < filteredTiles.length ? filteredTiles[i] : TileConfiguration.EMPTY;

            // Null and EMPTY both render as an empty slot, with the pointee visible and the text
            // hidden. A real tile hides the pointee and shows content with text, icon and
            // background colour; the shorter createTileConfig leaves that colour transparent.
            if (config != null && config != TileConfiguration.EMPTY) {
                tileViews[i].findViewById(R.id.account_balance_tile_pointee).setVisibility(GONE);
                tileViews[i].findViewById(R.id.account_balance_tile_content).setVisibility(VISIBLE);
                ((TextView) tileViews[i].findViewById(R.id.account_balance_tile_textview)).setText(TileConfiguration.getText(config));
                // The accessibility description is set only when non-blank; otherwise the text
                // view's existing description is left as it is.
                if (!StringUtils.isNullOrBlank(TileConfiguration.getContentDescription(config))) {
                    tileViews[i].findViewById(R.id.account_balance_tile_textview).setContentDescription(TileConfiguration.getContentDescription(config));
                }
                ((ImageView) tileViews[i].findViewById(R.id.account_balance_tile_image)).setImageResource(TileConfiguration.getIconRes(config));
                tileViews[i].findViewById(R.id.account_balance_tile_content).setBackgroundColor(ContextCompat.getColor(getContext(), TileConfiguration.getColorRes(config)));
            } else {
                tileViews[i].findViewById(R.id.account_balance_tile_pointee).setVisibility(VISIBLE);
                tileViews[i].findViewById(R.id.account_balance_tile_textview).setVisibility(GONE);
            }
        }

        // info texts for every passed configuration, including the filtered ones
        final View[] detailViews = {
            findViewById(R.id.account_balance_info_content_0),
            findViewById(R.id.account_balance_info_content_1),
            findViewById(R.id.account_balance_info_content_2),
            findViewById(R.id.account_balance_info_content_3),
            findViewById(R.id.account_balance_info_content_4),
            findViewById(R.id.account_balance_info_content_5),
            findViewById(R.id.account_balance_info_content_6)
        };

        // Runs over the unfiltered input, so index i matches the position the caller passed and
        // legend-only entries get their texts. Null entries leave their section untouched. With at
        // most 6 inputs this uses indices 0 to 5, which leaves index 6 for the extra section.
        for (int i = 0; i < tileConfigurations.length; i++) {
            TileConfiguration accountBalanceConfig = i < tileConfigurations.length ? tileConfigurations[i] : TileConfiguration.EMPTY;
            if (accountBalanceConfig == null || accountBalanceConfig == TileConfiguration.EMPTY) {
                continue;
            }
            // A section is made visible only when it is filled here.
            detailViews[i].setVisibility(VISIBLE);
            TextView headline = detailViews[i].findViewById(R.id.account_balance_info_subheadline);
            TextView content = detailViews[i].findViewById(R.id.account_balance_info_content);
            // Both resource ids are resolved to strings and passed on as HTML. Every non-null
            // config must therefore carry valid subheadline and content string ids, or the lookup
            // throws.
            final String subheadline = getResources().getString(TileConfiguration.getSubheadlineRes(accountBalanceConfig));
            final String contentRes = getResources().getString(TileConfiguration.getContentRes(accountBalanceConfig));
            setLinkedHtml(headline, subheadline, deepLinkScheme);
            setLinkedHtml(content, contentRes, deepLinkScheme);
        }
        // the additional info item is only displayed if both of its texts are available
        final String text6 = getContext().getString(R.string.account_balance_info_subheadline_6);
        final String text7 = getContext().getString(R.string.account_balance_info_content_6);
        // The extra section appears only when both strings are non-blank.
        if (StringUtils.isNullOrBlank(text6) || StringUtils.isNullOrBlank(text7)) {
            return;
        }
        View detail6 = detailViews[6];
        // Guarded so the extra texts are skipped when no view with that id is found.
        if (detail6 != null) {
            detail6.setVisibility(VISIBLE);
            TextView headline = detail6.findViewById(R.id.account_balance_info_subheadline);
            TextView content = detail6.findViewById(R.id.account_balance_info_content);
            setLinkedHtml(headline, text6, deepLinkScheme);
            setLinkedHtml(content, text7, deepLinkScheme);
        }
    }

    /**
     * Pulls the tracker delegate from the application's injection graph; every constructor calls
     * this.
     */
    public void init() {
        PbApplication.get().graph().inject(this);
    }

    /**
     * Checks configure's preconditions before any state changes: 1 to 6 entries (null entries
     * count) and no earlier successful configure. Example: seven entries throw
     * IllegalArgumentException even if only three are displayable.
     */
    public final void validateConfigurations(final TileConfiguration[] tiles) {
        if (tiles.length < 1 || tiles.length > 6) {
            throw new IllegalArgumentException("Tile configuration list must contain between 1 or 6 items.");
        }
        if (tileConfigurations != null) {
            throw new IllegalStateException("already configured");
        }
    }

    /**
     * Routes every info text through the same linkify call, with web URL detection, the app's
     * deep-link scheme and the reward listener, so reward links are tracked the same way
     * everywhere.
     */
    public final void setLinkedHtml(final TextView textView, final String html, final String deepLinkScheme) {
        SpannableUtils.linkifyHtml(textView, html, Linkify.WEB_URLS, deepLinkScheme, jumpToRewardListener);
    }

    /**
     * Configuration for a tile.
     */
    public static class TileConfiguration {

        /**
         * Tile label. Null marks a legend-only config, which filterDisplayable drops from the
         * grid.
         */
        public final String text;
        /**
         * Accessibility description for the tile text; applied only when non-blank.
         */
        public final String contentDescription;
        /**
         * String id for the info section heading. configure resolves it for every non-null config,
         * so it must be a valid string id.
         */
        @StringRes
        public final int subheadlineRes;
        @DrawableRes
        public final int iconRes;
        /**
         * String id for the info section body, resolved the same way as subheadlineRes.
         */
        @StringRes
        public final int contentRes;
        /**
         * Tile background colour; the five-argument factory fixes it to transparent.
         */
        @ColorRes
        public final int colorRes;

        /**
         * Placeholder for grid slots beyond the kept tiles. configure compares by identity, so a
         * new instance with the same values would be drawn as a real tile.
         */
        public static final TileConfiguration EMPTY = new AbstractAccountBalanceDetailsView.TileConfiguration("", 0, 0, 0, android.R.color.transparent, "");

        /**
         * Its headlineRes becomes the subheadline id and its subheadlineRes the content id,
         * following the constructor's argument order. The colour is transparent.
         */
        public static TileConfiguration createTileConfig(final String text, @DrawableRes int iconRes, @StringRes int headlineRes, @StringRes int subheadlineRes, final String contentDescription) {
            return new TileConfiguration(text, iconRes, headlineRes, subheadlineRes, android.R.color.transparent, contentDescription);
        }

        /**
         * Creates a tile configuration without text and icon, so it is only used for the info texts.
         * The {@link #getText(TileConfiguration)} value will be {@code null}.
         */
        @SuppressWarnings("unused")
        public static TileConfiguration createLegendOnlyConfig(final @StringRes int headlineRes, final @StringRes int subheadlineRes, final String contentDescription) {
            return new TileConfiguration(null, 0, headlineRes, subheadlineRes, android.R.color.transparent, contentDescription);
        }

        /**
         * Same argument mapping as the five-argument factory, with an explicit background colour.
         */
        public static TileConfiguration createTileConfig(final String text, @DrawableRes int iconRes, @StringRes int headlineRes, @StringRes int subheadlineRes, @ColorRes int colorRes, final String contentDescription) {
            return new TileConfiguration(text, iconRes, headlineRes, subheadlineRes, colorRes, contentDescription);
        }

        /**
         * Positional order is text, icon, subheadline, content, colour, description; the factories
         * rely on it.
         */
        public TileConfiguration(String text, @DrawableRes final int iconRes, @StringRes final int subheadlineRes, @StringRes final int contentRes, @ColorRes final int colorRes, final String contentDescription) {
            this.text = text;
            this.iconRes = iconRes;
            this.subheadlineRes = subheadlineRes;
            this.contentRes = contentRes;
            this.colorRes = colorRes;
            this.contentDescription = contentDescription;
        }

        public final int getContentRes() {
            return contentRes;
        }

        public final int getSubheadlineRes() {
            return subheadlineRes;
        }

        /**
         * These static accessors dereference their argument, so callers pass only non-null
         * configs. configure and isDisplayable check for null first.
         */
        public static int getColorRes(TileConfiguration config) {
            return config.colorRes;
        }

        public static int getIconRes(TileConfiguration tileConfiguration) {
            return tileConfiguration.iconRes;
        }

        public static String getText(TileConfiguration tileConfiguration) {
            return tileConfiguration.text;
        }

        public static int getSubheadlineRes(TileConfiguration accountBalanceConfig) {
            return accountBalanceConfig.getSubheadlineRes();
        }

        public static int getContentRes(TileConfiguration accountBalanceConfig) {
            return accountBalanceConfig.getContentRes();
        }

        public static String getContentDescription(TileConfiguration accountBalanceConfig) {
            return accountBalanceConfig.contentDescription;
        }
    }

    /**
     * Inner, non-static class, so onClick can read the enclosing view's trackerDelegate at click
     * time.
     */
    private class JumpToRewardListener extends PaybackClickableSpan.MatcherListener {

        private JumpToRewardListener(Pattern pattern) {
            super(pattern);
        }

        @Override
        public void onClick() {
            // Sends one tracking action, identified by string resources, for each matched link
            // click.
            trackerDelegate.action(R.string.adb_jumptorewardshop).at(R.string.adb_accountbalance_detail).track();
        }
    }
}
