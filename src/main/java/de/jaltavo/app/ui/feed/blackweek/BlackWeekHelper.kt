/*
 * Decides whether the black-week look applies and supplies what renders it: a dark theme wrapper
 * for a context, and a tint that fades the toolbar, tabs and status bar between black and their
 * default colors while the pager scrolls off its first page. Window flags and colors change only
 * on Lollipop and later.
 */
package de.jaltavo.app.ui.feed.blackweek

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.view.ContextThemeWrapper
import com.google.android.material.tabs.TabLayout
import de.jaltavo.app.R
import de.jaltavo.app.feature.MainFeature
import de.jaltavo.app.ui.widget.MainToolbar
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.common.internal.util.betweenInclusive
import de.jaltavo.core.feature.FeatureManager
import javax.inject.Inject
import org.threeten.bp.ZonedDateTime

class BlackWeekHelper @Inject
constructor(
        val featureManager: FeatureManager,
        val blackWeekPeriod: BlackWeekPeriod
) {

    // The feature flag is checked first, and blockingGet blocks the calling thread until it
    // answers; the clock-based period test runs only when the flag is off and includes both start
    // and end.
    fun isBlackWeek(): Boolean = featureManager.isEnabled(MainFeature.BLACK_WEEK.feature).blockingGet() || ZonedDateTime.now(TimeUtils.clock).betweenInclusive(blackWeekPeriod.start, blackWeekPeriod.end)

    fun themeContext(context: Context): Context = ContextThemeWrapper(context, R.style.Payback_AppTheme_Main_Black)

    companion object {

        // One evaluator is shared by every tint call; it holds no per-call state.
        private val argbEvaluator: ArgbEvaluator = ArgbEvaluator()

        fun tintViewPager(
                position: Int,
                positionOffset: Float,
                toolbarColorDefault: Int,
                statusbarColorDefault: Int,
                toolbar: MainToolbar,
                tabLayout: TabLayout,
                window: Window
        ) {
            // Only scrolling away from the first page tints; other positions leave the colors as
            // they are.
            if (position == 0) {
                // Each ARGB channel is interpolated: offset 0 gives black, 1 gives the default
                // color, and 0.5 gives the midpoint of each channel.
                val colorToolbar = argbEvaluator.evaluate(positionOffset, Color.BLACK, toolbarColorDefault) as Int
                tabLayout.setBackgroundColor(colorToolbar)
                toolbar.setBackgroundColor(colorToolbar)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The status bar color takes effect only when the window draws system bar
                    // backgrounds and the status bar is not translucent.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

                    val colorStatusbar = argbEvaluator.evaluate(positionOffset, Color.BLACK, statusbarColorDefault) as Int
                    window.statusBarColor = colorStatusbar
                }
            }
        }

    }
}
