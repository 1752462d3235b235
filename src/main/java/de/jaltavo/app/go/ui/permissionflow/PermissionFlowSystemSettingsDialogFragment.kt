/*
 * Base class for non-cancelable system-settings prompts. Subclasses supply the message and button
 * texts. Button clicks become a fragment result under REQUEST_KEY, with OK_CLICKED true for the
 * positive button and false for the negative one, and PermissionFlowFragment reads that result.
 */
package de.jaltavo.app.go.ui.permissionflow

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import de.jaltavo.app.go.di.GoComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment

/** GenericPopupDialogFragment that asks for permission in the systemSettings */
abstract class PermissionFlowSystemSettingsDialogFragment : GenericPopupDialogFragment() {

    abstract fun getMessageText(): CharSequence

    /**
     * Shows a single page holding the subclass's message text.
     */
    override fun getPageContents() = arrayOf(PageContent(0, null, getMessageText()))

    /**
     * Subclasses are injected through GoComponent's fragment injector by their runtime class, so
     * GoComponent must be registered first.
     */
    override fun injectGraph() {
        Injector.injectorMap.getValue(GoComponent::class.java).fragmentInjector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This blocks back presses and outside taps, so the dialog closes only through its
        // buttons. onResume sets it again on every resume.
        isCancelable = false
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onPositiveButtonClicked(dialog: DialogInterface, whichButton: Int) {
        setFragmentResult(REQUEST_KEY, bundleOf(OK_CLICKED to true))
    }

    override fun onNegativeButtonClicked(dialog: DialogInterface, whichButton: Int) {
        setFragmentResult(REQUEST_KEY, bundleOf(OK_CLICKED to false))

        dismiss()
    }

    override fun onResume() {
        super.onResume()

        isCancelable = false
    }

    override fun getTrackingViewId(): Int = 0

    companion object {

        /**
         * PermissionFlowFragment listens on this key and reads OK_CLICKED from the posted bundle.
         */
        const val REQUEST_KEY = "requestKey"
        const val OK_CLICKED = "okClicked"
    }
}
