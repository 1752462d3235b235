package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose height follows its pages instead of filling the parent (used in dialogs). With
 * maxChildHeight it is as high as its highest page, so it does not change size while paging;
 * otherwise as high as the page shown.
 */
public class WrapContentViewPager extends ViewPager {

    private boolean maxChildHeight;

    public WrapContentViewPager(Context context) {
        super(context);
    }

    public WrapContentViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxChildHeight(boolean maxChildHeight) {
        this.maxChildHeight = maxChildHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            int childWidthSpec = MeasureSpec.makeMeasureSpec(
                    Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight()),
                    MeasureSpec.getMode(widthMeasureSpec));
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!maxChildHeight && !isCurrentPage(child)) {
                    continue;
                }
                child.measure(childWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The page at the current item sits at the scroll position of the pager.
     */
    private boolean isCurrentPage(View child) {
        int pageWidth = getMeasuredWidth() > 0 ? getMeasuredWidth() : child.getMeasuredWidth();
        return pageWidth == 0 || child.getLeft() / Math.max(1, pageWidth) == getCurrentItem();
    }
}
