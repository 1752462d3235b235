package de.jaltavo.core.ui.snackbar

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.CoreComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.ext.getThemeColor
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ui.snackbar.SnackbarActionClickListener
import ui.snackbar.SnackbarDismissClickListener
import ui.snackbar.SnackbarErrorLogger
import ui.snackbar.SnackbarPayloadConsumer
import javax.inject.Inject

/**
 * Headless fragment that shows the snackbars requested through SnackbarManager on its screen.
 * Screens add it under its canonical class name. It listens only while resumed, so the screen in
 * front shows the snackbar.
 */
class SnackbarHelper : Fragment() {

    @Inject
    lateinit var snackbarManager: SnackbarManager

    @Inject
    lateinit var resourceHelper: ResourceHelper

    private val disposables = CompositeDisposable()

    private var snackbar: Snackbar? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Injector.get(CoreComponent::class.java).inject(this)
    }

    override fun onResume() {
        super.onResume()
        disposables.add(
            snackbarManager.subject
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SnackbarPayloadConsumer(this), SnackbarErrorLogger.INSTANCE)
        )
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    /**
     * Shows the event on the screen's content view. The type's theme colours are used for
     * background, text and action. An action label gets the event's own listener, else a click
     * that is published on SnackbarManager.clickSubject when the event has an action id, else a
     * click that just dismisses the snackbar.
     */
    fun show(event: ShowSnackbarEvent) {
        val root = activity?.findViewById<View>(android.R.id.content) ?: view ?: return
        val context = root.context
        val newSnackbar = Snackbar.make(root, event.message.orEmpty(), event.duration)
        val type = event.snackbarType
        if (type != null) {
            newSnackbar.view.setBackgroundColor(context.getThemeColor(type.backgroundColor))
            newSnackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.setTextColor(context.getThemeColor(type.textColor))
            newSnackbar.setActionTextColor(context.getThemeColor(type.actionColor))
        }
        if (event.actionLabel != null) {
            val listener = when {
                event.clickListener != null -> event.clickListener
                event.actionId != 0 -> SnackbarActionClickListener(this, event)
                else -> SnackbarDismissClickListener(newSnackbar)
            }
            newSnackbar.setAction(event.actionLabel, listener)
        }
        newSnackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar, dismissEvent: Int) {
                if (snackbar === transientBottomBar) {
                    snackbar = null
                }
                // A snackbar replaced by the next one is not reported: the next one is showing.
                if (dismissEvent != DISMISS_EVENT_CONSECUTIVE) {
                    snackbarManager.dismissed()
                }
            }
        })
        snackbar = newSnackbar
        newSnackbar.show()
    }

    fun hide() {
        snackbar?.dismiss()
    }
}
