/*
 * Runs a multi-step PIN reset flow in which each step is a fragment chosen from the view model's
 * state. In onCreate the activity observes events from the view model, and the go-next and
 * go-previous events call navigate. navigate maps the current PinReset.State either to a fragment
 * swap or to finishing the activity. Back presses and relogin results go to the step last shown,
 * which is held in currentFragment. Injection must run before super.onCreate and before the
 * observers are set up.
 */
package de.jaltavo.pay.ui.pinreset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.relogin.ReloginHelper
import de.jaltavo.core.relogin.ReloginSubject
import de.jaltavo.core.ui.animation.AnimationUtil
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper
import de.jaltavo.core.ui.snackbar.SnackbarHelper
import de.jaltavo.pay.R
import de.jaltavo.pay.databinding.PinResetActivityBinding
import de.jaltavo.pay.di.PayComponent
import de.jaltavo.pay.pinreset.PinReset
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity
import de.jaltavo.pay.ui.pinreset.confirmcard.PinResetConfirmCardFragment
import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanFragment
import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationFragment
import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinFragment
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment
import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity
import javax.inject.Inject
import javax.inject.Provider

class PinResetActivity : BaseActivity() {

    companion object {
        fun createIntent(context: Context) = Intent(context, PinResetActivity::class.java)
    }

    @Inject
    lateinit var progressDialogMvvmHelper: ProgressDialogMvvmHelper

    @Inject
    lateinit var animationUtil: AnimationUtil

    /**
     * This is the step last placed by navigate, and back presses and relogin results go only to
     * it. It is not restored after recreation, so it stays null, and those events are dropped,
     * until navigate runs again.
     */
    private var currentFragment: PinResetBaseFragment? = null

    @Inject
    lateinit var reloginHelperProvider: Provider<ReloginHelper>

    @Inject
    lateinit var reloginSubject: ReloginSubject

    @Inject
    lateinit var snackbarHelper: SnackbarHelper

    private val viewModel: PinResetViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var navigator: Navigator

    private sealed class Action {
        data class ReplaceFragment(val fragment: PinResetBaseFragment) : Action()
        data class FinishActivity(val activityResult: PinReset.ActivityResult) : Action()
        object FinishAndShowPaymentMethodsOverview : Action()
        object StartPay : Action()
    }

    override val useUpAsBack = true

    /**
     * isNext only picks the slide direction: true slides the new screen in from the right and
     * false from the left. The when over the state is used as an expression, so a new state
     * without a branch fails to compile.
     */
    fun navigate(isNext: Boolean) {
        val action = when (val pinResetState = (viewModel.observable as PinResetViewModelObservable).pinResetState) {
            is PinReset.State.Explanation -> Action.ReplaceFragment(PinResetExplanationFragment())
            is PinReset.State.NewPin -> Action.ReplaceFragment(PinResetNewPinFragment())
            is PinReset.State.EnterIban -> Action.ReplaceFragment(PinResetEnterIbanFragment())
            is PinReset.State.ConfirmCard -> Action.ReplaceFragment(PinResetConfirmCardFragment())
            is PinReset.State.Result -> Action.ReplaceFragment(PinResetResultFragment())
            is PinReset.State.FinishActivity -> Action.FinishActivity(pinResetState.data.activityResult)
            is PinReset.State.FinishAndJumpToPaymentMethodsOverview -> Action.FinishAndShowPaymentMethodsOverview
        }
        when (action) {
            is Action.ReplaceFragment -> {
                val newFragment = checkNotNull(action.fragment)
                // Of the outgoing and incoming animations, the one declared earlier in
                // AnimationType wins, because enums compare by ordinal. Leaving a FADE screen for
                // a SLIDE one fades, and leaving SLIDE for NONE still slides. With no current
                // fragment, the new fragment's own type is used.
                val animationType = currentFragment?.let {
                    if (it.transitionAnimation < newFragment.transitionAnimation) it.transitionAnimation else newFragment.transitionAnimation
                } ?: newFragment.transitionAnimation
                // This is set before the commit, so back and relogin reach the new step at once.
                currentFragment = newFragment
                val transaction = supportFragmentManager.beginTransaction()

                when (animationType) {
                    PinResetBaseFragment.AnimationType.FADE -> animationUtil.setCustomFragmentAnimation(transaction, R.animator.pb_fragment_fade_enter, R.animator.pb_fragment_fade_exit, 0, 0)
                    PinResetBaseFragment.AnimationType.SLIDE -> if (isNext) {
                        animationUtil.setCustomFragmentAnimation(transaction, R.anim.slide_and_fade_in_right, R.anim.slide_and_fade_out_left, 0, 0)
                    } else {
                        animationUtil.setCustomFragmentAnimation(transaction, R.anim.slide_and_fade_in_left, R.anim.slide_and_fade_out_right, 0, 0)
                    }
                    PinResetBaseFragment.AnimationType.NONE -> Unit
                }.exhaust

                // Replacing rather than adding keeps a single step in the container. The
                // transaction is not put on the back stack, so going back stays with the view
                // model.
                transaction
                    .replace(R.id.fragment_container, newFragment)
                    .commit()
            }
            is Action.FinishActivity -> {
                // Only the result code is handed back, and no result Intent is attached.
                setResult(action.activityResult.resultCode)
                finish()
            }
            is Action.StartPay -> {
                finish()
                startActivity(PayFlowPinActivity.createIntent(this@PinResetActivity))
            }
            is Action.FinishAndShowPaymentMethodsOverview -> {
                startActivity(SelfServiceOverviewActivity.createIntent(this@PinResetActivity))
                finish()
            }
        }.exhaust
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // result of the relogin flow
        if (requestCode == 1002) {
            // Only this pair of request and result codes is acted on, and the current step's view
            // model then handles it.
            if (resultCode == 97322) {
                currentFragment?.onReLogin()
            }
        }
    }

    /**
     * super is not called, so back never closes the activity directly. The current step's view
     * model decides, and with no current step a back press does nothing.
     */
    override fun onBackPressed() {
        currentFragment?.onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        (Injector.injectorMap.getValue(PayComponent::class.java) as PayComponent).activityInjector.inject(this)
        // Injection comes before this call, so the injected fields are set before the base class
        // restores any fragments.
        super.onCreate(savedInstanceState)

        viewModel.showProgressLiveEvent.observe(this) { progressDialogMvvmHelper.showProgress(it) }
        viewModel.goNextLiveEvent.observe(this) { navigate(true) }
        viewModel.goPrevLiveEvent.observe(this) { navigate(false) }
        viewModel.showReloginLiveEvent.observe(this) { reloginSubject.relogin() }
        viewModel.finishLiveEvent.observe(this) { finish() }

        setTitle("")
        supportFragmentManager.beginTransaction()
            // Helpers restored with the saved state give way to the injected instances.
            .apply {
                // The lookup uses the same canonical-name tags as the add calls below. Because
                // removal and adding happen in one transaction, at most one helper per tag is
                // left.
                listOf(SnackbarHelper::class.java, ProgressDialogMvvmHelper::class.java, ReloginHelper::class.java)
                    .forEach { type -> supportFragmentManager.findFragmentByTag(type.canonicalName)?.let { remove(it) } }
            }
            .add(snackbarHelper, SnackbarHelper::class.java.canonicalName)
            .add(progressDialogMvvmHelper, ProgressDialogMvvmHelper::class.java.canonicalName)
            .add(reloginHelperProvider.get() as Fragment, ReloginHelper::class.java.canonicalName)
            .commitNowAllowingStateLoss()

        // Remove all fragments if there are some that it wouldn't produce a duplicate.
        val fragments = supportFragmentManager.fragments.filter { it is PinResetBaseFragment }
        // Step fragments restored by the system are removed synchronously, so they are gone before
        // the layout is set and before navigate places a new step.
        fragments.forEach {
            supportFragmentManager.beginTransaction().remove(it).commitNow()
        }
        // If a restored step existed, the flow is started again. A fresh launch starts further
        // down instead, and a recreation with no restored step starts nothing.
        if (fragments.isNotEmpty()) {
            viewModel.start()
        }

        DataBindingUtil.setContentView<PinResetActivityBinding>(this, R.layout.pin_reset_activity).also {
            it.viewModel = viewModel
            setSupportActionBar(it.toolbar)
        }
        if (savedInstanceState == null) {
            viewModel.start()
        }
    }
}
