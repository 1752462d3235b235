package de.jaltavo.app.ui.feed.flaps

import android.app.Application
import android.graphics.drawable.ColorDrawable
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import de.jaltavo.app.R
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.prisanor.PrisaNorConfig
import de.jaltavo.core.BR
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.dataBind
import de.jaltavo.core.ui.flaps.FlapItem
import de.jaltavo.core.ui.hideable.OnVisibilityStateChangedListener
import de.jaltavo.core.ui.hideable.VisibilityState
import javax.inject.Inject

/**
 * State of the partner flap row and the GO headline above it.
 */
class FeedContentViewModelObservable @Inject constructor(
    private val prisaNorCoordinator: PrisaNorCoordinator,
    private val helpingHandCoordinator: PrisaNorHelpingHandCoordinator,
    private val resourceHelper: ResourceHelper,
    private val application: Application
) : BaseObservable() {

    enum class ViewActions {
        // Initial value: nothing requested.
        NO_OP,
        ON_FLAPS_SHOW,
        ON_FLAPS_HIDE,
        ON_REFRESH,
        START_PARTNER_CONTEXT_ACTIVITY,
    }

    @get:Bindable
    var viewAction: ViewActions by dataBind(ViewActions.NO_OP, BR.viewAction)

    /**
     * The partner of the flap clicked last; read when START_PARTNER_CONTEXT_ACTIVITY is handled.
     */
    var lastSelectedPrisaNorConfig: PrisaNorConfig? = null

    /**
     * A new list also decides whether the headline is shown.
     */
    @get:Bindable
    var flapItems: List<FlapItem> by dataBind(emptyList(), BR.flapItems, BR.titleVisibility)

    /**
     * State of the helping hand below the flaps.
     */
    @get:Bindable
    var hideableContentVisibilityState: VisibilityState by dataBind(VisibilityState.HIDDEN, BR.hideableContentVisibilityState)

    /**
     * Set once the feed knows whether GO unlimited is on; the unlimited bar is shown only then.
     */
    var isGoUnlimited: Boolean by dataBind(false, BR.goUnlimitedMotionLayoutVisibility)

    @get:Bindable
    val goUnlimitedMotionLayoutVisibility: Boolean
        get() = isGoUnlimited

    /**
     * Colors of the GO bar, set by the view model for the selected partner or the default.
     */
    var paybackGoBackgroundColorConfig: Int by dataBind(0, BR.titleBackground)

    var paybackGoFontColorConfig: Int by dataBind(0, BR.titleTextColor, BR.goImageColor)

    @get:Bindable
    val titleBackground: ColorDrawable
        get() = ColorDrawable(paybackGoBackgroundColorConfig)

    @get:Bindable
    val titleTextColor: Int
        get() = paybackGoFontColorConfig

    @get:Bindable
    val goImageColor: Int
        get() = paybackGoFontColorConfig

    /**
     * 0 means no override, so the default headline is shown.
     */
    @StringRes
    private var allPartnersTitleOverride: Int = 0

    fun setAllPartnersTitleOverride(@StringRes titleRes: Int) {
        if (allPartnersTitleOverride != titleRes) {
            allPartnersTitleOverride = titleRes
            notifyPropertyChanged(BR.title)
        }
    }

    @get:Bindable
    val title: Int
        get() = if (allPartnersTitleOverride != 0) allPartnersTitleOverride else R.string.feed_pbgo_title

    /**
     * The headline is shown while flaps are offered or a partner context is selected.
     */
    @get:Bindable
    val titleVisibility: Boolean
        get() = flapItems.isNotEmpty() || prisaNorCoordinator.isPrisaNorSelected()

    /**
     * The flap row reports when it expands or hides. The feed is told through the view action, the
     * coordinator keeps the shown status (unless a partner context is shown), and the helping hand
     * follows the row where the coordinator allows it.
     */
    @get:Bindable
    val onVisibilityStateChanged: OnVisibilityStateChangedListener = object : OnVisibilityStateChangedListener {
        override fun onVisibilityStateChanged(visibilityState: VisibilityState) {
            if (prisaNorCoordinator.prisaNorDisplayedStatus != PrisaNorDisplayedStatus.CONTEXT_SHOWN) {
                prisaNorCoordinator.prisaNorDisplayedStatus = when (visibilityState) {
                    VisibilityState.EXPANDED -> PrisaNorDisplayedStatus.FLAPS_SHOWN
                    VisibilityState.HIDDEN -> PrisaNorDisplayedStatus.HIDDEN
                }
            }
            if (helpingHandCoordinator.performHelpingHand(visibilityState)) {
                hideableContentVisibilityState = visibilityState
            }
            viewAction = when (visibilityState) {
                VisibilityState.EXPANDED -> ViewActions.ON_FLAPS_SHOW
                VisibilityState.HIDDEN -> ViewActions.ON_FLAPS_HIDE
            }
        }
    }
}
