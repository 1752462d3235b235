/*
 * Shows the card number in a bottom-sheet drawer and links the fragment's own view model with an
 * activity-scoped bottom-sheet view model. On creation it collapses the sheet and forwards
 * title-click toggles to the sheet. It passes sheet state changes back to the drawer view model
 * for tracking. It then starts loading the card number.
 */
package de.jaltavo.app.cardselection.ui.paybackcarddrawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.jaltavo.app.cardselection.CardSelectionConfig
import de.jaltavo.app.cardselection.databinding.CardSelectionDrawerFragmentBinding
import de.jaltavo.app.cardselection.di.CardSelectionComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.android.bottomsheet.BottomSheetConfig
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.core.android.bottomsheet.BottomSheetViewModel
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.di.injector.Injector
import javax.inject.Inject

class PaybackCardDrawerFragment : BaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    @Inject
    lateinit var cardSelectionConfig: RuntimeConfig<CardSelectionConfig>

    private val viewModel: PaybackCardDrawerViewModel by viewModels { viewModelFactory }

    /**
     * Scoped to the activity, so any other fragment that asks the activity for the same view model
     * gets this instance.
     */
    private val bottomSheetViewModel: BottomSheetViewModel by activityViewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the lazy view model delegates are first read below, because both
        // delegates build their view models from viewModelFactory.
        Injector.injectorMap.getValue(CardSelectionComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        // Observers are registered before onInitialized so no event from the view model is raised
        // before anything listens.
        viewModel.toggleBottomSheetLiveEvent.observe(this) { bottomSheetViewModel.toggleLiveEvent() }
        bottomSheetViewModel.updateStateLiveEvent.observe(this) { viewModel.onBottomSheetStateChanged(it) }
        // Sets the sheet's starting configuration to collapsed each time the fragment is created,
        // including after recreation.
        bottomSheetViewModel.updateConfigLiveEvent.value = BottomSheetConfig(BottomSheetState.COLLAPSED, true)
        viewModel.onInitialized()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is not attached to the lifecycle, so it reads only the observable's bindable
        // properties.
        return CardSelectionDrawerFragmentBinding.inflate(inflater, container, false)
            .apply { viewModel = this@PaybackCardDrawerFragment.viewModel }
            .root
    }

}
