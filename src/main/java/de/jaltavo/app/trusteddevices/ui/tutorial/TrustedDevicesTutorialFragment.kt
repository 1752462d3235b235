/*
 * Shows a tutorial screen with a Lottie animation and an ordered list, both driven by a tutorial
 * view model. On creation the fragment injects itself, wires three observers for list items,
 * animation replays and navigation, and hands the navigation argument's tutorial to the view
 * model. The view then binds the view model and reports the animation's completion state back
 * through its observable. Each resume notifies the view model again.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import de.jaltavo.app.trusteddevices.databinding.TrustedDevicesTutorialFragmentBinding
import de.jaltavo.app.trusteddevices.di.TrustedDevicesComponent
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesViewModel
import de.jaltavo.app.trusteddevices.ui.tutorial.orderedlist.TrustedDevicesOrderedListAdapter
import de.jaltavo.core.android.BaseFragment
import de.jaltavo.core.di.injector.Injector

import app.trusteddevices.tutorial.observers.TutorialDestinationObserver
import app.trusteddevices.tutorial.observers.TutorialListObserver
import app.trusteddevices.tutorial.observers.TutorialLottieObserver

class TrustedDevicesTutorialFragment : BaseFragment() {
    internal val navArgs by navArgs<TrustedDevicesTutorialFragmentArgs>()

    val tutorialViewModel by viewModels<TrustedDevicesTutorialViewModel> { viewModelFactory }
    val activityViewModel by activityViewModels<TrustedDevicesViewModel> { viewModelFactory }

    val adapter by lazy { TrustedDevicesOrderedListAdapter() }

    lateinit var binding: TrustedDevicesTutorialFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.injectorMap.getValue(TrustedDevicesComponent::class.java).fragmentInjector.inject(this)

        super.onCreate(savedInstanceState)
        // The observers use the fragment itself as lifecycle owner, not the view lifecycle, so
        // they stay registered until the fragment is destroyed. Each observer also gets the
        // fragment to act on.
        tutorialViewModel.items.observe(this, TutorialListObserver(this))
        tutorialViewModel.replayAnimationLiveEvent.observe(this, TutorialLottieObserver(this))
        tutorialViewModel.navigateToLiveEvent.observe(this, TutorialDestinationObserver(this))

        // The activity-scoped view model is shared with the host activity, so this call affects
        // the activity's page state as well as this screen.
        activityViewModel.onNoActionBarPageInitialized()
        tutorialViewModel.onInitialized(navArgs.tutorial)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TrustedDevicesTutorialFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = tutorialViewModel

        binding.trustedDevicesTutorialLottie.run {
            // The animation resource comes from the same tutorial passed to the view model in
            // onCreate.
            setAnimation(navArgs.tutorial.lottieRes)
            addAnimatorListener(object : Animator.AnimatorListener {
                // A repeat marks the animation as not completed and the end marks it completed.
                // The cast throws ClassCastException if the observable is any other type.
                override fun onAnimationRepeat(animation: Animator) {
                    (tutorialViewModel.observable as TrustedDevicesTutorialViewModelObservable).animationCompleted = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    (tutorialViewModel.observable as TrustedDevicesTutorialViewModelObservable).animationCompleted = true
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit
            })
        }

        binding.trustedDevicesTutorialList.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because inside run a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@TrustedDevicesTutorialFragment.adapter
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including returns from other screens, not only the first
        // display.
        tutorialViewModel.onShown()
    }

    private companion object {
        const val DEFAULT_VALUE = 0
    }
}
