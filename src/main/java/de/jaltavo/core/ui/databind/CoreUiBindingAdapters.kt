/*
 * Data Binding adapters let layout XML set view properties from bound values. They cover
 * visibility, backgrounds, tabs, chips, remote images loaded with Coil, text with its colors and
 * drawables, HTML, text watchers, scroll listeners and layout sizes. Generated binding code calls
 * each top-level extension when a bound attribute changes. Many attributes have one overload
 * taking a resource id and another taking a direct value, and most id overloads treat 0 as "no
 * value" and either skip or clear. Some adapters delegate to others in this file: the remote image
 * adapter reuses the round outline, and each id-based drawable setter resolves a Drawable and then
 * calls its Drawable overload.
 */
package de.jaltavo.core.ui.databind

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Outline
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewOutlineProvider
import android.webkit.WebView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.TextViewCompat
import androidx.databinding.BindingAdapter

import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation

import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout

import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.ext.getThemeColor
import de.jaltavo.core.ui.widget.ProgressButtonLegacyWidget

import app.ui.scroll.ForwardClickListener
import app.ui.scroll.ScrollBottomVisibilityListener
import app.ui.scroll.ScrollTopVisibilityListener

import kotlin.math.roundToInt

// Thin space used to pad two-character chip labels
private const val THIN_SPACE = "\u2009"

/**
 * The cast throws ClassCastException when the view's context is not an Activity itself.
 */
@BindingAdapter("activityTitle")
fun View.setActivityTitle(charSequence: CharSequence?) {
    (context as Activity).title = charSequence
}

@BindingAdapter("activityTitle")
fun View.setActivityTitle(@StringRes resId: Int) {
    // A 0 id clears the title by passing null to the CharSequence overload.
    setActivityTitle(if (resId != 0) context.getString(resId) else null)
}

@BindingAdapter("android:visibility")
fun View.setVisibility(isVisible: Boolean) {
    // False gives GONE, so the view also gives up its layout space; setInvisible keeps the space.
    visibility = when (isVisible) {
        true -> View.VISIBLE
        else -> View.GONE
    }
}

@BindingAdapter("backgroundAttr")
fun View.setBackgroundAttr(@AttrRes attrRes: Int) {
    // A 0 attribute leaves the current background untouched.
    if (attrRes != 0) {
        setBackgroundColor(context.getThemeColor(attrRes))
    }
}

@BindingAdapter("android:background")
fun View.setBackgroundDrawable(@DrawableRes resId: Int) {
    if (resId != 0) {
        background = ContextCompat.getDrawable(context, resId)
    }
}

/**
 * The outline reads the view's size each time it is queried rather than capturing it here, so it
 * fits the laid-out size even if the view is still 0×0 at bind time. A 48×48 view gets corner
 * radius 24, which makes a circle.
 */
@BindingAdapter("roundOutlineProvider")
fun View.setRoundOutlineProvider(isRound: Boolean) {
    if (isRound) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val rect = Rect(0, 0, view.width, view.height)
                outline.setRoundRect(rect, rect.width() / 2f)
            }
        }
        clipToOutline = true
    } else {
        // Clipping stays on in both branches; false only switches back to the background's
        // outline.
        outlineProvider = ViewOutlineProvider.BACKGROUND
        clipToOutline = true
    }
}


/**
 * Each Int is handed to setCustomView as a layout id. Tabs are appended without being selected
 * (false), and nothing is removed first, so rebinding adds more tabs.
 */
@BindingAdapter("tabContent")
fun TabLayout.tabContent(tabContent: List<Int>?) {
    tabContent?.forEach {
        addTab(
            newTab().also { tab ->
                tab.setCustomView(it)
            },
            false
        )
    }
}

/**
 * Labels are matched to existing tabs by index; labels beyond the tab count are skipped because
 * getTabAt returns null.
 */
@BindingAdapter("tabsLabel")
fun TabLayout.setTabsLabel(vararg text: String) {
    text.forEachIndexed { index, item ->
        getTabAt(index)?.text = item
    }
}

@BindingAdapter("currentTab")
fun TabLayout.selectTab(index: Int): Unit? {
    val selectedTab = getTabAt(index)

    // Calling select() only on a tab that is not yet selected avoids a reselect callback when the
    // bound index has not changed. The returned value is not used by binding.
    return if (selectedTab != null && !selectedTab.isSelected) {
        selectedTab.select()
    } else {
        null
    }
}

@BindingAdapter("chipsChoice")
fun ChipGroup.createChoiceChips(chipLabels: List<String>) {
    // Existing chips are removed so that rebinding replaces the set instead of appending.
    removeAllViews()

    chipLabels.forEachIndexed { index, label ->
        val chip = LayoutInflater.from(context).inflate(R.layout.chip_choice_view, this, false) as Chip
        // Only labels of exactly two characters are padded, e.g. "DE" becomes a four-character
        // string with a thin space on each side.
        val newLabel = if (label.length == 2) {
            THIN_SPACE + label + THIN_SPACE
        } else {
            label
        }
        chip.text = newLabel
        // The chip id equals its list index, so a checked id in the group maps straight back to
        // the label's position.
        chip.setId(index)
        addView(chip)
    }
}

/**
 * With requireAll = false, any subset of these attributes triggers the adapter; unset ones arrive
 * as null.
 */
@BindingAdapter(
    "remoteImageUrl",
    "remoteImageFallback",
    "remoteImageOnError",
    "remoteImageCircular",
    "remoteImagePlaceholder",
    "remoteImageCrossFadeDuration",
    requireAll = false
)
fun ImageView.setRemoteImage(
    remoteImageUrl: String? = null,
    remoteImageFallback: Drawable? = null,
    remoteImageOnError: (() -> Unit)? = null,
    remoteImageCircular: Boolean? = null,
    remoteImagePlaceholder: Drawable? = null,
    remoteImageCrossFadeDuration: Int? = null
) {
    // A null or blank URL returns before any request, so the current image, not the fallback,
    // stays shown.
    if (remoteImageUrl.isNullOrBlank()) return
    val imageLoader = Coil.imageLoader(context)
    val request = ImageRequest.Builder(context)
        .data(remoteImageUrl)
        .target(this)
    // Only the error event is overridden; the listener's other callbacks keep their defaults.
    remoteImageOnError?.let {
        request.listener(object : ImageRequest.Listener {
            override fun onError(request: ImageRequest, throwable: Throwable) {
                it()
            }
        })
    }
    remoteImageFallback?.let {
        request.error(it)
    }
    // Circular mode both crops the bitmap and clips the view to a round outline.
    if (remoteImageCircular == true) {
        setRoundOutlineProvider(true)
        request.transformations(CircleCropTransformation())
    }
    remoteImagePlaceholder?.let {
        request.placeholder(it)
    }
    // The Int is passed to crossfade as a duration in milliseconds.
    remoteImageCrossFadeDuration?.let {
        request.crossfade(it)
    }
    // Loading runs asynchronously, and the result is delivered to this ImageView as the target.
    imageLoader.enqueue(request.build())
}

@BindingAdapter("imageBitmap")
fun ImageView.setImageBitmap(bitmap: Bitmap?) {
    // Inside the let, the member ImageView.setImageBitmap wins over this extension, so this is not
    // recursive. A null bitmap keeps the current image.
    bitmap?.let { setImageBitmap(it) }
}

@BindingAdapter("srcCompat")
fun ImageView.setImageRes(@DrawableRes resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("selectionPosition")
fun EditText.setSelectionPosition(selectionPosition: Int) {
    // Positions of 0 or less, or blank text, are ignored. Larger positions are clamped, e.g. 10 on
    // "abc" puts the cursor at 3.
    if (selectionPosition > 0 && text.isNotBlank()) {
        setSelection(selectionPosition.coerceAtMost(text.length))
    }
}

@BindingAdapter("tintAttr")
fun ImageView.setColorTintAttr(@AttrRes attrRes: Int) {
    // Unlike the other attr adapters, a 0 attribute is not filtered out here.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(context.getThemeColor(attrRes)))
}

@BindingAdapter("colorTint")
fun ImageView.setColorTint(color: Int) {
    // Only the drawable present at bind time is tinted; a drawable set later is not.
    drawable?.let { DrawableCompat.setTint(it, color) }
}

@BindingAdapter("cardBackgroundColorAttr")
fun MaterialCardView.setCardBackgroundColorAttr(@AttrRes attrRes: Int) {
    setCardBackgroundColor(context.getThemeColor(attrRes))
}

@BindingAdapter("textColorInt")
fun TextView.setTextColorInt(@ColorInt colorInt: Int) {
    // 0 means "no color", so fully transparent black cannot be set through this adapter.
    if (colorInt != 0) {
        setTextColor(colorInt)
    }
}

@BindingAdapter("textColorAttr")
fun TextView.setTextColorAttr(@AttrRes attrRes: Int) {
    if (attrRes != 0) {
        setTextColor(context.getThemeColor(attrRes))
    }
}

@BindingAdapter("android:textColor")
fun TextView.setTextColorRes(@ColorRes resId: Int) {
    if (resId != 0) {
        setTextColor(ContextCompat.getColor(context, resId))
    }
}

@BindingAdapter("drawableTint")
fun TextView.setDrawableTint(@ColorInt color: Int) {
    // SRC_IN replaces each drawable's colour while keeping its alpha shape; empty slots are
    // skipped.
    compoundDrawables.forEach {
        it?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter("android:hint")
fun TextInputLayout.setHint(@StringRes resId: Int) {
    // A 0 id or a blank string clears the hint instead of showing empty text.
    hint = if (resId != 0 && context.getString(resId).isNotBlank()) context.getString(resId) else null
}

@BindingAdapter("android:error")
fun TextInputLayout.setError(@StringRes stringRes: Int) {
    error = if (stringRes != 0 && context.getString(stringRes).isNotBlank()) context.getString(stringRes) else null
}

@BindingAdapter("text")
fun TextView.setTextFromString(value: String?) {
    text = value
}

@BindingAdapter("textOrGone")
fun TextView.setTextOrGone(charSequence: CharSequence?) {
    // Blank text hides the view, but the text is still assigned.
    visibility = if (charSequence.isNullOrBlank()) View.GONE else View.VISIBLE
    text = charSequence
}

@BindingAdapter("textOrGone")
fun TextView.setTextOrGone(@StringRes resId: Int) {
    if (resId != 0 && context.getString(resId).isNotBlank()) {
        setText(resId)
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}

@BindingAdapter("textShadowRadius", "textShadowDx", "textShadowDy", "textShadowColor", requireAll = false)
fun TextView.setTextShadow(radius: Float?, dx: Float?, dy: Float?, @ColorRes color: Int?) {
    // Missing values default to radius 1, no offset and black.
    setShadowLayer(radius ?: 1f, dx ?: 0f, dy ?: 0f, color ?: Color.BLACK)
}

@BindingAdapter("android:text")
fun TextView.setTextRes(@StringRes textRes: Int) {
    // A 0 id sets empty text rather than passing 0 to setText.
    if (textRes == 0) text = "" else setText(textRes)
}

@BindingAdapter("textHtmlOrGone")
fun TextView.setTextFromHtmlOrGone(html: String?) {
    when {
        html.isNullOrBlank() -> {
            visibility = View.GONE
            // The text is cleared as well, so a hidden view keeps no old content.
            setText(null)
        }
        else -> {
            visibility = View.VISIBLE
            setTextFromHtml(html)
        }
    }
}

@BindingAdapter("textHtml")
fun TextView.setTextFromHtml(html: String) {
    // On N and later the flagged overload is used; older versions fall back to the single-argument
    // form.
    text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION")
        Html.fromHtml(html)
    }
}

@BindingAdapter("textHtml")
fun TextView.setTextFromHtml(@StringRes resId: Int) {
    setTextFromHtml(context.getString(resId))
}

@BindingAdapter("android:drawableLeft")
fun TextView.setDrawableLeft(drawableId: Int) {
    // Ids of 0 or less clear the left drawable; the Drawable overload keeps the other three.
    setDrawableLeft(
        if (drawableId > 0) ResourcesCompat.getDrawable(resources, drawableId, context.theme) else null
    )
}

@BindingAdapter("android:drawableLeft")
fun TextView.setDrawableLeft(drawable: Drawable?) {
    // The array destructures in left, top, right, bottom order.
    val (_, top, right, bottom) = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(
        drawable,
        top,
        right,
        bottom
    )
}

@BindingAdapter("android:drawableRight")
fun TextView.setDrawableRight(drawableId: Int) {
    setDrawableRight(
        if (drawableId > 0) ResourcesCompat.getDrawable(resources, drawableId, context.theme) else null
    )
}

@BindingAdapter("android:drawableRight")
fun TextView.setDrawableRight(drawable: Drawable?) {
    val (left, top, _, bottom) = compoundDrawables
    setCompoundDrawablesWithIntrinsicBounds(
        left,
        top,
        drawable,
        bottom
    )
}

@BindingAdapter("android:drawableStart")
fun TextView.setDrawableStart(drawableId: Int) {
    // Start and end are relative slots, resolved against the layout direction.
    setDrawableStart(
        if (drawableId > 0) ResourcesCompat.getDrawable(resources, drawableId, context.theme) else null
    )
}

@BindingAdapter("android:drawableStart")
fun TextView.setDrawableStart(drawable: Drawable?) {
    val (_, top, end, bottom) = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawable,
        top,
        end,
        bottom
    )
}

@BindingAdapter("android:drawableEnd")
fun TextView.setDrawableEnd(drawableId: Int) {
    setDrawableEnd(
        if (drawableId > 0) ResourcesCompat.getDrawable(resources, drawableId, context.theme) else null
    )
}

@BindingAdapter("android:drawableEnd")
fun TextView.setDrawableEnd(drawable: Drawable?) {
    val (start, top, _, bottom) = compoundDrawablesRelative
    setCompoundDrawablesRelativeWithIntrinsicBounds(
        start,
        top,
        drawable,
        bottom
    )
}

@BindingAdapter(
    "drawableColorInt", "drawableColorRes",
    "drawableStartCompat", "drawableStartCompatRes",
    "drawableEndCompat", "drawableEndCompatRes",
    requireAll = false
)
/**
 * Within each slot a Drawable wins over its resource id. A slot left null keeps its current
 * drawable. The colour is applied last, so newly set drawables get tinted too.
 */
fun TextView.setDrawableCompat(
    @ColorInt colorInt: Int?,
    @ColorRes colorRes: Int?,
    drawableStart: Drawable?,
    @DrawableRes drawableStartRes: Int?,
    drawableEnd: Drawable?,
    @DrawableRes drawableEndRes: Int?
) {
    (drawableStart ?: drawableStartRes?.let { ResourcesCompat.getDrawable(resources, it, context.theme) })?.let {
        // The current relative drawables are re-read so that top, end and bottom survive.
        val (_, top, end, bottom) = TextViewCompat.getCompoundDrawablesRelative(this)
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, it, top, end, bottom)
    }
    (drawableEnd ?: drawableEndRes?.let { ResourcesCompat.getDrawable(resources, it, context.theme) })?.let {
        // Read again after the start slot was set, so the start drawable just applied is kept.
        val (start, top, _, bottom) = TextViewCompat.getCompoundDrawablesRelative(this)
        TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, start, top, it, bottom)
    }
    (colorInt ?: colorRes?.let { ResourcesCompat.getColor(resources, it, context.theme) })?.let { color ->
        compoundDrawables.forEach {
            it?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }
}

@BindingAdapter("android:drawablePadding")
fun TextView.setDrawablePadding(padding: Int) {
    compoundDrawablePadding = padding
}

/**
 * Binding passes the previous and the new watcher, so removing the old one stops watchers piling
 * up across rebinds.
 */
@BindingAdapter("textWatcher")
fun TextView.setTextWatcher(oldTextWatcher: TextWatcher? = null, newTextWatcher: TextWatcher) {
    oldTextWatcher?.let { removeTextChangedListener(it) }
    addTextChangedListener(newTextWatcher)
    val editText = this as? EditText
    val start = editText?.selectionStart ?: -1
    val end = editText?.selectionEnd ?: -1
    // Reassigning the text makes the new watcher run on the current content. For an EditText, the
    // selection saved above is restored because setting text resets the cursor.
    text = text
    editText?.setSelection(start, end)
}

@BindingAdapter("loadData")
fun WebView.setWebViewData(data: String?) = data?.run {
    // The string's UTF-8 bytes are Base64-encoded without padding and loaded with the "base64"
    // encoding.
    val encodedHtml = Base64.encodeToString(toByteArray(), Base64.NO_PADDING)
    loadData(encodedHtml, "text/html", "base64")
}

@BindingAdapter("forwardOnClick")
fun View.setForwardOnClick(@IdRes resId: Int) {
    // This replaces any click listener already set on the view.
    setOnClickListener(ForwardClickListener(this, resId))
}

@BindingAdapter("hideViewOnEndOfScroll")
fun NestedScrollView.setHideViewOnEndOfScroll(@IdRes resId: Int) {
    // A NestedScrollView holds a single scroll listener, so setting both hide attributes on one
    // view leaves only the one bound last.
    setOnScrollChangeListener(ScrollBottomVisibilityListener(this, resId))
}

@BindingAdapter("hideViewOnStartOfScroll")
fun NestedScrollView.setHideViewOnStartOfScroll(@IdRes resId: Int) {
    val listener = ScrollTopVisibilityListener(this, resId)
    setOnScrollChangeListener(listener)
    // The listener is run once with zero positions so it acts before the first user scroll.
    listener.onScrollChange(this, 0, 0, 0, 0)
}

@BindingAdapter("invisible")
fun View.setInvisible(isInvisible: Boolean) {
    // False makes the view VISIBLE, so this adapter also shows it, not only hides it.
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}

@BindingAdapter("android:layout_width")
fun View.setLayoutWidth(width: Float) {
    // The pixel value is rounded, e.g. 12.5 becomes 13. Reassigning layoutParams triggers a new
    // layout pass.
    layoutParams = layoutParams.apply { this.width = width.roundToInt() }
}

@BindingAdapter("android:layout_height")
fun View.setLayoutHeight(height: Float) {
    layoutParams = layoutParams.apply { this.height = height.roundToInt() }
}

@BindingAdapter("tint")
fun FloatingActionButton.setIconTint(@ColorRes colorRes: Int) {
    // The colour resource is wrapped in a single-colour list and passed to the ColorStateList
    // overload.
    setIconTint(ColorStateList.valueOf(context.getColor(colorRes)))
}

@BindingAdapter("tint")
fun FloatingActionButton.setIconTint(colorStateList: ColorStateList) {
    ImageViewCompat.setImageTintList(this, colorStateList)
}

@BindingAdapter("arrayAdapterItems")
fun Spinner.setArrayAdapterItems(collection: Collection<String>) {
    // An ArrayAdapter of Strings must already be set on the Spinner. Clearing and then adding
    // replaces all items.
    val spinnerAdapter = adapter as ArrayAdapter<String>
    spinnerAdapter.clear()
    spinnerAdapter.addAll(collection)
}

@BindingAdapter("indeterminateProgress")
fun ProgressButtonLegacyWidget.setIndeterminateProgress(isRunning: Boolean) {
    // The boolean maps to showing or hiding the widget's indeterminate progress.
    if (isRunning) showIndeterminedProgress() else hideIndeterminedProgress()
}
