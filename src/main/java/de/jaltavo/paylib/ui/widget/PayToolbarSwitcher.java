/*
 * Holds five colored toolbars in one container and switches between them, each paired with its own
 * title text view. The Type constants map toolbar and title view ids in an inflated layout, and
 * every method loops over Type.values() to look up those views by id. setActivated shows one
 * toolbar, hides the rest, and installs the shown one as the action bar, so the context must be an
 * AppCompatActivity. Several per-type methods (setColor, setPadding, clearTitle, hideTitle) change
 * every toolbar except the given type, while setTitle and setToolbarClickListener change only the
 * given one. In edit mode nothing is inflated, so only the null-checking setPadding override is
 * prepared for missing toolbars.
 */
package de.jaltavo.paylib.ui.widget;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import de.jaltavo.core.ui.widget.PaybackFontTextView;
import de.jaltavo.paylib.R;

/**
 * Shows one of {@link PayToolbarSwitcher.Type} style of colored toolbars.
 */
public class PayToolbarSwitcher extends FrameLayout
{
    /**
     * Each constant pairs a toolbar view id with the id of its title view inside the inflated
     * layout.
     */
    public enum Type
    {
        DEFAULT(
            R.id.toolbar_1, R.id.toolbar_1_title
        ),
        PAY_AND_COLLECT(
            R.id.toolbar_2, R.id.toolbar_2_title
        ),
        COLLECT(
            R.id.toolbar_3, R.id.toolbar_3_title
        ),
        MY_ACCOUNT(
            R.id.toolbar_4, R.id.toolbar_4_title
        ),
        PAY_TOUR(
            R.id.toolbar_5, R.id.toolbar_5_title
        );
        /**
         * The outer class reads these private ids directly, which Java permits because the enum is
         * nested.
         */
        private final int layoutId;
        private final int layoutTitleID;

        Type(int id, int titleId)
        {
            layoutId = id;
            layoutTitleID = titleId;
        }

        public int getLayoutTitleID()
        {
            return layoutTitleID;
        }
    }

    public static final String NAVIGATION_ICON_CONTENT_DESCRIPTION = "navigation_icon";

    public PayToolbarSwitcher(Context context)
    {
        this(context, null);
    }

    public PayToolbarSwitcher(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public PayToolbarSwitcher(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Preview mode in the layout editor skips inflation, so the switcher stays empty there.
        if (!isInEditMode())
        {
            init();
        }
    }

    private void init()
    {
        // Passing this as the root attaches the inflated toolbars directly as children of the
        // switcher.
        inflate(getContext(), R.layout.toolbar_switcher_pay, this);
        for(Type type : Type.values())
        {
            // Types whose toolbar is missing from the inflated layout are skipped here instead of
            // failing.
            if(findViewById(type.layoutId)!=null)
            {
                Toolbar toolbar = (Toolbar) findViewById(type.layoutId);
                toolbar.setNavigationIcon(R.drawable.arrowdown_ma);
                toolbar.setNavigationContentDescription(NAVIGATION_ICON_CONTENT_DESCRIPTION);
            }
        }
    }

    /**
     * Unlike init, this loop has no null check and expects all five toolbars to exist.
     */
    public void setNavigationOnClickListener(OnClickListener listener)
    {
        for(Type type : Type.values())
        {
            Toolbar toolbar = (Toolbar) findViewById(type.layoutId);
            toolbar.setNavigationOnClickListener(listener);
        }
    }

    public void setActivated(Type type)
    {
        Toolbar activatedToolbar = (Toolbar) findViewById(type.layoutId);
        activatedToolbar.setVisibility(View.VISIBLE);
        ((AppCompatActivity) getContext()).setSupportActionBar(activatedToolbar);
        // Enum equals is identity, so exactly the other four toolbars are hidden.
        for(Type tb : Type.values())
        {
            if(!tb.equals(type))
            {
                Toolbar deactivatedToolbar = (Toolbar) findViewById(tb.layoutId);
                deactivatedToolbar.setVisibility(View.GONE);
            }
        }
        requestLayout();
    }

    /**
     * Colors every toolbar other than the given one. For example, setColor(DEFAULT, red) colors
     * PAY_AND_COLLECT, COLLECT, MY_ACCOUNT and PAY_TOUR, including their children and title views,
     * and leaves DEFAULT unchanged.
     */
    public void setColor(Type type, @ColorInt int color)
    {
        for(Type tb : Type.values())
        {
            if(!tb.equals(type))
            {
                Toolbar toolbar = (Toolbar) findViewById(tb.layoutId);
                for(int i = 0; i < toolbar.getChildCount(); i++)
                {
                    toolbar.getChildAt(i).setBackgroundColor(color);
                }
                toolbar.setBackgroundColor(color);
                PaybackFontTextView toolbarTitle = (PaybackFontTextView) findViewById(tb.layoutTitleID);
                toolbarTitle.setBackgroundColor(color);
            }
        }
        requestLayout();
    }

    public void setColor(@ColorInt int color)
    {
        for(Type type : Type.values())
        {
            Toolbar toolbar = (Toolbar) findViewById(type.layoutId);
            toolbar.setBackgroundColor(color);
            // The bound is getChildCount()-1, so the last child is left out: with three children,
            // only indices 0 and 1 are recolored.
            for(int i = 0; i < toolbar.getChildCount()-1; i++)
            {
                toolbar.getChildAt(i).setBackgroundColor(color);
            }
            PaybackFontTextView toolbarTitle = (PaybackFontTextView) findViewById(type.layoutTitleID);
            toolbarTitle.setBackgroundColor(color);
        }
        requestLayout();
    }

    /**
     * Pads each toolbar except the given one. The call is repeated once per child with the same
     * values, so the effect is one setPadding call, and a toolbar with no children gets no padding
     * at all.
     */
    public void setPadding(Type type, int left, int top, int right, int bottom)
    {
        for(Type tb : Type.values())
        {
            if(!tb.equals(type))
            {
                Toolbar toolbar = (Toolbar) findViewById(tb.layoutId);
                for(int i = 0; i < toolbar.getChildCount(); i++)
                {
                    toolbar.setPadding(left, top, right, bottom);
                }
            }
        }
        requestLayout();
    }

    /**
     * This override pads the inner toolbars and never calls super, so the switcher's own padding
     * stays unchanged. The null check lets it run when no toolbars have been inflated.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom)
    {
        for(Type type : Type.values())
        {
            Toolbar toolbar = (Toolbar) findViewById(type.layoutId);
            if(toolbar!=null)
            {
                for(int i = 0; i < toolbar.getChildCount(); i++)
                {
                    toolbar.setPadding(left, top, right, bottom);
                }
            }
        }
        requestLayout();
    }

    /**
     * Empties the titles of every toolbar except the given type; the given type keeps its text.
     */
    public void clearTitle(Type type)
    {
        for(Type tb : Type.values())
        {
            if(!tb.equals(type))
            {
                PaybackFontTextView title = (PaybackFontTextView) findViewById(tb.layoutTitleID);
                title.setText("");
            }
        }
        requestLayout();
    }

    /**
     * Only the matching type's title is changed; the loop just finds it.
     */
    public void setTitle(Type type, String text)
    {
        for(Type tb : Type.values())
        {
            if(tb.equals(type))
            {
                PaybackFontTextView title = (PaybackFontTextView) findViewById(tb.layoutTitleID);
                title.setText(text);
            }
        }
        requestLayout();
    }

    /**
     * Replaces the navigation click listener on the given type's toolbar only.
     */
    public void setToolbarClickListener(Type type, OnClickListener listener)
    {
        for(Type tb : Type.values())
        {
            if(tb.equals(type))
            {
                Toolbar toolbar = (Toolbar) findViewById(tb.layoutId);
                toolbar.setNavigationOnClickListener(listener);
            }
        }
        requestLayout();
    }

    public void setToolbarClickListener(OnClickListener clickListener)
    {
        for(Type tb : Type.values())
        {
            Toolbar toolbar = (Toolbar) findViewById(tb.layoutId);
            toolbar.setNavigationOnClickListener(clickListener);
        }
        requestLayout();
    }


    /**
     * Hides the titles of every toolbar except the given type, using GONE so they take no space.
     */
    public void hideTitle(Type type)
    {
        for(Type tb : Type.values())
        {
            if(!tb.equals(type))
            {
                PaybackFontTextView title = (PaybackFontTextView) findViewById(tb.layoutTitleID);
                title.setVisibility(View.GONE);
            }
        }
        requestLayout();
    }

    /**
     * Controls the visibility of the up/back navigation icon. If false, the view is activated in the same way but the
     * back navigation icon is not visible.
     *
     * @param type Defines which toolbar should be activated
     * @param navigateUpNecessary Controls the visibility of the navigateUp/back icon
     */
    public void setActivated(Type type, boolean navigateUpNecessary)
    {
        // setActivated runs first so that the right toolbar is already shown before its icon is
        // changed. Passing true restores the icon and its description in case an earlier call had
        // removed it.
        setActivated(type);
        Toolbar activatedToolbar = (Toolbar) findViewById(type.layoutId);
        if(!navigateUpNecessary)
        {
            activatedToolbar.setNavigationIcon(null);
        }
        else
        {
            activatedToolbar.setNavigationIcon(R.drawable.arrowdown_ma);
            activatedToolbar.setNavigationContentDescription(NAVIGATION_ICON_CONTENT_DESCRIPTION);
        }
    }
}
