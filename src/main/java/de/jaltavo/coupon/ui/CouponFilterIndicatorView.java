/*
 * Bar telling the user which partner names the coupon list is filtered by, with a reset button and
 * a tap on the whole bar wired to Runnables the host sets. init inflates the layout, computes once
 * the pixel width left for names, and hides the bar. show() sorts the names case-insensitively. It
 * then shortens a single name or joins several until they no longer fit, and puts the result into
 * the formatted label. A null or empty list hides the bar.
 */
package de.jaltavo.coupon.ui;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;


import de.jaltavo.core.ui.ext.IntExtKt;
import de.jaltavo.coupon.R;

import app.coupon.ui.CaseInsensitiveStringComparator;

import java.util.Arrays;
import java.util.List;

/**
 * An indicator view shown when coupons are filtered.
 */
public class CouponFilterIndicatorView extends RelativeLayout {

    private TextView mCouponFilterIndicatorText;
    private Runnable mOnResetAction;
    private Runnable mOnClickAction;
    /**
     * Computed once in init from the screen width at that moment.
     */
    private int mMaxWidthOfListOfNames;

    public CouponFilterIndicatorView(Context context) {
        super(context);
        init(context);
    }

    public CouponFilterIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CouponFilterIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Hides the bar with GONE, so it takes no space in the layout.
     */
    private void clear(final boolean animate) {
        setVisibility(GONE);
    }

    /**
     * Example with sorted "A", "B", "C": if "A, B, C" is too wide but "A, B" fits, the result is
     * "A, B, ...". If "A" alone is too wide, it is "...". The initial "..." is returned only for
     * an empty array.
     */
    private String concatListOfNames(final String[] array){
        String result = "...";
        StringBuilder builder = new StringBuilder();
        for (String item: array) {
            // Keeps the last string that fitted so an overflow can fall back to it.
            String prev = builder.toString();
            if (builder.length() != 0) {
                builder.append(", ");
            }
            builder.append(item);
            result = builder.toString();
            // Measured with the label's own paint so the width matches what is drawn.
            if (mCouponFilterIndicatorText.getPaint().measureText(result) > mMaxWidthOfListOfNames) {
                if (prev.length() != 0) {
                    result = prev + ", ...";
                } else {
                    result = "...";
                }
                break;
            }
        }
        return result;
    }

    private void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_coupon_filter_indicator, this);

        mCouponFilterIndicatorText = this.findViewById(R.id.coupon_filter_indicator_text);
        View resetButton = this.findViewById(R.id.coupons_reset_filter_button);

        int layoutPadding = IntExtKt.fromDpToIntPx(32);
        int elementsPadding = IntExtKt.fromDpToIntPx(10);
        // Formatting with an empty name measures just the fixed part of the label.
        String defaultString = String.format(getResources().getString(R.string.coupons_filter_applied_btn), "");
        float defaultStringWidth = mCouponFilterIndicatorText.getPaint().measureText(defaultString);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // count maximum possible width for the list of names
        mMaxWidthOfListOfNames = (int) (screenWidth - layoutPadding * 2 - elementsPadding * 2 - defaultStringWidth);

        // Null checks let the host leave either action unset.
        resetButton.setOnClickListener(view -> {
            if (mOnResetAction != null) {
                mOnResetAction.run();
            }
        });

        setOnClickListener((view) -> {
            if (mOnClickAction != null) {
                mOnClickAction.run();
            }
        });
        // Starts hidden until show() gets a non-empty list.
        clear(false);
    }

    private String shortenSingleName(String name) {
        TextPaint paint = mCouponFilterIndicatorText.getPaint();
        float textWidth = paint.measureText(name);
        // Strictly less than the limit passes unchanged; a name exactly at the limit is shortened.
        if (textWidth < mMaxWidthOfListOfNames) {
            return name;
        } else {
            // Drops four characters at once, then one per loop until the rest fits; the appended
            // "..." is not part of the measured width.
            String shortenedString = name.substring(0, name.length() - 4);
            textWidth = paint.measureText(shortenedString);
            while (textWidth > mMaxWidthOfListOfNames) {
                shortenedString = shortenedString.substring(0, shortenedString.length() - 1);
                textWidth = paint.measureText(shortenedString);
            }
            return shortenedString + "...";
        }
    }

    public void setOnClickAction(final Runnable action) {
        mOnClickAction = action;
    }

    public void setOnResetAction(final Runnable action) {
        mOnResetAction = action;
    }

    public void show(final List<String> list) {

        if (list != null && !list.isEmpty()) {
            String[] array = list.toArray(new String[list.size()]);
            // Sorting first makes the shown order stable whatever order the list came in.
            Arrays.sort(array, CaseInsensitiveStringComparator.INSTANCE);
            if (array.length == 1) {
                String name = shortenSingleName(array[0]);
                mCouponFilterIndicatorText.setText(String.format(getResources().getString(R.string.coupons_filter_applied_btn), name));
            } else {
                mCouponFilterIndicatorText.setText(String.format(getResources().getString(R.string.coupons_filter_applied_btn), concatListOfNames(array)));
            }

            setVisibility(VISIBLE);
        } else {
            // A null or empty list hides the bar rather than showing an empty label.
            clear(true);
        }
    }
}
