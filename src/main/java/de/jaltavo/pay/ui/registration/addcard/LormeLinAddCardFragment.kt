/*
 * Hosts the add-card screen: it injects dependencies, connects the screen's view model to
 * navigation and title observers, and initializes it with the shared activity view model and the
 * navigation input. Each created view binds the layout to that view model and attaches a
 * month/year watcher to the date field's edit text, which is removed when the view is destroyed;
 * each resume notifies the view model.
 */
package de.jaltavo.pay.ui.registration.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.databind.setTextWatcher
import de.jaltavo.pay.databinding.LormeLinAddCardFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.LormeLinViewModel
import de.jaltavo.pay.legacy.ui.widget.TwoDigitMonthYearInputTextWatcher
import lormeLin.addCard.AddCardDestinationObserver
import lormeLin.addCard.AddCardTitleObserver

class LormeLinAddCardFragment : BaseFragment() {

    private val addCardViewModel: LormeLinAddCardViewModel by viewModels { viewModelFactory }

    private val activityViewModel: LormeLinViewModel by activityViewModels { viewModelFactory }

    private val navArgs: LormeLinAddCardFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so viewModelFactory is set by the time the lazy view model
        // delegates above are first accessed.
        Injector.injectorMap.getValue(PayComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
        addCardViewModel.navigateToLiveEvent.observe(this, AddCardDestinationObserver(this))
        addCardViewModel.setTitleLiveEvent.observe(this, AddCardTitleObserver(this))
        addCardViewModel.onInitialized(activityViewModel, navArgs.input)
    }

    private lateinit var binding: LormeLinAddCardFragmentBinding

    /**
     * Kept in a field so onDestroyView removes the same instance that was added; stays null when
     * the date field has no edit text.
     */
    private var textWatcher: TwoDigitMonthYearInputTextWatcher? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LormeLinAddCardFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = addCardViewModel

        val editText = binding.payRegCcCompleteLabelDate.editText
        if (editText != null) {
            this.textWatcher = TwoDigitMonthYearInputTextWatcher(editText)
            editText.setTextWatcher(newTextWatcher = this.textWatcher as TwoDigitMonthYearInputTextWatcher)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.payRegCcCompleteLabelDate.editText?.removeTextChangedListener(textWatcher)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, so it also runs when returning to this screen from another one.
        addCardViewModel.onShown()
    }
}
