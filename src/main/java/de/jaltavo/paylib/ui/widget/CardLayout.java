package de.jaltavo.paylib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * this layout sets the correct payback card dimensions if the height or width is changed.
 * in a Linearlayout which is {@code wrap_content/wrap_content} it is not necessary to set the dimension,
 * just scale the correct size as follows:<br />
 * set {@code height} or {@code width} to {@code 0dp}. The second value is set to {@code wrap_content}.
 * then use the weight attribute and the sibling of the CardLayout to fit the size to your needs.
 */
public class CardLayout extends LinearLayout
{

    /**
     * Card width in relation to the height of the card.
     */
    private final static float CARD_RELATION = 0.61728394F;

    protected CardLayout()
    {
        super(null);
    }

    public CardLayout(Context context)
    {
        super(context);
    }

    public CardLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Keeps the content area at CARD_RELATION width to height by shrinking whichever side is too
     * long after the normal measure. Padding is left out of the ratio and added back. With no
     * padding, 300x600 stays 300 wide and becomes (int)(300 / 0.61728394) = 486 high, while
     * 300x200 becomes (int)(0.61728394 * 200) = 123 wide and stays 200 high.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        int calcWidthInRelationToHeight = width - getPaddingLeft() - getPaddingRight();
        int calcHeightInRelationToWidth = height - getPaddingTop() - getPaddingBottom();

        int recomputedWidth = (int) (CARD_RELATION * calcHeightInRelationToWidth);
        int recomputedHeight = (int) (calcWidthInRelationToHeight / CARD_RELATION);

        // The casts truncate, so the recomputed side can be up to one pixel short of the exact
        // ratio.
        if (calcWidthInRelationToHeight > recomputedWidth)
        {
            width = recomputedWidth + getPaddingLeft() + getPaddingRight();
        }
        else
        {
            height = recomputedHeight + getPaddingTop() + getPaddingBottom();
        }
        setMeasuredDimension(width, height);
    }

}
