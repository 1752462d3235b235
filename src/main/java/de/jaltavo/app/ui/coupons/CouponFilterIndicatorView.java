/*
 * Bar that names the applied filters and offers a reset button. Every constructor inflates the
 * layout and computes textMaxWidth, the pixel width left for names, and the view starts hidden.
 * setAppliedFilters shows or hides the bar and fits the sorted names into that width. Taps on the
 * bar and on the reset button run the Runnables set through setOnClickAction and setOnResetAction.
 */
package de.jaltavo.app.ui.coupons;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.jaltavo.app.R;
import de.jaltavo.core.util.UiUtil;

import java.util.Arrays;
import java.util.List;

public class CouponFilterIndicatorView extends RelativeLayout {

    private TextView filterText;
    private View resetButton;

    private int textMaxWidth;
    private Runnable clickAction;
    private Runnable resetAction;

    public CouponFilterIndicatorView(Context context) {
        super(context);

        init(context);
    }

    public CouponFilterIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CouponFilterIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_coupon_filter_indicator, this);

        filterText = (TextView) findViewById(R.id.coupon_filter_indicator_text);
        resetButton = findViewById(R.id.coupons_reset_filter_button);
        // width left for the filter names: screen width minus margins, paddings and the label text itself
        textMaxWidth = (int) (getResources().getDisplayMetrics().widthPixels - UiUtil.dpToPx(32) * 2 - UiUtil.dpToPx(10) * 2 - filterText.getPaint().measureText(String.format(getResources().getString(R.string.coupons_filter_applied_btn), "")));

        resetButton.setOnClickListener(this::onResetClicked);
        setOnClickListener(this::onIndicatorClicked);

        // The bar stays gone until setAppliedFilters receives at least one name.
        hideIndicator(false);
    }

    final void onResetClicked(View v) {
        if (resetAction != null) {
            resetAction.run();
        }
    }

    private void onIndicatorClicked(View v) {
        if (clickAction != null) {
            clickAction.run();
        }
    }

    private void hideIndicator(boolean animated) {
        setVisibility(GONE);
    }

    public void setAppliedFilters(@Nullable List<String> filters) {
        // Null or empty input hides the bar.
        if (filters == null || filters.size() == 0) {
            hideIndicator(true);
            return;
        }

        // Sorting a copied array leaves the caller's list in its original order.
        String[] appliedFilters = filters.toArray(new String[filters.size()]);
        Arrays.sort(appliedFilters, (object1, object2) -> compareIgnoringCase(object1, object2));

        // A single name is shortened on its own, while several names are joined and cut off after
        // the last one that fits.
        if (appliedFilters.length == 1) {
            // only one filter applied
            filterText.setText(String.format(getResources().getString(R.string.coupons_filter_applied_btn), ellipsize(appliedFilters[0])));
        } else {
            // multiple filters applied
            filterText.setText(String.format(getResources().getString(R.string.coupons_filter_applied_btn), joinNames(appliedFilters)));
        }

        setVisibility(VISIBLE);
    }

    final static int compareIgnoringCase(String object1, String object2) {
        return object1.toLowerCase().compareTo(object2.toLowerCase());
    }

    /**
     * Names narrower than textMaxWidth stay as they are. Otherwise four characters are dropped
     * first, then one at a time until the rest fits. "..." is appended after that check, so the
     * result can end up slightly wider than the limit.
     */
    private String ellipsize(String filter) {
        TextPaint paint = filterText.getPaint();
        String labelText = filter;
        if (!(paint.measureText(filter) < textMaxWidth)) {
            labelText = filter.substring(0, filter.length() - 4);
            while (paint.measureText(labelText) > textMaxWidth) {
                labelText = labelText.substring(0, labelText.length() - 1);
            }
            labelText = labelText + "...";
        }
        return labelText;
    }

    /**
     * Adds names one by one and stops at the first that overflows, keeping the names before it. If
     * "A, B, C" is too wide but "A, B" fits, the result is "A, B, ...". If even the first name is
     * too wide, only "..." remains.
     */
    private String joinNames(String[] appliedFilters) {
        StringBuilder builder = new StringBuilder();
        String text = "...";
        for (String name : appliedFilters) {
            String prevText = builder.toString();
            if (builder.length() != 0) {
                builder.append(", ");
            }
            builder.append(name);
            text = builder.toString();

            if (filterText.getPaint().measureText(text) > textMaxWidth) {
                text = (prevText.length() == 0) ? "..." : prevText + ", ...";
                break;
            }
        }
        return text;
    }

    /**
     * A later call replaces the earlier action, and null turns reset taps into no-ops.
     */
    public void setOnResetAction(Runnable action) {
        resetAction = action;
    }

    public void setOnClickAction(Runnable action) {
        clickAction = action;
    }
}
