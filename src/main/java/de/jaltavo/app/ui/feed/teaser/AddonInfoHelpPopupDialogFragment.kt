/*
 * Shows a single-page popup built from a title, message, drawable and tracking id passed in as
 * fragment arguments. newInstance writes the values into the arguments bundle, and onCreate reads
 * them back into fields. The base class's hooks getPageContents, getPositiveButtonText and
 * getTrackingViewId then hand those fields out, so they must only be called after onCreate.
 * injectGraph finds the app component's fragment injector in the injector map.
 */
package de.jaltavo.app.ui.feed.teaser

import android.os.Bundle
import androidx.annotation.DrawableRes
import de.jaltavo.app.AppComponent
import de.jaltavo.app.R
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment

class AddonInfoHelpPopupDialogFragment : GenericPopupDialogFragment() {
    /**
     * These are read from the arguments in onCreate, so create the fragment through newInstance.
     * Otherwise onCreate throws IllegalStateException.
     */
    private lateinit var title: String
    private lateinit var message: String

    @DrawableRes
    private var drawableRes = 0

    private var trackingViewId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = checkNotNull(requireArguments().getString("title"))
        message = checkNotNull(requireArguments().getString("message"))
        // Bundle.getInt yields 0 for a missing key, so a bundle lacking these two entries leaves
        // both values at 0 without an error.
        drawableRes = requireArguments().getInt("drawableRes")
        trackingViewId = requireArguments().getInt("trackingViewId")
    }

    override fun injectGraph() {
        // Map.getValue throws NoSuchElementException if no AppComponent has been registered in the
        // injector map.
        Injector.injectorMap.getValue(AppComponent::class.java).fragmentInjector.inject(this)
    }

    override fun getPageContents(): Array<PageContent> {
        // A single PageContent means the popup always has exactly one page.
        return arrayOf(PageContent(drawableRes, title, message))
    }

    override fun getPositiveButtonText(): CharSequence = getString(R.string.general_button_ok)

    override fun getTrackingViewId() = trackingViewId

    companion object {
        /**
         * Values go into the arguments bundle, so they survive fragment recreation. onCreate reads
         * them back under the same keys.
         */
        fun newInstance(
            title: String,
            message: String,
            @DrawableRes drawableRes: Int,
            trackingViewId: Int
        ): AddonInfoHelpPopupDialogFragment {
            val fragment = AddonInfoHelpPopupDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("title", title)
                putString("message", message)
                putInt("drawableRes", drawableRes)
                putInt("trackingViewId", trackingViewId)
            }
            return fragment
        }
    }
}
