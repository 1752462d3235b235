package de.jaltavo.app.push.ui.permissioncenter.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import de.jaltavo.app.push.databinding.PushInfoFragmentBinding
import de.jaltavo.app.push.di.PushComponent
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

/**
 * Explains the notification topics of the permission center.
 */
class PushInfoFragment : BaseFragment() {

    private val viewModel: PushInfoViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before the view model is first read, because
        // the viewModels factory lambda reads viewModelFactory.
        Injector.injectorMap.getValue(PushComponent::class.java).fragmentInjector.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PushInfoFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }
}
