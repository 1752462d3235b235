/*
 * Acts as a function that returns the host activity's default ViewModel factory; calling it before
 * the fragment is attached makes requireActivity throw.
 */
package de.jaltavo.app.reward.ui.drawer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
