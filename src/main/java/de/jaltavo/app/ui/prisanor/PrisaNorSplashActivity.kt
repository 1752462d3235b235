/*
 * Shows a themed splash screen for the PrisaNor config passed in the intent, plays a short
 * keyframe animation and then closes itself. onCreate reads the config and trigger extras, applies
 * the config's theme, attaches helper fragments, hands config and trigger to the coordinators and
 * then tells the view model it is initialized. The view model drives the screen through its
 * viewAction property: START_ANIMATION posts the first constraint change. Each finished
 * ChangeBounds transition then applies the next keyframe layout, using the shared stepIndex and
 * transition fields, until the last keyframe ends and the splash finishes. Back and the toolbar's
 * up button leave with a slide-out animation.
 */
package de.jaltavo.app.ui.prisanor

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import android.content.Context
import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import dagger.android.AndroidInjection
import de.jaltavo.app.R
import de.jaltavo.app.databinding.PrisaNorSplashActivityBinding
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.prisanor.PrisaNorSplashViewModelObservable.ViewActions
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.core.util.UiUtil
import javax.inject.Inject
import javax.inject.Provider

class PrisaNorSplashActivity : BaseMvvmActivity<PrisaNorSplashViewModel>() {
    /**
     * One animation keyframe: a layout whose constraints are cloned onto the animation container,
     * plus the duration and interpolator of the transition that moves into it.
     */
    private enum class AnimationSteps(
        @LayoutRes val layout: Int,
        val duration: Long,
        val interpolator: Interpolator
    ) {
        KEYFRAME_1(
            layout = R.layout.partner_animation_keyframe_1,
            duration = 0L,
            interpolator = LinearInterpolator()
        ),

        KEYFRAME_2(
            layout = R.layout.partner_animation_keyframe_2,
            duration = 500L,
            interpolator = AccelerateDecelerateInterpolator()
        ),

        KEYFRAME_3(
            layout = R.layout.partner_animation_keyframe_3,
            duration = 667L,
            interpolator = AccelerateDecelerateInterpolator()
        )
    }

    /**
     * Played in list order; stepIndex indexes into this list.
     */
    private val animationSteps = listOf(
        AnimationSteps.KEYFRAME_1,
        AnimationSteps.KEYFRAME_2,
        AnimationSteps.KEYFRAME_3
    )

    override val viewModelClass = PrisaNorSplashViewModel::class.java

    /**
     * Starts at 0 and goes up by one per finished transition, stopping at the last index (2);
     * setupTransition and startAnimation read the entry after it.
     */
    private var stepIndex = 0

    private lateinit var binding: PrisaNorSplashActivityBinding
    /**
     * One shared ChangeBounds, retuned before each step; the listener reads this field rather than
     * its own argument.
     */
    private var transition: ChangeBounds? = null

    @Inject
    lateinit var prisaNorCoordinator: PrisaNorCoordinator

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var prisaNorHelpingHandCoordinator: PrisaNorHelpingHandCoordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // checkNotNull throws IllegalStateException if the activity was started without the extras
        // that createIntent puts in.
        val config = checkNotNull(intent?.extras?.get(EXTRA_CONTEXT_CONFIG) as PrisaNorConfig?)
        val trigger = checkNotNull(intent?.extras?.get(EXTRA_CONTEXT_TRIGGER) as PrisaNorTrigger?)
        // Must come before super.onCreate and before createBackgroundGradient, which resolves
        // colors from this theme's attributes.
        setTheme(config.darkThemeRes)
        super.onCreate(savedInstanceState)

        val mvvmHelpers: Map<String, Fragment> = mapOf(
            SnackbarHelper::class.java.canonicalName to snackbarHelper,
            ProgressDialogMvvmHelper::class.java.canonicalName to progressDialogMvvmHelper,
            ReloginHelper::class.java.canonicalName to reloginHelperProvider.get()
        )

        // Helpers are tagged with their class's canonical name, so a copy the fragment manager
        // restored after recreation is found by that tag and removed in the same transaction. The
        // transaction commits immediately, so the helpers exist before the view model starts.
        supportFragmentManager.beginTransaction().also { fragmentTransaction ->
            mvvmHelpers.forEach {
                // A helper restored with the saved state gives way to the injected instance.
                supportFragmentManager.findFragmentByTag(it.key)?.let { restored -> fragmentTransaction.remove(restored) }
                fragmentTransaction.add(it.value, it.key)
            }
        }.commitNowAllowingStateLoss()

        window.setBackgroundDrawable(createBackgroundGradient())

        binding = DataBindingUtil.setContentView(this, R.layout.partner_context_splash_activity)
        viewModel.observable.partnerConfig = config
        prisaNorCoordinator.prisaNorConfig = config
        prisaNorCoordinator.prisaNorTrigger = trigger
        prisaNorHelpingHandCoordinator.setHelpingHandEnabled(false)
        binding.viewModel = viewModel
        setupActionBar()
        setupTransition()
        // Called last, after the binding, coordinators and transition are ready, so any viewAction
        // it sets can be handled at once.
        viewModel.onInitialized()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button shows a clear icon and closes the screen with the same exit animation as
        // Back.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelPropertyChanged(observable: Observable, propertyId: Int) {
        when (propertyId) {
            // binding id of the view action property
            61 -> {
                when (viewModel.observable.viewAction) {
                    ViewActions.NO_OP -> {
                        /*NOP*/
                    }
                    ViewActions.START_ANIMATION -> startAnimation()
                    ViewActions.CANCEL -> onBackPressed()
                    ViewActions.FINISH -> finishSplash()
                }.exhaust
                // Leaves the property at NO_OP, so if this handler runs again for the property, no
                // action is repeated.
                viewModel.observable.viewAction = ViewActions.NO_OP
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Replaces the default exit animation with a slide down; the enter side is 0, meaning no
        // animation.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    private fun finishSplash() {
        // Both a FINISH action and the end of the animation can call this; the guard means the
        // screen finishes and sets its fade animation only once.
        if (!isFinishing) {
            finish()
            overridePendingTransition(R.anim.fade_in, R.anim.nothing)
        }
    }

    private fun startAnimation() {
        // Waits 1000 ms before the first constraint change. With stepIndex at 0, this applies the
        // layout of KEYFRAME_2 using the transition set up in setupTransition.
        binding.root.postDelayed(
            {
                applyLayoutWithTransition(transition, animationSteps[stepIndex + 1].layout)
            },
            1_000L
        )
    }

    /**
     * Builds a two-color, top-to-bottom window background. Each theme attribute is resolved to a
     * color resource id and then read with the current theme.
     */
    private fun createBackgroundGradient(): GradientDrawable {
        return GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ResourcesCompat.getColor(
                    resources,
                    UiUtil.resolveAttributeRes(this, R.attr.contextGradientStart),
                    theme
                ),
                ResourcesCompat.getColor(
                    resources,
                    UiUtil.resolveAttributeRes(this, R.attr.contextGradientEnd),
                    theme
                )
            )
        )
    }

    private fun setupActionBar() {
        setSupportActionBar(binding.toolbar)
        // The toolbar has no title and is used only for the close button.
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun applyLayoutWithTransition(transition: ChangeBounds?, @LayoutRes layout: Int) {
        // Cloning reads the constraints of every view with an id in the layout resource.
        // beginDelayedTransition must run before applyTo, so the transition captures the start
        // bounds and animates to the new constraints.
        ConstraintSet().apply {
            clone(
                this@PrisaNorSplashActivity,
                layout
            )
        }.also { newConstraints ->
            TransitionManager.beginDelayedTransition(
                binding.partnerAnimationContainer.root as ConstraintLayout,
                transition
            )
            newConstraints.applyTo(binding.partnerAnimationContainer.root as ConstraintLayout)
        }
    }

    private fun setupTransition() {
        // Starts out with the values of the step after the current one (index 1: 500 ms,
        // accelerate-decelerate), matching the first layout that startAnimation applies.
        transition = ChangeBounds().apply {
            interpolator = animationSteps[stepIndex + 1].interpolator
            duration = animationSteps[stepIndex + 1].duration
        }.also {
            it.addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(t: Transition) {
                    // Not yet at the last index: move one step forward, take that step's duration
                    // and interpolator, and apply its layout, which fires this callback again when
                    // it ends. At the last index, the splash stays on screen for 2000 ms and then
                    // finishes.
                    if (stepIndex < animationSteps.size - 1) {
                        if (stepIndex == 1) {
                            // Runs only on the end that moves stepIndex from 1 to 2, so the logo
                            // is drawn above its siblings during the final keyframe.
                            binding.partnerAnimationContainer.partnerLogo.bringToFront()
                        }

                        stepIndex++
                        transition?.apply {
                            interpolator = animationSteps[stepIndex].interpolator
                            duration = animationSteps[stepIndex].duration
                        }
                        applyLayoutWithTransition(transition, animationSteps[stepIndex].layout)
                    } else {
                        binding.root.postDelayed(
                            {
                                finishSplash()
                            },
                            2_000L
                        )
                    }
                }

                override fun onTransitionResume(t: Transition) { /*NOP*/ }

                override fun onTransitionPause(t: Transition) { /*NOP*/ }

                override fun onTransitionCancel(t: Transition) { /*NOP*/ }

                override fun onTransitionStart(t: Transition) { /*NOP*/ }
            })
        }
    }

    companion object {
        /**
         * Keys shared by createIntent and onCreate; both sides must use the same strings.
         */
        private const val EXTRA_CONTEXT_CONFIG = "PrisaNorConfig"
        private const val EXTRA_CONTEXT_TRIGGER = "Trigger"

        /**
         * Builds the only intent that onCreate accepts; config and trigger both become required
         * extras.
         */
        fun createIntent(context: Context, config: PrisaNorConfig, prisaNorTrigger: PrisaNorTrigger): Intent {
            return Intent(context, PrisaNorSplashActivity::class.java).apply {
                putExtra(EXTRA_CONTEXT_CONFIG, config)
                putExtra(EXTRA_CONTEXT_TRIGGER, prisaNorTrigger)
            }
        }
    }
}
