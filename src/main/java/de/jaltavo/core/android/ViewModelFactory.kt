/*
 * Builds ViewModels from an injected map of ViewModel class to provider and serves as the
 * ViewModelProvider.Factory.
 */
package de.jaltavo.core.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(viewModelClass: Class<T>): T {
        // An exact key wins; otherwise the first key that is a subclass of the requested class is
        // used, so asking for BaseViewModel yields whichever subclass the map lists first; no
        // match throws.
        val creator = creators[viewModelClass] ?: creators.entries.firstOrNull { viewModelClass.isAssignableFrom(it.key) }?.value ?: throw IllegalArgumentException("Unknown model class $viewModelClass")

        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
