/*
 * Base fragment that holds an injected ViewModel factory and offers shortcuts for the host
 * activity's title and up button; each call needs the fragment attached to an activity.
 */
package de.jaltavo.core.android

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

abstract class BaseFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Throws if the host is not an AppCompatActivity, because the cast fails, or if it has no
     * support action bar, because checkNotNull fails.
     */
    fun setDisplayHomeAsUpEnabled(showHome: Boolean) = checkNotNull((requireActivity() as AppCompatActivity).supportActionBar).setDisplayHomeAsUpEnabled(showHome)

    fun setTitle(@StringRes titleId: Int) = requireActivity().setTitle(titleId)

    fun setTitle(title: CharSequence?) = requireActivity().setTitle(title)
}
