/*
 * One row of the search list: it inflates its layout into itself, shows an icon and text, and
 * attaches a SuggestionClickListener to the redirect view. The history variant shows the entry's
 * name plainly. The suggestion variant bolds the parts of the name outside the typed query. Each
 * constructor injects trackerDelegate before inflating.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;
import de.jaltavo.app.onlineshopping.di.OnlineShoppingComponent;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.tracking.TrackerDelegate;

import app.onlineshopping.search.SuggestionClickListener;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SuggestionItemView extends RelativeLayout {

    /**
     * Set through SuggestionItemView_MembersInjector when a constructor calls inject.
     */
    @Inject
    public TrackerDelegate trackerDelegate;

    public TextView searchText;
    public ImageView searchIcon;
    public View searchRedirect;

    public SuggestionItemView(Context context) {
        super(context);
        Injector.INSTANCE.get(OnlineShoppingComponent.class).inject(this);
        initView(context);
    }

    public SuggestionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Injector.INSTANCE.get(OnlineShoppingComponent.class).inject(this);
        initView(context);
    }

    public SuggestionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Injector.INSTANCE.get(OnlineShoppingComponent.class).inject(this);
        initView(context);
    }

    public final void initView(Context context) {
        // Attached to this view as root, so the lookups below find the inflated children.
        LayoutInflater.from(context).inflate(R.layout.online_shopping_search_legacy_view_suggestion_item, this, true);
        searchText = findViewById(R.id.search_text);
        searchIcon = findViewById(R.id.search_icon);
        searchRedirect = findViewById(R.id.search_redirect);
    }

    public final void setData(JtsHistoryEntry history) {
        searchIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ds_ic_history));
        searchText.setText(history.getPartnerDisplayName());
        // History rows pass index 0 and an empty query to the click listener.
        searchRedirect.setOnTouchListener(new SuggestionClickListener(this, history, 0, ""));
    }

    public final void setData(String raw, JtsHistoryEntry suggestion, int index) {
        searchIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ds_ic_search));
        setText(raw, suggestion.getPartnerDisplayName());
        // The index and raw query are passed unchanged to the click listener.
        searchRedirect.setOnTouchListener(new SuggestionClickListener(this, suggestion, index, raw));
    }

    public final void setText(String query, String suggestion) {
        final SpannableStringBuilder text = new SpannableStringBuilder(suggestion);
        // Bold everything in the suggestion except the part matching the query
        final String boldedQuery =
            "^" + Pattern.quote(query.toLowerCase(Locale.getDefault())) + "| " +
                Pattern.quote(query.trim().toLowerCase(Locale.getDefault()));
        Matcher matcher =
            Pattern.compile(boldedQuery).matcher(suggestion.toLowerCase(Locale.getDefault()));

        // Example: "sho" and "Big Shoes" match [3, 7], so "Big" (0 to 3) and "es" (7 to 9) are
        // bold and the matched " Sho" stays regular. Without a match nothing is bold.
        if (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();

            // Empty ranges are skipped at either end.
            if (start != 0) {
                text.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, start,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            final int length = suggestion.length();
            if (end != length) {
                text.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), end, length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        searchText.setText(text);
    }
}
