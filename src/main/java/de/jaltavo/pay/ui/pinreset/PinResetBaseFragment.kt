/*
 * Serves as the base for each PIN reset step, forwarding back presses, relogin results and every
 * resume to that step's view model. Injection runs in onAttach before super. transitionAnimation,
 * which is SLIDE unless overridden, is weighed by the activity against the outgoing step's type.
 */
package de.jaltavo.pay.ui.pinreset

import android.content.Context
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.pay.di.PayComponent

abstract class PinResetBaseFragment : BaseFragment() {

    abstract val viewModel: PinResetBaseViewModel<*, *>
    open val transitionAnimation = AnimationType.SLIDE

    fun onBack() {
        viewModel.onBack()
    }

    fun onReLogin() {
        viewModel.onReLogin()
    }

    override fun onAttach(context: Context) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).fragmentInjector.inject(this)
        super.onAttach(context)

    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    /**
     * Declaration order matters here, because the activity uses whichever of the two types comes
     * first.
     */
    enum class AnimationType {
        FADE,
        SLIDE,
        NONE,
    }
}
