/*
 * Screen helpers: dp and pixel conversion from the system display metrics, grid column counts,
 * density bucket names, keyboard showing and hiding, password toggling, secure windows, activity
 * lookup, reveal launches, theme colours, input icon tints and amount formats. Many functions are
 * aliases that forward unchanged to one implementation, so changing that implementation changes
 * each alias. The only shared value is the locale behind both amount formats.
 */
package de.jaltavo.core.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.text.method.PasswordTransformationMethod
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.core.app.ActivityOptionsCompat
import androidx.core.widget.ImageViewCompat
import com.google.android.material.textfield.TextInputLayout
import de.jaltavo.core.R
import de.jaltavo.core.ui.util.RevealTransition
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.floor
import kotlin.math.roundToInt

/**
 * View, keyboard, theme and number-format helpers shared by all screens. Amounts are formatted the
 * German way (1.234,56), which is the program's locale.
 */
object UiUtil {

    /**
     * Germany's locale gives '.' grouping and ',' decimals in both amount formats, whatever the
     * device locale.
     */
    private val PAYMENT_LOCALE: Locale = Locale.GERMANY

    // ---- dimensions ----

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Uses the system metrics, not a context's, and rounds to the nearest dp: at density 2.75, 100
     * px gives 36.36, so 36.
     */
    @JvmStatic
    fun pxToDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * getIdentifier returns 0 when the platform dimension is absent, and the height is then 0.
     */
    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Number of grid cells of cellWidth dp (plus cellMargin dp between them) that fit on the screen
     * width once the outer viewMargin dp is taken off; at least one.
     */
    @JvmStatic
    fun calculateColumnCount(viewMargin: Int, cellMargin: Int, cellWidth: Int): Int {
        // Example: 411 dp wide, viewMargin 16, cellWidth 100 and cellMargin 8 give floor(395 /
        // 108) = 3; a screen narrower than the margin gives a negative quotient, which maxOf lifts
        // to 1.
        val screenWidthDp = pxToDp(Resources.getSystem().displayMetrics.widthPixels)
        return maxOf(1, floor((screenWidthDp - viewMargin).toDouble() / (cellWidth + cellMargin)).toInt())
    }

    /**
     * The ranges all start at 0 and are tried in order, so the first upper bound the dpi does not
     * exceed wins: 420 dpi is above XHIGH (320) but within XXHIGH (480), giving xxhdpi.
     */
    @JvmStatic
    fun getDeviceDensityName(context: Context): String =
        when (context.resources.displayMetrics.densityDpi) {
            in 0..DisplayMetrics.DENSITY_LOW -> "ldpi"
            in 0..DisplayMetrics.DENSITY_MEDIUM -> "mdpi"
            in 0..DisplayMetrics.DENSITY_HIGH -> "hdpi"
            in 0..DisplayMetrics.DENSITY_XHIGH -> "xhdpi"
            in 0..DisplayMetrics.DENSITY_XXHIGH -> "xxhdpi"
            else -> "xxxhdpi"
        }

    // ---- keyboard ----

    @JvmStatic
    fun hideSoftKeyboard(view: View?) = hideSoftKeyboard(view, true)

    /**
     * Hides the keyboard that the view's window shows; clearFocus also takes the focus off the
     * view, so the keyboard does not come back by itself.
     */
    @JvmStatic
    fun hideSoftKeyboard(view: View?, clearFocus: Boolean) {
        if (view == null) return
        // Without the input method service imm is null and hiding is skipped, but focus is still
        // cleared.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
        if (clearFocus) {
            view.clearFocus()
        }
    }

    /**
     * Like hideSoftInput, this takes the one-argument path, so focus is cleared too.
     */
    @JvmStatic
    fun hideKeyboard(view: View?) = hideSoftKeyboard(view)

    @JvmStatic
    fun hideSoftInput(view: View?) = hideSoftKeyboard(view)

    @JvmStatic
    fun showSoftKeyboard(view: View?) = showSoftKeyboard(view, InputMethodManager.SHOW_IMPLICIT)

    @JvmStatic
    fun showSoftKeyboard(view: View?, flags: Int) {
        if (view == null) return
        // Focus comes first because showSoftInput acts on the view that holds focus.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, flags)
    }

    @JvmStatic
    fun showKeyboard(view: View?) = showSoftKeyboard(view)

    /**
     * Switches the field between hidden (password dots) and plain text, keeping the cursor.
     * Returns true when the text is visible afterwards.
     */
    @JvmStatic
    fun togglePasswordVisibility(editText: EditText?): Boolean {
        if (editText == null) return false
        // True when the field shows dots now, which means plain text after the switch: a hidden
        // 'secret' with the cursor at 6 turns plain, the cursor returns to 6 and true comes back.
        val visible = editText.transformationMethod is PasswordTransformationMethod
        // Switching the transformation resets the cursor, so its end is saved here; -1 means no
        // selection, and then nothing is restored.
        val selection = editText.selectionEnd
        editText.transformationMethod = if (visible) null else PasswordTransformationMethod.getInstance()
        if (selection >= 0) editText.setSelection(minOf(selection, editText.length()))
        return visible
    }

    // ---- window ----

    /**
     * Keeps the window content out of screenshots and the recent apps preview (PIN, password and
     * card screens).
     */
    @JvmStatic
    fun secureWindow(window: Window?) {
        // With flag and mask equal, only that bit is set; a null window is ignored.
        window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        // Follows baseContext through the wrappers; the application context ends the chain without
        // an Activity and gives null.
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /**
     * Starts the activity with a circular reveal that grows from the anchor's centre (read by
     * RevealTransition.create in the started activity). The orientation is passed too: the started
     * activity only reveals when it is shown in the same orientation.
     */
    @JvmStatic
    fun startActivityWithRevealTransition(activity: Activity, intent: Intent, transitionView: View, anchor: View) {
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        // Anchor centre in window coordinates: an anchor at (100, 400) sized 48 by 48 gives (124,
        // 424), used for both the enter and the return reveal.
        val epicenter = Point(location[0] + anchor.width / 2, location[1] + anchor.height / 2)
        intent.putExtra(RevealTransition.EXTRA_ENTER_EPICENTER, epicenter)
        intent.putExtra(RevealTransition.EXTRA_RETURN_EPICENTER, epicenter)
        intent.putExtra(RevealTransition.EXTRA_ORIENTATION, activity.resources.configuration.orientation)
        val transitionName = transitionView.transitionName
        // Without a transition name, no shared element is passed.
        val options = if (transitionName != null) {
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, transitionView, transitionName)
        } else {
            ActivityOptionsCompat.makeSceneTransitionAnimation(activity)
        }
        activity.startActivity(intent, options.toBundle())
    }

    // ---- theme ----

    @JvmStatic
    fun resolveAttributeRes(context: Context, @AttrRes attr: Int): Int {
        val typedValue = TypedValue()
        // resourceId stays 0 when the attribute is missing or holds an inline value rather than a
        // reference.
        context.theme.resolveAttribute(attr, typedValue, true)
        return typedValue.resourceId
    }

    @ColorInt
    @JvmStatic
    fun resolveColor(context: Context, @AttrRes attr: Int): Int {
        // An unset attribute gives 0, fully transparent; finally recycles the array even if
        // getColor throws.
        val typedArray = context.obtainStyledAttributes(intArrayOf(attr))
        try {
            return typedArray.getColor(0, 0)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * The result depends on the theme of the context passed.
     */
    @JvmStatic
    fun colorPrimary(context: Context): Int = resolveColor(context, R.attr.colorPrimary)

    @JvmStatic
    fun colorPrimaryDark(context: Context): Int = resolveColor(context, R.attr.colorPrimaryDark)

    @JvmStatic
    fun colorAccent(context: Context): Int = resolveColor(context, R.attr.colorAccent)

    @JvmStatic
    fun colorButtonNormal(context: Context): Int = resolveColor(context, R.attr.colorButtonNormal)

    @JvmStatic
    fun colorControlHighlight(context: Context): Int = resolveColor(context, R.attr.colorControlHighlight)

    @JvmStatic
    fun colorControlNormal(context: Context): Int = resolveColor(context, R.attr.colorControlNormal)

    @JvmStatic
    fun disabledAlpha(context: Context): Float {
        val typedValue = TypedValue()
        // Falls back to 0.5 when the theme does not resolve disabledAlpha.
        return if (context.theme.resolveAttribute(android.R.attr.disabledAlpha, typedValue, true)) typedValue.float else 0.5f
    }

    /**
     * Returns a resource id, not a colour, and 0 for an inline background value.
     */
    @JvmStatic
    fun windowBackground(context: Context): Int = resolveAttributeRes(context, android.R.attr.windowBackground)

    // ---- icon states of input fields: primary colour while focused, control colour otherwise ----

    @JvmStatic
    fun setHighlighted(icon: ImageView?, highlighted: Boolean) {
        if (icon == null) return
        val color = if (highlighted) colorPrimary(icon.context) else colorControlNormal(icon.context)
        ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(color))
    }

    /**
     * setFocused, setFocusedState, setColor, styleIcon and tintIcon all forward unchanged to
     * setHighlighted.
     */
    @JvmStatic
    fun setFocused(icon: ImageView?, focused: Boolean) = setHighlighted(icon, focused)

    @JvmStatic
    fun setFocusedState(icon: ImageView?, focused: Boolean) = setHighlighted(icon, focused)

    @JvmStatic
    fun setColor(icon: ImageView?, focused: Boolean) = setHighlighted(icon, focused)

    @JvmStatic
    fun styleIcon(icon: ImageView?, highlighted: Boolean) = setHighlighted(icon, highlighted)

    @JvmStatic
    fun tintIcon(icon: ImageView?, highlighted: Boolean) = setHighlighted(icon, highlighted)

    @JvmStatic
    fun setPasswordVisibilityToggleTintList(textInputLayout: TextInputLayout?, focused: Boolean) {
        if (textInputLayout == null) return
        val context = textInputLayout.context
        val color = if (focused) colorPrimary(context) else colorControlNormal(context)
        // Tints whichever end icon the layout shows, in the same focus colours as the field icons.
        textInputLayout.setEndIconTintList(ColorStateList.valueOf(color))
    }

    // ---- amounts ----

    /**
     * Currency amount, e.g. "1.234,56 €".
     */
    @JvmStatic
    fun getPaymentFormat(currency: Currency): NumberFormat =
        NumberFormat.getCurrencyInstance(PAYMENT_LOCALE).apply {
            this.currency = currency
            // defaultFractionDigits is -1 for pseudo-currencies, hence the floor of 0; 1234.56 in
            // yen shows as 1.235 with no decimals.
            minimumFractionDigits = currency.defaultFractionDigits.coerceAtLeast(0)
            maximumFractionDigits = currency.defaultFractionDigits.coerceAtLeast(0)
        }

    /**
     * Amount with two decimals and no symbol, e.g. "1.234,56".
     */
    @JvmStatic
    fun getPaymentFormatWithoutCurrencySymbol(): DecimalFormat =
        DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(PAYMENT_LOCALE)).apply {
            // HALF_UP replaces the default HALF_EVEN, so 0.125 gives 0,13, not 0,12; the pattern
            // keeps two decimals, so 1234.5 gives 1.234,50.
            roundingMode = RoundingMode.HALF_UP
        }
}
