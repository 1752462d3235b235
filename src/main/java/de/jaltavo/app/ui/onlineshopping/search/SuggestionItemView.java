/*
 * One row of the search list: an icon, a partner name and a tappable area that opens the partner's
 * detail screen. Constructors inject the tracker delegate and inflate the row layout, so the views
 * exist before setData() is called. The three-argument setData() shows a search icon and bolds the
 * parts of the name outside the query match; the one-argument form shows a history icon and the
 * plain name. Both install a touch listener that tracks the tap and starts the detail screen when
 * the finger lifts.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailActivity;
import de.jaltavo.core.tracking.TrackerDelegate;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SuggestionItemView extends RelativeLayout {

    @Inject
    public TrackerDelegate trackerDelegate;

    public TextView text;

    public ImageView icon;

    public View redirectView;

    public SuggestionItemView(Context context) {
        super(context);
        // Injects trackerDelegate from the application graph before the layout is inflated.
        PbApplication.get().graph().inject(this);
        initViews(context);
    }

    public SuggestionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        PbApplication.get().graph().inject(this);
        initViews(context);
    }

    public SuggestionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        PbApplication.get().graph().inject(this);
        initViews(context);
    }

    public final void applyBoldSpan(SpannableStringBuilder spannableStringBuilder, int start, int end) {
        // An empty range adds no span.
        if (start == end) {
            return;
        }

        spannableStringBuilder.setSpan(
                new StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
    }

    public final void bindRedirectClick(final String query, final SearchPartner partner, int position) {
        // Reacts only to ACTION_UP and returns false, so the view's own touch handling still runs.
        @SuppressLint("ClickableViewAccessibility") OnTouchListener l = (v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                    // Tracks the partner short name, the position value and the query, then opens
                    // the detail screen for that partner.
                    trackerDelegate.action(R.string.adb_online_shopping_jump_to_detail_page)
                            .at(R.string.adb_shopping_search)
                            .set("product.shoppingpartner", partner.getPartnerShortName(), "product.searchresults", String.valueOf(position), "product.searchterm", query)
                            .track();
                    v.getContext().startActivity(OnlineShoppingDetailActivity.createIntent(v.getContext(), partner.getPartnerShortName()));
                    break;
                default:
                    //no op
            }
            return false;
        };

        redirectView.setOnTouchListener(l);
    }

    public final void initViews(Context context) {
        final LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this view, so the findViewById calls below search inside
        // it.
        layoutInflater.inflate(R.layout.view_suggestion_item, this, true);

        text = findViewById(R.id.search_text);
        icon = findViewById(R.id.search_icon);
        redirectView = findViewById(R.id.search_redirect);
    }

    public final void setData(String query, SearchPartner suggestion, int position) {
        icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_search));
        setText(query, suggestion.getPartnerDisplayName());
        bindRedirectClick(query, suggestion, position);
    }

    public final void setData(SearchPartner suggestion) {
        icon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_history));
        text.setText(suggestion.getPartnerDisplayName());
        // History rows track an empty query and position 0.
        bindRedirectClick("", suggestion, 0);
    }

    public final void setText(String query, String partner) {
        final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(partner);
        // Uses the same pattern as SearchUtils.findMatch(), but bolds the text outside the match.
        // Example: "sho" on "Big Shop" matches [3,7], so "Big" and the final "p" turn bold.
        final Pattern pattern = Pattern.compile("^" + Pattern.quote(query.toLowerCase()) + "| " + Pattern.quote(query.trim().toLowerCase()));
        final Matcher matcher = pattern.matcher(partner.toLowerCase());

        // With no match the name is shown without any bold.
        if (matcher.find()) {
            applyBoldSpan(spannableStringBuilder, 0, matcher.start());
            applyBoldSpan(spannableStringBuilder, matcher.end(), partner.length());
        }

        text.setText(spannableStringBuilder);
    }
}
