/*
 * Base fragment for a multi-step flow. Before attaching, it injects itself from the PayComponent
 * entry of the injector map. It uses LormeLinViewModel as the activity-level view model and
 * forwards resume, re-login, PIN and back events to its own step view model.
 */
package de.jaltavo.pay.ui.registration

import android.content.Context

import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.mvvm.BaseMvvmActivityFragment
import de.jaltavo.pay.di.PayComponent

abstract class LormeLinFragment<VM : LormeLinFragmentViewModel<*, *>> : BaseMvvmActivityFragment<LormeLinViewModel, VM>() {

    override val omnitureViewId: Int
        get() = 0

    override fun getActivityViewModelClass(): Class<LormeLinViewModel> {
        return LormeLinViewModel::class.java
    }

    /**
     * Injection runs before super.onAttach so injected members are ready when the base class
     * attaches. getValue throws if no PayComponent entry is registered.
     */
    override fun onAttach(context: Context) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as InjectedComponent).fragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // This runs after super.onResume. The step view model then records a page view unless it
        // uses manual tracking.
        viewModel.onShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun onReLogin() {
        viewModel.onReLogin()
    }

    fun onPinAuthenticated() {
        viewModel.onPinAuthenticated()
    }

    fun onBack() {
        viewModel.onBack()
    }

    /**
     * The default is SLIDE, and subclasses may override it with FADE or NONE.
     */
    open val transitionAnimation: LormeLinFragment.AnimationType = LormeLinFragment.AnimationType.SLIDE

    enum class AnimationType {
        FADE,
        SLIDE,
        NONE
    }
}
