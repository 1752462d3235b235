/*
 * Shows the confirm card step of pin reset. It binds its view model and links it to the
 * activity-scoped PinResetViewModel, so the step takes over the shared state. It forwards relogin
 * and title events to listeners. A month and year watcher is attached to the date field in
 * onCreateView and detached in onDestroyView.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.core.ui.databind.setTextWatcher
import de.jaltavo.pay.databinding.PinResetConfirmCardFragmentBinding
import de.jaltavo.pay.ui.pinreset.PinResetBaseFragment
import de.jaltavo.pay.ui.pinreset.PinResetViewModel
import de.jaltavo.pay.legacy.ui.widget.TwoDigitMonthYearInputTextWatcher
import pinreset.confirmcard.listeners.ReloginObserver
import pinreset.confirmcard.listeners.TitleObserver
import javax.inject.Inject

class PinResetConfirmCardFragment : PinResetBaseFragment() {
    
    @Inject
    lateinit var reloginSubject: ReloginSubject

    override val viewModel by viewModels<PinResetConfirmCardViewModel> { viewModelFactory }

    private val activityViewModel by activityViewModels<PinResetViewModel> { viewModelFactory }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        // The fragment is the lifecycle owner here, so this observer stays active across view
        // recreation, unlike the title observer, which is tied to viewLifecycleOwner.
        viewModel.showReloginLiveEvent.observe(this, ReloginObserver(this))
    }
    
    private var dateWatcher: TwoDigitMonthYearInputTextWatcher? = null
    
    private lateinit var binding: PinResetConfirmCardFragmentBinding
    
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PinResetConfirmCardFragmentBinding.inflate(inflater, container, false)
        // Assigning this before the binding gets the view model runs the callback that loads
        // state.
        viewModel.activityViewModel = activityViewModel
        binding.viewModel = viewModel

        viewModel.setTitleLiveEvent.observe(viewLifecycleOwner, TitleObserver(this))

        setDisplayHomeAsUpEnabled(true)
        // If the layout gives no EditText, no watcher is created and dateWatcher stays null.
        binding.payRegCcCompleteLabelDate.editText?.let {
            dateWatcher = TwoDigitMonthYearInputTextWatcher(it)

            it.setTextWatcher(newTextWatcher = dateWatcher as TwoDigitMonthYearInputTextWatcher)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.payRegCcCompleteLabelDate.editText?.removeTextChangedListener(dateWatcher)
    }
}
