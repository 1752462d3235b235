package de.jaltavo.paylib.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.support.annotation.DrawableRes;

/**
 * Layers the theme's selectable item background over a drawable.
 */
public class SelectableLayerDrawable extends LayerDrawable
{

    /**
     * Default constructor
     * 
     * @param context context
     * @param defaultDrawable the default drawable resource id
     */
    public SelectableLayerDrawable(Context context, @DrawableRes int defaultDrawable)
    {
        // Array order is draw order, so the icon is drawn first and the selectable background is
        // drawn on top of it.
        super(new Drawable[] {getIconDrawable(context, defaultDrawable), getSelectableBackground(context)});
    }

    /**
     * Gets the drawable for the icon.
     * 
     * @param context context
     * @param drawable the drawable resource id for the icon
     * @return the icon drawable
     */
    private static Drawable getIconDrawable(Context context, @DrawableRes int drawable)
    {
        // The themed overload is used only above LOLLIPOP. API 21 and lower take the unthemed
        // call.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP
            ? context.getResources().getDrawable(drawable, context.getTheme())
            : context.getResources().getDrawable(drawable);
    }

    /**
     * Gets the drawable for the background of the icon layer.
     * 
     * @param context context
     * @return the background overlay drawable
     */
    private static Drawable getSelectableBackground(Context context)
    {
        int[] attrs = new int[] {android.R.attr.selectableItemBackground};
        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs);
        Drawable drawable = ta.getDrawable(0);
        // The TypedArray is recycled once the drawable has been read; the drawable taken from it
        // is still returned.
        ta.recycle();
        return drawable;
    }
}
