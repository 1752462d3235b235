/*
 * A debug popup dialog built on GenericPopupDialogFragment and configured only through its
 * arguments Bundle. newInstance writes the image type, title, message, page count and button
 * labels under string keys, and onCreate copies them into fields. The page and button-text
 * overrides read those fields, so they give the defaults until onCreate has run. Every page
 * repeats the same title, message and asset path, which is picked by the image type. Both buttons
 * only show a toast.
 */
package de.jaltavo.app.ui.debug

import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.IdRes
import de.jaltavo.app.AppComponent
import de.jaltavo.app.R
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.widget.GenericPopupDialogFragment

class DebugScreenGenericPopupDialogFragment: GenericPopupDialogFragment() {

    companion object {
        fun newInstance(imageType: ImageType,
                        title: String?,
                        message: String?,
                        numberOfPages: Int,
                        positiveButton: String?,
                        negativeButton: String?): DebugScreenGenericPopupDialogFragment {
            return DebugScreenGenericPopupDialogFragment()
                    .also {
                        // These keys must match the ones read back in onCreate, or the values come
                        // back null or zero.
                        it.arguments = Bundle().apply {
                            putSerializable("imageType", imageType)
                            putString("title", title)
                            putString("message", message)
                            putInt("numberOfPages", numberOfPages)
                            putString("positiveButton", positiveButton)
                            putString("negativeButton", negativeButton)
                        }
                    }
        }
    }

    private var title: String? = null
    private var message: String? = null
    private var numberOfPages: Int = 0
    private var positiveButton: String? = null
    private var negativeButton: String? = null
    private var imageType: ImageType = ImageType.NONE

    override fun injectGraph() {
        Injector.get(AppComponent::class.java).inject(this)
    }

    @IdRes
    override fun getTrackingViewId(): Int {
        // Returns 0, which is not a valid resource id.
        return 0
    }

    /**
     * A negative page count gives an empty array. For example, 3 pages with PNG give three
     * identical pages, each pointing at "debug/img_andr_example.png", while NONE passes a null
     * asset.
     */
    override fun getPageContents() = Array(numberOfPages.coerceAtLeast(0)) {
        PageContent(
                when (imageType) {
                    ImageType.JPG -> "debug/img_andr_example.jpg"
                    ImageType.PNG -> "debug/img_andr_example.png"
                    ImageType.LOTTIE -> "debug/lottie_andr_example.json"
                    ImageType.NONE -> null
                },
                this.title,
                this.message
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no Bundle was set, and the cast fails when the key is
        // missing, so instances should come from newInstance.
        this.imageType = requireArguments().getSerializable("imageType") as ImageType
        this.title = requireArguments().getString("title")
        this.message = requireArguments().getString("message")
        // getInt gives 0 when the key is absent, which produces no pages.
        this.numberOfPages = requireArguments().getInt("numberOfPages")
        this.positiveButton = requireArguments().getString("positiveButton")
        this.negativeButton = requireArguments().getString("negativeButton")
    }

    override fun onPositiveButtonClicked(dialog: DialogInterface, whichButton: Int) {
        Toast.makeText(context, "Positive Button Clicked", Toast.LENGTH_LONG).show()
    }

    override fun getPositiveButtonText(): CharSequence? {
        return this.positiveButton
    }

    override fun onNegativeButtonClicked(dialog: DialogInterface, whichButton: Int) {
        Toast.makeText(context, "Negative Button Clicked", Toast.LENGTH_LONG).show()
    }

    override fun getNegativeButtonText(): CharSequence? {
        return this.negativeButton
    }

    /**
     * Each constant carries a radio button id, so the checked option can be mapped back to an
     * image type.
     */
    enum class ImageType(@IdRes val idRes: Int) {
        JPG(R.id.radioGenericPopupJpg),
        PNG(R.id.radioGenericPopupPng),
        LOTTIE(R.id.radioGenericPopupLottie),
        NONE(R.id.radioGenericPopupNone);

        companion object {
            /**
             * An id that no constant carries throws IllegalArgumentException with that id as its
             * message.
             */
            fun fromIdRes(@IdRes idRes: Int): ImageType {
                return values().firstOrNull { it.idRes == idRes }
                        ?: throw IllegalArgumentException(idRes.toString())
            }
        }
    }
}
