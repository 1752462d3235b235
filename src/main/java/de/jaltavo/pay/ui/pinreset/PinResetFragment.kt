/*
 * Base fragment for the PIN reset flow that pairs the shared activity view model PinResetViewModel
 * with a per-screen view model. It injects the Pay dependency graph on attach and forwards resume,
 * back and re-login events to the screen's view model, which handles navigation and page tracking.
 */
package de.jaltavo.pay.ui.pinreset

import android.content.Context
import de.jaltavo.core.di.injector.InjectedComponent
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ui.mvvm.BaseMvvmActivityFragment
import de.jaltavo.pay.di.PayComponent

/**
 * PinResetFragment is base fragment class of every fragment of the PinReset flow.
 */
abstract class PinResetFragment<VM : PinResetFragmentViewModel<*, *>> :
    BaseMvvmActivityFragment<PinResetViewModel, VM>() {

    enum class AnimationType { FADE, SLIDE, NONE }

    /**
     * transition animation for the fragment
     */
    open val transitionAnimation: AnimationType = AnimationType.SLIDE

    override fun getActivityViewModelClass() = PinResetViewModel::class.java

    /**
     * Returns 0 here.
     */
    override fun getOmnitureViewId(): Int = 0

    override fun onAttach(context: Context) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as InjectedComponent).fragmentInjector.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    fun onBack() {
        viewModel.onBack()
    }

    fun onReLogin() {
        viewModel.onReLogin()
    }
}
