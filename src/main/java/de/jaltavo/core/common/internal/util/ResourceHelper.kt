package de.jaltavo.core.common.internal.util

import android.app.Application
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import androidx.annotation.ArrayRes
import androidx.annotation.BoolRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Will let you query your resources with the [Context.getResources] reference.
 * So in order to use this class you just have to pass a context reference.
 *
 * @property application is used to get the application context
 */
public class ResourceHelper(private val application: Application) {

    /**
     * Queries a `boolean` resource.
     * @param id Resource ID of the bool resource to look up.
     * @return boolean
     */
    public fun getBoolean(@BoolRes id: Int): Boolean {
        return application.resources.getBoolean(id)
    }

    /**
     * Searches for an identifier with the given name.
     * @param name name of the identifier to search for
     */
    public fun getStringByIdName(name: String): String {
        // getIdentifier returns 0 when no string resource has this name, and getString(0) then
        // throws Resources.NotFoundException.
        return application.resources.getString(
                application.resources.getIdentifier(
                        name, "string", application.packageName
                )
        )
    }

    /**
     * Queries a color resource.
     * @param id Resource ID of the color resource to look up.
     */
    @ColorInt
    public fun getColor(@ColorRes id: Int): Int {
        return getColor(application.resources, id)
    }

    /**
     * Resolves a list of color resources to color values.
     * @param bgColor Resource IDs of the color resources to look up.
     */
    @ColorInt
    public fun getColorIntFromColorRes(bgColor: List<Int>): List<Int> {
        // The result keeps the input order and size, and an empty list gives an empty list. Colors
        // resolve against the application theme, not any Activity theme.
        return bgColor.indices.map { ContextCompat.getColor(application, bgColor[it]) }
    }

    /**
     * Queries a color resource.
     * @param res a [Resources] reference
     * @param id Resource ID of the color resource to look up.
     */
    @ColorInt
    public fun getColor(res: Resources, @ColorRes id: Int): Int {
        // Theme attributes resolve from the application theme, so attributes that only an Activity
        // theme defines are not applied here.
        return ResourcesCompat.getColor(res, id, application.theme)
    }

    /**
     * Queries a color resource.
     * @param res a [Resources] reference
     * @param id Resource ID of the color resource to look up.
     * @param theme A reference to a [Resources.Theme] object associated with [Resources].
     */
    @ColorInt
    public fun getColor(res: Resources, @ColorRes id: Int, theme: Resources.Theme?): Int {
        // The theme may be null, in which case theme attributes in the color resource are not
        // resolved.
        return ResourcesCompat.getColor(res, id, theme)
    }

    /**
     * Get DimensionPixel and return result.
     * @param id Resource ID of the dimension resource to look up.
     */
    public fun getDimension(@DimenRes id: Int): Float {
        // Returns the unrounded pixel value as a float.
        return application.resources.getDimension(id)
    }

    /**
     * Get DimensionPixelOffset and return result.
     * @param id Resource ID of the dimension resource to look up.
     */
    public fun getDimensionPixelOffset(@DimenRes id: Int): Int {
        // Truncates toward zero. For example, 0.4px gives 0 and 2.7px gives 2.
        return application.resources.getDimensionPixelOffset(id)
    }

    /**
     * Get DimensionPixelSize and return result.
     * @param id Resource ID of the dimension resource to look up.
     */
    public fun getDimensionPixelSize(@DimenRes id: Int): Int {
        // Rounds, and any non-zero value gives at least 1. For example, 0.4px gives 1 and 2.7px
        // gives 3.
        return application.resources.getDimensionPixelSize(id)
    }

    /**
     * Gets the current display metrics.
     */
    public fun getDisplayMetrics(): DisplayMetrics {
        return application.resources.displayMetrics
    }

    /**
     * Queries a drawable from the resources.
     * @param id Resource ID of the drawable resource to look up.
     */
    public fun getDrawable(@DrawableRes id: Int): Drawable? {
        // May be null. The drawable is inflated with the application theme.
        return ResourcesCompat.getDrawable(application.resources, id, application.theme)
    }

    /**
     * Queries a integer resource.
     * @param key Resource ID of the integer resource to look up.
     */
    public fun getInteger(@IntegerRes key: Int): Int {
        return application.resources.getInteger(key)
    }

    /**
     * Queries a string using a string id.
     * @param id Resource ID of the string resource to look up.
     */
    public fun getString(@StringRes id: Int): String {
        // Resolved against the application's current configuration, including its locale.
        return application.getString(id)
    }

    /**
     * Queries a string using a string id and format args.
     * @param id Resource ID of the string resource to look up.
     * @param args the format args to be applied on the string resource.
     */
    public fun getString(@StringRes id: Int, vararg args: Any): String {
        // The args fill the format specifiers in order. A specifier that does not fit its arg
        // throws IllegalFormatException.
        return application.getString(id, *args)
    }

    /**
     * Queries a string-array using a id.
     * @param id Resource ID of the string resource to look up.
     * @return an array of String
     */
    public fun getStringArray(@ArrayRes id: Int): Array<String> {
        return application.resources.getStringArray(id)
    }
}
