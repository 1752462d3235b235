/*
 * Smooth-scrolls a ViewPager2 to the next page on each run and then reposts itself, so it keeps
 * repeating until it is removed from the handler.
 */
package de.jaltavo.app.reward.ui.drawer

import android.os.Handler
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.internal.Ref

class AutoScrollRunnable(
    private val pager: ViewPager2,
    private val indexRef: Ref.IntRef,
    private val handler: Handler,
    private val movementTimeInMillis: Long
) : Runnable {
    override fun run() {
        val total = pager.adapter?.itemCount ?: 0
        // The index is used and then incremented, so with 3 items the values 0,1,2,3 show pages
        // 0,1,2,0; an empty or missing adapter only reschedules.
        if (total > 0) pager.setCurrentItem(indexRef.element++ % total, true)
        handler.postDelayed(this, movementTimeInMillis)
    }
}
