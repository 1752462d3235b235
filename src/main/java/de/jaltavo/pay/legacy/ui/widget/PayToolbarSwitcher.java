package de.jaltavo.pay.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.jaltavo.pay.R;

/**
 * Holds several {@link Toolbar}s and shows one of them at a time.
 *
 */
public class PayToolbarSwitcher extends FrameLayout {

    public static final String NAVIGATION_ICON_CONTENT_DESCRIPTION = "navigation_icon";

    /**
     * Each constant pairs a toolbar id with its title view id in R.layout.toolbar_switcher_pay.
     * Most methods below look up every constant without a null check, so every id needs a matching
     * view.
     */
    public enum Type {
        DEFAULT(R.id.toolbar_1, R.id.toolbar_1_title),
        PAY_AND_COLLECT(R.id.toolbar_2, R.id.toolbar_2_title),
        COLLECT(R.id.toolbar_3, R.id.toolbar_3_title),
        MY_ACCOUNT(R.id.toolbar_4, R.id.toolbar_4_title),
        PAY_TOUR(R.id.toolbar_5, R.id.toolbar_5_title);

        public final int mLayoutId;
        public final int mLayoutTitleID;

        Type(final int pLayoutId, final int pLayoutTitleID) {
            this.mLayoutId = pLayoutId;
            this.mLayoutTitleID = pLayoutTitleID;
        }

        /**
         * Gets the id of the toolbar's title view.
         *
         * @return the id
         */
        public int getLayoutTitleID() {
            return this.mLayoutTitleID;
        }
    }

    /**
     * Instantiates a new Pay toolbar switcher.
     *
     * @param pContext the context
     */
    public PayToolbarSwitcher(final Context pContext) {
        this(pContext, null);
    }

    /**
     * Instantiates a new Pay toolbar switcher.
     *
     * @param pContext the context
     * @param pAttrs   the attrs
     */
    public PayToolbarSwitcher(final Context pContext, final AttributeSet pAttrs) {
        this(pContext, pAttrs, 0);
    }

    /**
     * Instantiates a new Pay toolbar switcher.
     *
     * @param pContext  the context
     * @param pAttrs    the attrs
     * @param pDefStyle the default style
     */
    public PayToolbarSwitcher(final Context pContext, final AttributeSet pAttrs, final int pDefStyle) {
        super(pContext, pAttrs, pDefStyle);
        // In the layout editor nothing is inflated, so the toolbar views do not exist there.
        if (!isInEditMode()) {
            initToolbars();
        }
    }

    public final void initToolbars() {
        // initialize all available toolbar_pay layouts.
        inflate(getContext(), R.layout.toolbar_switcher_pay, this);

        final Type[] possibleToolbars = Type.values();

        for (Type possibleToolbar : possibleToolbars) {
            // Only toolbars found in the inflated layout get the up icon and content description.
            if ((Toolbar) findViewById(possibleToolbar.mLayoutId) != null) {
                Toolbar actualToolbar = (Toolbar) findViewById(possibleToolbar.mLayoutId);
                actualToolbar.setNavigationIcon(R.drawable.ic_action_up);
                // Every toolbar's navigation button gets this same fixed description.
                actualToolbar.setNavigationContentDescription(NAVIGATION_ICON_CONTENT_DESCRIPTION);
            }
        }
    }

    /**
     * Sets the {@link Type} and shows the corresponding {@link Toolbar}.
     *
     * @param pActivated the {@link Type}
     */
    public void setActivated(final Type pActivated) {
        // The context must be an AppCompatActivity, or the cast below throws ClassCastException.
        // The chosen toolbar becomes the support action bar.
        final Toolbar actualActivatedToolbar = (Toolbar) findViewById(pActivated.mLayoutId);
        actualActivatedToolbar.setVisibility(View.VISIBLE);
        ((AppCompatActivity) getContext()).setSupportActionBar(actualActivatedToolbar);

        final Type[] allToolbars = Type.values();
        for (Type otherToolbar : allToolbars) {
            // All other toolbars are set to GONE, so only one is visible and the hidden ones take
            // no space.
            if (!otherToolbar.equals(pActivated)) {
                ((Toolbar) findViewById(otherToolbar.mLayoutId)).setVisibility(View.GONE);
            }
        }

        requestLayout();
    }

    /**
     * Sets the title of the {@link Toolbar} for the given {@link Type}.
     *
     * @param pLocation  the {@link Type}.
     * @param pResStrTitle the title
     */
    public void setTitle(final Type pLocation, final String pResStrTitle) {

        // Only the matching type is updated. A null pLocation matches nothing and changes no
        // title.
        for (Type allTypes : Type.values()) {
            if (allTypes.equals(pLocation)) {
                final TextView toolbarTextView = ((TextView) findViewById(allTypes.mLayoutTitleID));
                toolbarTextView.setText(pResStrTitle);
            }
        }

        requestLayout();
    }

    /**
     * Sets the {@link View.OnClickListener} for the toolbar buttons for the given {@link Type}.
     *
     * @param pLocation the {@link Type}.
     * @param pListener the listener
     */
    public void setToolbarClickListener(final Type pLocation, final View.OnClickListener pListener) {
        // Only the toolbar of pLocation gets the listener. The others keep theirs.
        for (Type allTypes : Type.values()) {
            if (allTypes.equals(pLocation)) {
                ((Toolbar) findViewById(allTypes.mLayoutId)).setNavigationOnClickListener(pListener);
            }
        }

        requestLayout();
    }

    /**
     * Sets the {@link View.OnClickListener} for the toolbar icons.
     *
     * @param pListener the {@link View.OnClickListener}
     */
    public void setToolbarClickListener(View.OnClickListener pListener) {
        // The same navigation listener is set on every toolbar, replacing any earlier one.
        final Type[] allToolbars = Type.values();
        for (Type otherToolbar : allToolbars) {
            ((Toolbar) findViewById(otherToolbar.mLayoutId)).setNavigationOnClickListener(pListener);
        }
        requestLayout();
    }

    /**
     * Sets color for all {@link Toolbar}s.
     *
     * @param pColor color
     */
    public void setColor(@ColorInt final int pColor) {
        for (Type toolbars : Type.values()) {
            final ViewGroup toolbarLayout = (Toolbar) findViewById(toolbars.mLayoutId);
            toolbarLayout.setBackgroundColor(pColor);

            // set background for all child views except the last one
            for (int i = 0; i < toolbarLayout.getChildCount() - 1; i++) {
                toolbarLayout.getChildAt(i).setBackgroundColor(pColor);
            }

            // set bg for the textview
            ((TextView) findViewById(toolbars.mLayoutTitleID)).setBackgroundColor(pColor);
        }

        requestLayout();
    }

    /**
     * Sets color for all {@link Toolbar}s, but the one specified by the {@link Type}.
     *
     * @param pLocation the {@link Type}
     * @param pColor    color
     */
    public void setColor(Type pLocation, @ColorInt int pColor) {

        for (Type toolbars : Type.values()) {
            // The toolbar of pLocation is left unchanged. Here every child is colored, including
            // the last one.
            if (!toolbars.equals(pLocation)) {
                final Toolbar toolbarLayout = (Toolbar) findViewById(toolbars.mLayoutId);

                // set background for all child views
                for (int i = 0; i < toolbarLayout.getChildCount(); i++) {
                    toolbarLayout.getChildAt(i).setBackgroundColor(pColor);
                }

                toolbarLayout.setBackgroundColor(pColor);

                // set bg for the textview
                ((TextView) findViewById(toolbars.mLayoutTitleID)).setBackgroundColor(pColor);
            }
        }

        requestLayout();
    }

    /**
     * Sets the navigation on click listener.
     *
     * @param pListener the listener
     */
    public void setNavigationOnClickListener(OnClickListener pListener) {
        // Same effect as setToolbarClickListener(listener), but without requesting a layout.
        final Type[] allToolbars = Type.values();
        for (Type aToolbar : allToolbars) {
            ((Toolbar) findViewById(aToolbar.mLayoutId)).setNavigationOnClickListener(pListener);
        }
    }
}
