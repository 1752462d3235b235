/*
 * Base for objects that set up a SpeedDialView with its overlay, react to deeplink URIs, and
 * report user choices through OnNextStepListener as a target activity class plus a resource id.
 * Subclasses hold Rx subscriptions in the shared CompositeDisposable, which onDestroy disposes, so
 * onDestroy belongs at the end of the owner's lifecycle.
 */
package de.jaltavo.core.speeddial

import android.net.Uri
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import com.leinardi.android.speeddial.SpeedDialOverlayLayout
import com.leinardi.android.speeddial.SpeedDialView
import io.reactivex.disposables.CompositeDisposable

abstract class SpeedDialConfigurator {

    val compositeDisposable = CompositeDisposable()

    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var nextStepListener: OnNextStepListener

    open fun onDestroy() {
        // After disposal, any disposable added to this composite is disposed at once, so the
        // configurator should not be reused.
        compositeDisposable.dispose()
    }

    abstract fun configure(speedDialView: SpeedDialView,
                           overlayLayout: SpeedDialOverlayLayout,
                           nextStepListener: OnNextStepListener,
                           onToggleListener: OnToggleListener?)

    abstract fun handleDeeplinkUri(speedDialView: SpeedDialView, deeplinkUri: Uri?)

    interface OnNextStepListener {
        fun onNextStep(cls: Class<out FragmentActivity>, @IdRes id: Int)
    }

    interface OnToggleListener {
        fun onToggleChanged(isOpen: Boolean)
    }
}
