/*
 * Shows the PIN step of the registration flow. In onAttach the fragment injects itself from the
 * PayComponent entry of Injector.injectorMap before the base class attaches. onCreateView inflates
 * the layout, links the view model to the activity view model and binds it, then sets the title
 * and the Up button.
 */
package de.jaltavo.pay.ui.registration.addpin

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.AddPinFragmentBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.ui.registration.LormeLinFragment

class AddPinFragment : LormeLinFragment<AddPinViewModel>() {
    override val viewModelClass: Class<AddPinViewModel>
        get() = AddPinViewModel::class.java

    override fun onAttach(context: Context) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as InjectedComponent)
            .fragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: AddPinFragmentBinding? = DataBindingUtil.inflate(inflater, R.layout.add_pin_fragment, container, false)
        // The link is set before the binding receives the view model.
        viewModel.activityViewModel = activityViewModel
        binding?.viewModel = viewModel
        setTitle(R.string.pay_reg_pay_pin_title_a)
        setDisplayHomeAsUpEnabled(true)

        // If inflation yields no binding, no view is returned.
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
