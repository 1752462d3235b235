/*
 * A feed container view that inflates its layout binding, gets its dependencies injected, builds a
 * FeedContentViewModel from the injected factory, and carries out the view actions that view model
 * publishes. Construction runs initialize, which injects first and only then touches the lazy
 * binding and view model, because the view model needs the injected factory. A property-changed
 * callback maps each viewAction to an activity launch or a listener call, then resets it to NO_OP.
 * The two public PrisaNor calls pass the helper built in initialize on to the view model.
 */
package de.jaltavo.app.ui.feed.flaps

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.Observable
import androidx.lifecycle.ViewModelProvider
import de.jaltavo.app.AppComponent
import de.jaltavo.app.R
import de.jaltavo.app.databinding.ViewFeedScrollContainerBinding
import de.jaltavo.app.ui.feed.flaps.FeedContentViewModelObservable.ViewActions
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper
import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity
import de.jaltavo.app.ui.prisanor.PrisaNorTrigger
import de.jaltavo.core.BR
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ext.exhaust
import javax.inject.Inject

class FeedContent : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    val binding: ViewFeedScrollContainerBinding by lazy { ViewFeedScrollContainerBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Lazy, so the factory is read only after initialize has injected it.
     */
    val viewModel: FeedContentViewModel by lazy { viewModelFactory.create(FeedContentViewModel::class.java) }

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var prisaNorCoordinator: PrisaNorCoordinator
    @Inject lateinit var resourceHelper: ResourceHelper
    /**
     * Stays null until initialize builds it; checkNotNull in the public calls throws
     * IllegalStateException if it is still null.
     */
    private var prisaNorUiHelper: PrisaNorUiHelper? = null
    /**
     * Optional; while unset, flaps show and hide actions are simply dropped by the safe calls.
     */
    private var prisaNorDisplayedListener: PrisaNorDisplayedListener? = null

    init {
        initialize()
    }

    fun initialize() {
        // Must come before anything that reads the lateinit fields or the lazy view model.
        Injector.get(AppComponent::class.java).inject(this)
        prisaNorUiHelper = PrisaNorUiHelper(prisaNorCoordinator, resourceHelper, context)

        binding.viewModel = viewModel

        viewModel.observable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Changes to any other observable property are ignored.
                if (propertyId == BR.viewAction) {
                    when (viewModel.observable.viewAction) {
                        // Launches only when a config has been selected; with a null config this
                        // action does nothing.
                        ViewActions.START_PARTNER_CONTEXT_ACTIVITY -> viewModel.observable.lastSelectedPrisaNorConfig?.let {
                            // Unwraps one ContextThemeWrapper layer so the activity transition can
                            // be set on the real Activity.
                            val baseActivity = if (context is ContextThemeWrapper) (context as ContextThemeWrapper).baseContext as Activity else context as Activity
                            viewModel.lastPrisaNorShown = it // Update last shown partner context
                            context.startActivity(GoPrisaNorSplashActivity.createIntent(context, it, PrisaNorTrigger.MANUAL))
                            baseActivity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
                        }
                        ViewActions.ON_REFRESH -> {
                            // No op
                        }
                        ViewActions.ON_FLAPS_SHOW -> prisaNorDisplayedListener?.onDisplayedChanged(PrisaNorDisplayedStatus.FLAPS_SHOWN)
                        ViewActions.ON_FLAPS_HIDE -> prisaNorDisplayedListener?.onDisplayedChanged(PrisaNorDisplayedStatus.HIDDEN)
                        ViewActions.NO_OP -> Unit
                    }.exhaust

                    // Reset the view action so that we can process the ViewActions.START_PARTNER_CONTEXT_ACTIVITY again.
                    viewModel.observable.viewAction = ViewActions.NO_OP
                }
            }
        })
    }

    fun setPrisaNorDisplayedListener(listener: PrisaNorDisplayedListener) {
        prisaNorDisplayedListener = listener
    }

    /**
     * The helper is required here; calling this before initialize has run fails fast.
     */
    fun checkAndShowPrisaNorFlaps() = viewModel.checkAndShowPrisaNorFlaps(checkNotNull(prisaNorUiHelper))

    fun setPaybackGoBarColor() = viewModel.setPaybackGoBarColor(checkNotNull(prisaNorUiHelper))
}
