/*
 * Hosts the pay contact detail form. It passes the acceptPsp navigation argument to its view model
 * and forwards the view model's support-call and security-token events to observers. The fragment
 * notifies the view model on creation and on every resume.
 */
package de.jaltavo.pay.ui.contact.detailform

import app.contact.detailform.DetailFormConfirmationObserver
import app.contact.detailform.DetailFormCallObserver
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.databinding.PayContactDetailFragmentBinding
import de.jaltavo.pay.di.PayComponent
import kotlin.collections.getValue

class PayContactDetailFormFragment : BaseFragment() {

    companion object

    private val args: PayContactDetailFormFragmentArgs by navArgs()

    private val formViewModel: PayContactDetailFormViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        // Injection precedes super.onCreate because the formViewModel delegate needs
        // viewModelFactory.
        super.onCreate(savedInstanceState)
        // Both observers are attached before onInitialized, so events raised during initialisation
        // are delivered.
        formViewModel.callSupportHotlineLiveEvent.observe(this, DetailFormCallObserver(this))
        formViewModel.refreshSecurityTokenLiveEvent.observe(this, DetailFormConfirmationObserver(this))
        // Runs on each fragment creation, including recreation, with the argument read from the
        // navigation bundle.
        formViewModel.onInitialized(args.acceptPsp)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return PayContactDetailFragmentBinding.inflate(inflater, container, false).run {
            viewModel = formViewModel
            root
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first, so returning to the screen notifies the view
        // model again.
        formViewModel.onShown()
    }
}
