/*
 * Colors the feed toolbar, content background, status bar and menu icons for one of three color
 * sets. The config set comes from public vars read at call time, the default set is copied from
 * those vars at construction, and the partner set is resolved from the coordinator's current
 * config. Every switch goes through applyToolbarColors, which skips work when nothing changed.
 * Otherwise it sets the text color and back tint at once, animates the backgrounds together, sets
 * the status bar color and icon style, then records the new colors as current.
 */
package de.jaltavo.app.ui.feed.prisanor

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.view.Menu
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import de.jaltavo.app.R
import de.jaltavo.app.ui.widget.MainToolbar
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ui.ext.getThemeColor
import de.jaltavo.core.ui.isDark

class PrisaNorUiHelper(
    private val prisaNorCoordinator: PrisaNorCoordinator,
    private val resourceHelper: ResourceHelper,
    context: Context
) {

    /**
     * Changing these vars later affects switchColorsToConfig and switchMenuIconColor only. The
     * defaults below copied the initial values when the object was built.
     */
    var colorToolbarConfig: Int = context.getThemeColor(R.attr.colorSurface)
    var colorContentBackgroundConfig: Int = context.getThemeColor(R.attr.colorBackground)
    var colorToolbarContentConfig: Int = context.getThemeColor(R.attr.colorPrimary)
    var colorPaybackGoBarBackgroundPrisaNorShownConfig: Int =
        resourceHelper.getColor(R.color.go_title_bg_flaps_hidden)

    var colorPaybackGoBarBackgroundConfigDefault: Int = resourceHelper.getColor(
        R.color.go_title_bg_flaps_shown
    )
    var colorPaybackGoBarFontConfig: Int = context.getThemeColor(R.attr.colorPositive)

    var colorFeedTileBackground: Int = context.getThemeColor(R.attr.colorSurface)
    var colorFeedTileTextColor: Int = context.getThemeColor(R.attr.colorPrimary)
    var colorFeedTileBorder: Int = resourceHelper.getColor(R.color.pb_border_and_divider)

    var colorPrimary: Int = context.getThemeColor(R.attr.colorPrimary)

    /**
     * Default config - no PTC
     */
    private val defaultToolbarColor: Int = colorToolbarConfig
    /**
     * Read from colorSurface, the same theme attribute as the initial toolbar color, so the
     * default status bar matches the default toolbar.
     */
    private val defaultStatusBarColor: Int = context.getThemeColor(R.attr.colorSurface)
    private val defaultContentBackgroundColor: Int = colorContentBackgroundConfig
    private val defaultToolbarContentColor: Int = colorToolbarContentConfig

    /** Current config */
    private var currentToolbarColor: Int = defaultToolbarColor
    /**
     * Current colors start equal to the defaults, so a first switchColorsToDefault finds all four
     * equal and returns without touching the views.
     */
    private var currentStatusBarColor: Int = defaultStatusBarColor
    private var currentContentBackgroundColor: Int = defaultContentBackgroundColor
    private var currentToolbarContentColor: Int = defaultToolbarContentColor

    /**
     * ObjectAnimator drives setBackgroundColor through the "backgroundColor" property name.
     * ArgbEvaluator blends each color channel separately.
     */
    private fun animateBackgroundColor(view: View, colorFrom: Int, colorTo: Int) =
        ObjectAnimator
            .ofObject(view, "backgroundColor", ArgbEvaluator(), colorFrom, colorTo)
            .apply {
                duration = 250
            }

    @Suppress("LongParameterList")
    private fun applyToolbarColors(
        toolbar: MainToolbar,
        feedLayout: View?,
        toolbarBack: ImageView,
        window: Window,
        newToolbarColor: Int,
        newColorContentBackground: Int,
        newToolbarContentColor: Int,
        newStatusBarColor: Int
    ) {
        // The toolbar content color is compared too, so a change to only that color still updates
        // the text color and icon tint.
        if (currentToolbarColor == newToolbarColor && currentStatusBarColor == newStatusBarColor && currentContentBackgroundColor == newColorContentBackground &&
            currentToolbarContentColor == newToolbarContentColor
        ) return

        // Text color and back icon tint change immediately. Only the backgrounds are animated.
        toolbar.setTextColor(newToolbarContentColor)

        toolbarBack.setColorFilter(newToolbarContentColor, PorterDuff.Mode.SRC_IN)

        val colorTransitions = mutableListOf<Animator>()
        colorTransitions += animateBackgroundColor(
            toolbar,
            currentToolbarColor,
            newToolbarColor
        )

        // With no feed layout only the toolbar animates. The new content color is still recorded
        // as current, so a later call with a layout animates from that color rather than from what
        // the layout shows.
        feedLayout?.let {
            colorTransitions += animateBackgroundColor(
                feedLayout,
                currentContentBackgroundColor,
                newColorContentBackground
            )
        }

        window.run {
            // Android applies statusBarColor only when the window draws system bar backgrounds and
            // the status bar is not translucent, so both flags are set first.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = newStatusBarColor

            // On a dark status bar the light-status-bar flag is cleared so its icons are drawn
            // light. On a light one the flag is set so they are drawn dark.
            if (newStatusBarColor.isDark) {
                toolbar.systemUiVisibility = toolbar.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            } else {
                toolbar.systemUiVisibility = toolbar.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }

        AnimatorSet().let {
            it.playTogether(colorTransitions)
            it.start()
        }

        // The targets are recorded right after the animation starts. A call made while it is still
        // running animates from these targets, not from the colors on screen.
        currentToolbarColor = newToolbarColor
        currentStatusBarColor = newStatusBarColor
        currentContentBackgroundColor = newColorContentBackground
        currentToolbarContentColor = newToolbarContentColor
    }

    /**
     * Views other than text views and buttons are left unchanged.
     */
    fun colorizeFeedTileText(vararg views: View) {
        views.forEach {
            when (it) {
                is TextView -> {
                    it.setTextColor(colorFeedTileTextColor)
                }
                is Button -> {
                    it.setTextColor(colorFeedTileTextColor)
                }
            }
        }
    }

    @Suppress("LongParameterList")
    fun switchColorsToConfig(
        toolbar: MainToolbar,
        toolbarLogo: ImageView,
        toolbarBack: ImageView,
        feedLayout: View?,
        window: Window
    ) {
        toolbarLogo.visibility = View.GONE
        toolbarBack.visibility = View.GONE
        // The status bar takes the toolbar config color, so the two always match in this set.
        applyToolbarColors(
            toolbar,
            feedLayout,
            toolbarBack,
            window,
            colorToolbarConfig,
            colorContentBackgroundConfig,
            colorToolbarContentConfig,
            colorToolbarConfig
        )
    }

    @Suppress("LongParameterList")
    fun switchColorsToDefault(
        toolbar: MainToolbar,
        toolbarLogo: ImageView,
        toolbarBack: ImageView,
        feedLayout: View?,
        window: Window
    ) {
        toolbarLogo.visibility = View.GONE
        toolbarBack.visibility = View.GONE
        // Uses the colors captured at construction, so later changes to the public config vars do
        // not affect this set.
        applyToolbarColors(
            toolbar,
            feedLayout,
            toolbarBack,
            window,
            defaultToolbarColor,
            defaultContentBackgroundColor,
            defaultToolbarContentColor,
            defaultStatusBarColor
        )
    }

    @Suppress("LongParameterList")
    fun switchColorsToPrisaNor(toolbar: MainToolbar, toolbarLogo: ImageView, toolbarBack: ImageView, feedLayout: View?, window: Window) {

        // With no cached config this may block on the loyalty program lookup. When it returns
        // null, nothing changes: logo, back button and colors keep their current state.
        val prisaNorConfig = prisaNorCoordinator.getPrisaNorConfig()

            if (prisaNorConfig != null) {
                toolbarLogo.setImageResource(prisaNorConfig.toolbarPartnerLogoRes)
                toolbarLogo.visibility = View.VISIBLE
                // The back button shows only when the partner config allows leaving its context.
                toolbarBack.visibility = if (prisaNorConfig.allowContextExit) View.VISIBLE else View.GONE
                val toolbarBackgroundColor = resourceHelper.getColor(prisaNorConfig.toolbarBackgroundColorRes)

                applyToolbarColors(
                    toolbar,
                    feedLayout,
                    toolbarBack,
                    window,
                    toolbarBackgroundColor,
                    resourceHelper.getColor(prisaNorConfig.contentBackgroundColorRes),
                    resourceHelper.getColor(prisaNorConfig.toolbarContentColorRes),
                    toolbarBackgroundColor
                )
            }
    }

    fun switchMenuIconColor(menu: Menu, position: Int) {
        val prisaNorConfig = prisaNorCoordinator.getPrisaNorConfig()
        // At position 0, icons take the partner content color, or colorToolbarContentConfig when
        // no partner is active. Any other position uses the default content color. Example: with
        // no partner at position 2, the icons get defaultToolbarContentColor.
        val toolbarContentColor = prisaNorConfig?.let { resourceHelper.getColor(prisaNorConfig.toolbarContentColorRes) } ?: colorToolbarContentConfig
        (0 until menu.size()).map { menu.getItem(it) }.forEach { item ->
            item.icon?.setColorFilter(
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    if (position == 0) toolbarContentColor else defaultToolbarContentColor,
                    BlendModeCompat.SRC_IN
                )
            )
        }
    }
}
