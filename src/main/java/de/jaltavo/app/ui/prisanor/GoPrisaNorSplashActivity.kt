/*
 * Shows a full-screen splash that plays a three-step key-frame animation and then closes itself.
 * onCreate reads the config and trigger from the extras written by createIntent, attaches helper
 * fragments, paints a gradient background, hands config and trigger to the coordinators, and wires
 * a listener onto boundsTransition. The view model's start event animates to the layout at
 * stepIndex, and each transition end moves stepIndex on to the next key-frame until the last one,
 * after which dismissSplash runs 2000 ms later. dismissSplash is also reached through the view
 * model's finish event.
 */
package de.jaltavo.app.ui.prisanor

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import dagger.android.AndroidInjection
import de.jaltavo.app.MainNavGraphDirections
import de.jaltavo.app.R
import de.jaltavo.app.databinding.GoPrisaNorSplashActivityBinding
import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.navigator.MainSection
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import javax.inject.Inject
import javax.inject.Provider

class GoPrisaNorSplashActivity : BaseActivity() {

    /**
     * Each key-frame pairs a layout, whose constraints are the target positions, with the duration
     * in milliseconds and the interpolator used for the move.
     */
    enum class AnimationSteps(@LayoutRes val layout: Int, val duration: Long, val interpolator: Interpolator) {
        KEYFRAME_1(R.layout.go_partner_animation_keyframe_1, 0, LinearInterpolator()),
        KEYFRAME_2(R.layout.go_partner_animation_keyframe_2, 500, AccelerateDecelerateInterpolator()),
        KEYFRAME_3(R.layout.go_partner_animation_keyframe_3, 667, AccelerateDecelerateInterpolator())
    }

    override val useUpAsBack = true
    /**
     * List order is playback order, and stepIndex indexes into it.
     */
    val animationSteps = listOf(AnimationSteps.KEYFRAME_1, AnimationSteps.KEYFRAME_2, AnimationSteps.KEYFRAME_3)
    /**
     * This one instance is reused for every step. The listener changes its duration and
     * interpolator before each move.
     */
    var boundsTransition = ChangeBounds()
    /**
     * Index of the key-frame last animated to. The listener never lets it go past
     * animationSteps.size - 1.
     */
    var stepIndex = 0

    /**
     * Read once and cached. checkNotNull throws if the extra is absent.
     */
    private val prisaNorConfig: PrisaNorConfig by lazy { checkNotNull(intent?.extras?.get(PARTNER_CONTEXT_CONFIG_KEY) as PrisaNorConfig?) }
    /**
     * Unlike the config, this is read again from the intent extras on every access.
     */
    private val trigger: PrisaNorTrigger
        get() = checkNotNull(intent?.extras?.get(PARTNER_CONTEXT_TRIGGER) as PrisaNorTrigger?)

    @Inject lateinit var snackbarHelper: SnackbarHelper
    @Inject lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper
    @Inject lateinit var reloginHelperProvider: Provider<ReloginHelper>
    @Inject lateinit var prisaNorCoordinator: PrisaNorCoordinator
    @Inject lateinit var prisaNorHelpingHandCoordinator: PrisaNorHelpingHandCoordinator
    @Inject lateinit var navigator: Navigator

    private val viewModel: PrisaNorSplashViewModel by viewModels { viewModelFactory }
    private lateinit var binding: GoPrisaNorSplashActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        // Reading the trigger here throws before super.onCreate if the extra is missing.
        val prisaNorTrigger = trigger
        super.onCreate(savedInstanceState)
        viewModel.finishLiveEvent.observe(this) { dismissSplash() }
        // stepIndex and boundsTransition are read when the event fires, so this picks up the
        // instance created further down.
        viewModel.startAnimationLiveEvent.observe(this) { animateToLayout(boundsTransition, animationSteps[stepIndex].layout) }
        // The transaction is committed synchronously, so the helpers are attached before the
        // layout and view model are set up.
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()
        // The config supplies colour resource ids. getColor resolves them into the top and bottom
        // colours of the window gradient.
        window.setBackgroundDrawable(GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(getColor(prisaNorConfig.contextGradientStart), getColor(prisaNorConfig.contextGradientEnd))))
        binding = DataBindingUtil.setContentView(this, R.layout.go_partner_context_splash_activity)
        viewModel.observable.setPartnerConfig(prisaNorConfig)
        prisaNorCoordinator.setPrisaNorConfig(prisaNorConfig)
        prisaNorCoordinator.prisaNorTrigger = prisaNorTrigger
        prisaNorHelpingHandCoordinator.setHelpingHandEnabled(false)
        binding.viewModel = viewModel
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_clear_white_24dp)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This replaces the instance created at field initialisation, so the listener below is
        // attached to the object the observer will use.
        boundsTransition = ChangeBounds()
        // The first move goes to KEYFRAME_2, so index stepIndex + 1 = 1 supplies 500 ms and
        // AccelerateDecelerateInterpolator.
        boundsTransition.interpolator = animationSteps[stepIndex + 1].interpolator
        boundsTransition.duration = animationSteps[stepIndex + 1].duration
        // Steps through the remaining key-frames, then finishes after a short delay.
        boundsTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(t: Transition) {
                // Trace: when the move ends at 0, stepIndex becomes 1 and the view animates to
                // KEYFRAME_2 in 500 ms. At 1, the logo is raised, stepIndex becomes 2 and
                // KEYFRAME_3 plays in 667 ms. At 2, the else branch schedules the dismissal.
                if (stepIndex < animationSteps.size - 1) {
                    when (stepIndex) {
                        // Just before the last move, the logo is raised in z-order so it draws
                        // above its siblings.
                        1 -> binding.partnerAnimationContainer.partnerLogo.bringToFront()
                    }
                    stepIndex++
                    boundsTransition.interpolator = animationSteps[stepIndex].interpolator
                    boundsTransition.duration = animationSteps[stepIndex].duration
                    animateToLayout(boundsTransition, animationSteps[stepIndex].layout)
                } else {
                    // If the activity is already finishing when this fires, dismissSplash's
                    // isFinishing check makes it do nothing.
                    binding.root.postDelayed({ dismissSplash() }, 2000L)
                }
            }

            override fun onTransitionCancel(t: Transition) = Unit

            override fun onTransitionPause(t: Transition) = Unit

            override fun onTransitionResume(t: Transition) = Unit

            override fun onTransitionStart(t: Transition) = Unit
        })
        viewModel.onInitialized()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The exit animation slides the screen out downward.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    /**
     * Animates to the given layout (used on key-frames) with the given transition.
     *
     * @param transition    The transition that should be used to animate to the new layout.
     * @param layout        The layout id (key-frame) that the root view of the animation container should be animated to.
     */
    fun animateToLayout(transition: ChangeBounds, @LayoutRes layout: Int) {
        // The set is cloned from the key-frame layout file. beginDelayedTransition must run before
        // applyTo so the constraint change is captured and animated instead of applied instantly.
        val set = ConstraintSet()
        set.clone(this, layout)
        TransitionManager.beginDelayedTransition(binding.partnerAnimationContainer.root as ConstraintLayout, transition)
        set.applyTo(binding.partnerAnimationContainer.root as ConstraintLayout)
    }

    fun dismissSplash() {
        if (isFinishing.not()) {
            // Only the UNLIMITED trigger opens the main activity on the feed, clearing activities
            // above it. Any other trigger just finishes.
            if (trigger == PrisaNorTrigger.UNLIMITED) {
                val intent = navigator.createMainActivityIntent(this, MainSection(MainNavGraphDirections.navigateToFeed()))
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
            // Finishing sets isFinishing, so later calls from the delayed post or the finish event
            // have no effect.
            finish()
            overridePendingTransition(R.anim.pb_activity_fade_enter, R.anim.nothing)
        }
    }

    companion object {
        private const val PARTNER_CONTEXT_CONFIG_KEY = "PrisaNorConfig"
        private const val PARTNER_CONTEXT_TRIGGER = "Trigger"

        /**
         * Both extras are required. Without either one, onCreate throws when reading them.
         */
        fun createIntent(context: Context, config: PrisaNorConfig, prisaNorTrigger: PrisaNorTrigger) =
            Intent(context, GoPrisaNorSplashActivity::class.java).apply {
                putExtra(PARTNER_CONTEXT_CONFIG_KEY, config)
                putExtra(PARTNER_CONTEXT_TRIGGER, prisaNorTrigger)
            }
    }
}
