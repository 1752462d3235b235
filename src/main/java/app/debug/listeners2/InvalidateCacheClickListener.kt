/*
 * On click, runs the fragment's cache invalidation off the main thread, reports the outcome
 * through CacheInvalidatedAction or InvalidateCacheErrorConsumer, and ties the subscription's
 * lifetime to the clicked view.
 */
package app.debug.listeners2

import android.view.View
import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class InvalidateCacheClickListener(private val fragment: DebugScreenLegacyFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The work runs on the io scheduler, and results come back on the main thread so the
        // callbacks can touch views.
        val disposable = fragment.invalidateCacheInteractor.invalidateCachedData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        CacheInvalidatedAction(fragment),
                        InvalidateCacheErrorConsumer(fragment)
                )
        // Disposes the subscription when the clicked view leaves the window, so callbacks do not
        // reach a detached screen; the listener also removes itself.
        v?.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                view.removeOnAttachStateChangeListener(this)
                disposable.dispose()
            }
        })
    }

}
