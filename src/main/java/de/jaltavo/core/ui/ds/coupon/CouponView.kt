/*
 * Shows a coupon card built from an Entity and runs its MotionLayout animations through
 * activation. Setting entity binds the data, resets the motion container, loads images through
 * Coil, picks a transition and installs click listeners. A tap on the activation or golden button
 * sets isLoading, plays the transition to the progress state, then hands the view to
 * onActivateClicked. The caller is then expected to call animateActivationSucceeded or
 * animateActivationFailed, and both only act while isLoading is true. Coroutines run on the main
 * dispatcher under a Job that is cancelled on detach and replaced on attach.
 */
package de.jaltavo.core.ui.ds.coupon

import android.content.Context
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import coil.load
import coil.request.CachePolicy
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.databinding.CouponViewBinding
import de.jaltavo.core.ui.ext.awaitTransitionComplete
import de.jaltavo.core.ui.ext.getIntegerFloat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class CouponView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), CoroutineScope {
    /**
     * A var so onAttachedToWindow can swap in a fresh Job after onDetachedFromWindow has cancelled
     * the old one, because a cancelled Job would refuse new launches.
     */
    override var coroutineContext: CoroutineContext = Dispatchers.Main + Job()

    /**
     * True from a button tap until animateActivationSucceeded finishes or animateActivationFailed
     * runs, and it gates both of those methods.
     */
    private var isLoading = false
    /**
     * Assigned in init, which runs after the entity initializer; that initializer writes the
     * backing field without calling the setter, so binding is never read before it is set.
     */
    private lateinit var binding: CouponViewBinding

    /**
     * A null placeholderRes or errorRes means loadImage sets no drawable for that case, and
     * isCacheEnabled only switches Coil's disk cache.
     */
    data class ImageUri(
        val uri: Uri,
        val isCacheEnabled: Boolean = true,
        @DrawableRes val placeholderRes: Int? = null,
        @DrawableRes val errorRes: Int? = null,
        val contentDescription: String = ""
    )

    /**
     * onActivateClicked receives this view so the caller can later report the result through
     * animateActivationSucceeded or animateActivationFailed.
     */
    data class Entity(
        val redeemType: RedeemType,
        val partnerLogo: ImageUri,
        val eSupplement: ImageUri? = null,
        val activateNowText: String? = null,
        val expirationText: String? = null,
        val fastMovingConsumerGoods: ImageUri? = null,
        val incentivation: Incentivation = Incentivation("", emptyList()),
        val isActivated: Boolean = false,
        val isGolden: Boolean = false,
        val newText: String? = null,
        val previewText: String? = null,
        val showInfoIcon: Boolean = true,
        val sublineText: String? = null,
        val onCouponClicked: () -> Unit = {},
        val onActivateClicked: (CouponView) -> Unit = {},
        val onRedeemOfflineClicked: () -> Unit = {},
        val onRedeemOnlineClicked: () -> Unit = {}
    )

    /**
     * The ranges are inclusive character indices, and each one is drawn at 32 dp. For example,
     * "Save 20%" with 5..7 enlarges "20%".
     */
    data class Incentivation(
        val text: String,
        val highlightPositions: List<IntRange>
    )

    /**
     * Chooses which redeem button texts are set and which MotionLayout transitions are used, both
     * in setupTransitions and after a successful activation.
     */
    sealed class RedeemType {
        data class Offline(
            val redeemOfflineText: String
        ) : RedeemType()

        data class OfflineAndOnline(
            val redeemOfflineText: String,
            val redeemOnlineText: String
        ) : RedeemType()

        data class Online(
            val redeemOnlineText: String
        ) : RedeemType()
    }

    /**
     * The default is stored without running the setter, so nothing is bound until a caller assigns
     * an entity.
     */
    var entity: Entity = Entity(RedeemType.Online(""), ImageUri(Uri.EMPTY))
        set(value) {
            field = value
            binding.entity = value
            // Applies the layout's binding expressions now, before setupView changes the same
            // views directly.
            binding.executePendingBindings()
            // setupView runs before setupClickListeners, and the new listeners capture this entity
            // for their callback.
            setupView(value)
            setupClickListeners(value)
        }

    private fun setupClickListeners(entity: Entity) {
        // Both listeners run whichever transition setupTransitions left selected, either
        // not-activated or golden to progress. The callback fires only after that transition
        // completes.
        binding.notActivatedButton.setOnClickListener {
            // activation is in progress until animateActivationSucceeded/Failed is called
            isLoading = true
            binding.motionContainer.apply {
                // The coroutine belongs to the view's Job, which onDetachedFromWindow cancels.
                launch {
                    binding.newText.visibility = View.GONE
                    transitionToEnd()
                    awaitTransitionComplete()
                    entity.onActivateClicked(this@CouponView)
                }
            }
        }
        binding.goldenButton.setOnClickListener {
            isLoading = true
            binding.motionContainer.apply {
                launch {
                    binding.newText.visibility = View.GONE
                    transitionToEnd()
                    awaitTransitionComplete()
                    entity.onActivateClicked(this@CouponView)
                }
            }
        }
    }

    private fun setupIncentivation(entity: Entity) {
        binding.incentivation.text = SpannableString(entity.incentivation.text).apply {
            entity.incentivation.highlightPositions.forEach {
                // The end index is last + 1 because setSpan's end is exclusive while IntRange is
                // inclusive. For example, 5..7 becomes 5 to 8.
                setSpan(
                    AbsoluteSizeSpan(32, true),
                    it.first, it.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }

    private fun setupTransitions(entity: Entity) {
        // For an already activated coupon, this selects the check-to-button transition and shows
        // the check icon. Button texts are set whether or not the coupon is activated.
        when (val redeemType = entity.redeemType) {
            is RedeemType.Offline -> {
                if (entity.isActivated) {
                    binding.motionContainer.setTransition(R.id.transition_from_not_activated_offline_check_to_offline_button)
                    binding.checkIcon.alpha = 1f
                }
                binding.redeemOfflineButton.text = redeemType.redeemOfflineText
            }
            is RedeemType.OfflineAndOnline -> {
                if (entity.isActivated) {
                    binding.motionContainer.setTransition(R.id.transition_from_not_activated_offline_check_to_offline_and_online_button)
                    binding.checkIcon.alpha = 1f
                }
                binding.redeemOfflineButton.text = redeemType.redeemOfflineText
                binding.redeemOnlineButton.text = redeemType.redeemOnlineText
            }
            is RedeemType.Online -> {
                if (entity.isActivated) {
                    binding.motionContainer.setTransition(R.id.transition_from_not_activated_online_check_to_online_button)
                    binding.checkIcon.alpha = 1f
                }
                binding.redeemOnlineButton.text = redeemType.redeemOnlineText
            }
        }.exhaust
        // The order matters. previewText overrides any transition chosen above, and only then do
        // activated, golden or plain coupons get their own handling.
        when {
            entity.previewText != null -> {
                binding.motionContainer.setTransition(R.id.transition_preview)
                binding.notActivatedButton.text = entity.previewText
                binding.notActivatedButton.alpha = 1f
            }
            // Keeps the check-to-button transition chosen above and jumps to its end, so the
            // redeem buttons show without animating.
            entity.isActivated -> binding.motionContainer.progress = 1f
            // For a coupon that is not activated, this selects the transition the button tap will
            // play.
            entity.isGolden -> binding.motionContainer.setTransition(
                R.id.transition_from_golden_button_to_progress
            )
            else -> binding.motionContainer.setTransition(
                R.id.transition_from_not_activated_button_to_progress
            )
        }
    }

    /**
     * entity can be set repeatedly, so every alpha and progress value a previous entity may have
     * changed is reset first.
     */
    private fun setupView(entity: Entity) {
        binding.notActivatedButton.alpha = 0f
        binding.goldenButton.alpha = 0f
        binding.newText.alpha = context.getIntegerFloat(R.integer.ds_alpha_60)
        // The setter has already stored the new value, so this matches the entity parameter.
        if (this@CouponView.entity.isActivated) {
            binding.motionContainer.progress = 1f
        } else {
            binding.redeemOfflineButton.alpha = 0f
            binding.redeemOnlineButton.alpha = 0f
            binding.motionContainer.progress = 0f
        }
        binding.checkIcon.alpha = 0f
        // transition_reset is only an interim choice, because setupTransitions below sets the
        // final transition.
        binding.motionContainer.setTransition(R.id.transition_reset)
        setupIncentivation(entity)
        binding.partnerLogo.loadImage(entity.partnerLogo)
        setupTransitions(entity)
        // The "new" label is hidden for activated coupons even when text is present.
        binding.newText.visibility =
            if (entity.newText.isNullOrEmpty() || entity.isActivated) {
                View.GONE
            } else {
                View.VISIBLE
            }
        // The image is made visible first and hidden again by loadImage's error listener if
        // loading fails.
        if (entity.fastMovingConsumerGoods != null) {
            binding.fastMovingConsumerGoodsImage.visibility = View.VISIBLE
            binding.fastMovingConsumerGoodsImage.loadImage(
                entity.fastMovingConsumerGoods,
                isGoneOnError = true
            )
        } else {
            binding.fastMovingConsumerGoodsImage.visibility = View.GONE
        }
        if (entity.eSupplement != null) {
            binding.eSupplementImage.visibility = View.VISIBLE
            binding.eSupplementImage.loadImage(entity.eSupplement, isGoneOnError = true)
        } else {
            binding.eSupplementImage.visibility = View.GONE
        }
    }

    /**
     * errorRes and placeholderRes are applied only when non-null. With isGoneOnError true, a
     * failed load sets this ImageView to GONE.
     */
    fun ImageView.loadImage(imageUri: ImageUri, isGoneOnError: Boolean = false) {
        this.load(imageUri.uri) {
            diskCachePolicy(
                if (imageUri.isCacheEnabled) {
                    CachePolicy.ENABLED
                } else {
                    CachePolicy.DISABLED
                }
            )
            imageUri.errorRes?.let { error(it) }
            imageUri.placeholderRes?.let { placeholder(it) }
            if (isGoneOnError) {
                listener(
                    onError = { _, _ -> visibility = View.GONE }
                )
            }
        }
    }

    /**
     * Plays the progress transition back to its start so the activation button returns, then
     * clears isLoading. A call without a pending tap only logs a warning.
     */
    fun animateActivationFailed() {
        if (isLoading) {
            binding.motionContainer.transitionToStart()
            isLoading = false
        } else {
            Timber.w("Warning: animateActivationFailed() called when isLoading is false.")
        }
    }

    /**
     * Runs the success animation in the view's scope. isLoading is cleared once both animation
     * steps have been started.
     */
    fun animateActivationSucceeded() {
        if (isLoading) {
            val activationBinding = binding.motionContainer
            launch {
                // Reads the current entity when the animation runs, not the one captured at tap
                // time.
                if (entity.isGolden) {
                    animateActivationSucceededGolden(activationBinding)
                } else {
                    animateActivationSucceededNotActivated(activationBinding)
                }
                isLoading = false
            }
        } else {
            Timber.w("Warning: animateActivationSucceeded() called when isLoading is false.")
        }
    }

    /**
     * The binding parameter is the MotionLayout and shadows the class's binding field. The first
     * step, from progress to check, is awaited before the second step, from check to button.
     */
    private suspend fun animateActivationSucceededGolden(binding: MotionLayout) {
        when (entity.redeemType) {
            is RedeemType.Offline -> {
                binding.setTransition(R.id.transition_from_golden_progress_to_offline_check)
                binding.transitionToEnd()
                binding.awaitTransitionComplete()
            }
            is RedeemType.Online -> {
                binding.setTransition(R.id.transition_from_golden_progress_to_online_check)
                binding.transitionToEnd()
                binding.awaitTransitionComplete()
            }
            is RedeemType.OfflineAndOnline -> {
                binding.setTransition(R.id.transition_from_golden_progress_to_offline_and_online_check)
                binding.transitionToEnd()
                binding.awaitTransitionComplete()
            }
        }.exhaust
        // The final transition is started but not awaited, so animateActivationSucceeded clears
        // isLoading while it is still playing.
        when (entity.redeemType) {
            is RedeemType.Offline -> {
                binding.setTransition(R.id.transition_from_golden_offline_check_to_offline_button)
                binding.transitionToEnd()
            }
            is RedeemType.Online -> {
                binding.setTransition(R.id.transition_from_golden_online_check_to_online_button)
                binding.transitionToEnd()
            }
            is RedeemType.OfflineAndOnline -> {
                binding.setTransition(R.id.transition_from_golden_offline_check_to_offline_and_online_button)
                binding.transitionToEnd()
            }
        }.exhaust
    }

    /**
     * Same two steps as the golden path. Its check-to-button transitions are the ones
     * setupTransitions selects for activated coupons, so the end state matches a coupon bound with
     * isActivated true.
     */
    private suspend fun animateActivationSucceededNotActivated(binding: MotionLayout) {
        when (entity.redeemType) {
            is RedeemType.Offline -> {
                binding.setTransition(R.id.transition_from_not_activated_progress_to_offline_check)
                binding.transitionToEnd()
                binding.awaitTransitionComplete()

            }
            is RedeemType.Online -> {
                binding.setTransition(R.id.transition_from_not_activated_progress_to_online_check)
                binding.transitionToEnd()
                binding.awaitTransitionComplete()
            }
            is RedeemType.OfflineAndOnline -> {
                binding.setTransition(R.id.transition_from_not_activated_progress_to_offline_and_online_check)
                binding.transitionToEnd()
                binding.awaitTransitionComplete()
            }
        }.exhaust
        when (entity.redeemType) {
            is RedeemType.Offline -> {
                binding.setTransition(R.id.transition_from_not_activated_offline_check_to_offline_button)
                binding.transitionToEnd()
            }
            is RedeemType.Online -> {
                binding.setTransition(R.id.transition_from_not_activated_online_check_to_online_button)
                binding.transitionToEnd()
            }
            is RedeemType.OfflineAndOnline -> {
                binding.setTransition(R.id.transition_from_not_activated_offline_check_to_offline_and_online_button)
                binding.transitionToEnd()
            }
        }.exhaust
    }

    init {
        // The binding is inflated with attachToParent true, so the layout becomes this
        // FrameLayout's child.
        binding = CouponViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Replaces the Job only when it is missing or no longer active, as it is after a detach.
        if (coroutineContext[Job]?.isActive != true) {
            coroutineContext = Dispatchers.Main + Job()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels coroutines launched from the click listeners and from
        // animateActivationSucceeded. isLoading keeps whatever value it had.
        cancel()
    }

    companion object
}
