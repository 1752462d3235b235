package de.jaltavo.app.ui.feed.teaser

import androidx.annotation.DrawableRes
import de.jaltavo.app.AppComponent
import de.jaltavo.app.R
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment

class AddonInfoHelpPopupDialogFragment : GenericPopupDialogFragment() {
    /**
     * These are lateinit, so create the fragment through newInstance. Otherwise getPageContents
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var title: String
    private lateinit var message: String

    @DrawableRes
    private var drawableRes = 0

    private var trackingViewId = 0

    override fun injectGraph() {
        // getValue throws NoSuchElementException if no AppComponent injector is registered.
        Injector.injectorMap.getValue(AppComponent::class.java).fragmentInjector.inject(this)
    }

    /**
     * The popup always shows exactly one page.
     */
    override fun getPageContents(): Array<PageContent> {
        return arrayOf(PageContent(drawableRes, title, message))
    }

    override fun getPositiveButtonText(): CharSequence = getString(R.string.general_button_ok)

    override fun getTrackingViewId() = trackingViewId

    companion object {
        /**
         * Values are assigned straight to fields and are not put in fragment arguments.
         */
        fun newInstance(
            title: String,
            message: String,
            @DrawableRes drawableRes: Int,
            trackingViewId: Int
        ): AddonInfoHelpPopupDialogFragment {
            val fragment = AddonInfoHelpPopupDialogFragment()
            fragment.title = title
            fragment.message = message
            fragment.drawableRes = drawableRes
            fragment.trackingViewId = trackingViewId
            return fragment
        }
    }
}
