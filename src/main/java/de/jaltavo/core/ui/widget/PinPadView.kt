package de.jaltavo.core.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.ImageViewCompat

import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.databind.setColorTint
import de.jaltavo.core.ui.databinding.PinPadViewBinding
import de.jaltavo.core.ui.ext.fromDpToIntPx
import de.jaltavo.core.ui.ext.getThemeColor

/**
 * Specialized Pin Pad view.
 */
class PinPadView : FrameLayout {

    /**
     * Inflates lazily and attaches the layout to this view on first access, which happens in
     * setupViews during construction, so every constructor must call setupViews before binding is
     * used elsewhere.
     */
    private val bindingLazy = lazy { PinPadViewBinding.inflate(LayoutInflater.from(context), this, true) }
    private val binding: PinPadViewBinding get() = bindingLazy.value

    private val enteredDigits = mutableListOf<String>()

    /**
     * Entity that holds all information that the PinPadView needs to present itself. Stores the following:
     * @param forgotPinText label of the <Forgot PIN?> option
     * @param biometricVisibility defines whether Biometric Login option is shown on the view or not
     * @param validationFailed state of PIN validation, animation is shown in case of TRUE
     * @param onPinSubmitted the callback that is invoked after PIN pad was filled with 4 PIN digits
     * @param onForgotPinClicked the callback that is invoked after the <Forgot PIN?> option was clicked
     * @param onBiometricClicked the callback that is invoked after the BiometricLogin option was clicked
     */
    var entity: Entity = Entity("", {}, {}, {})
        set(value) {
            field = value
            // Reads the value just stored, and executePendingBindings applies it at once so the
            // label and biometric visibility update before the animation starts.
            binding.entity = entity
            binding.executePendingBindings()

            // A failed validation shakes the digit hints, then clear() empties the entry and
            // re-enables the keys so the user can retry.
            if (field.validationFailed) {
                binding.pinPadDigitsHintContainer.startAnimation(AnimationUtils.loadAnimation(context, R.anim.share_error))
            }
            clear()
        }

    constructor(context: Context) : super(context) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setupViews()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupViews()
    }

    private fun setupViews() {
        binding.key0.text = "0"
        binding.key1.text = "1"
        binding.key2.text = "2"
        binding.key3.text = "3"
        binding.key4.text = "4"
        binding.key5.text = "5"
        binding.key6.text = "6"
        binding.key7.text = "7"
        binding.key8.text = "8"
        binding.key9.text = "9"

        binding.keyForgotPin.setOnClickListener {
            this.entity.onForgotPinClicked()
        }
        binding.key0.setOnClickListener {
            appendDigit(binding.key0)
        }
        binding.key1.setOnClickListener {
            appendDigit(binding.key1)
        }
        binding.key2.setOnClickListener {
            appendDigit(binding.key2)
        }
        binding.key3.setOnClickListener {
            appendDigit(binding.key3)
        }
        binding.key4.setOnClickListener {
            appendDigit(binding.key4)
        }
        binding.key5.setOnClickListener {
            appendDigit(binding.key5)
        }
        binding.key6.setOnClickListener {
            appendDigit(binding.key6)
        }
        binding.key7.setOnClickListener {
            appendDigit(binding.key7)
        }
        binding.key8.setOnClickListener {
            appendDigit(binding.key8)
        }
        binding.key9.setOnClickListener {
            appendDigit(binding.key9)
        }
        binding.keyBackspace.setOnClickListener {
            it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            if (enteredDigits.isNotEmpty()) {
                // Four digits means the keys were disabled on submission, so removing one must
                // re-enable them.
                if (enteredDigits.size == 4) {
                    setKeysEnabled(true)
                }
                // The hint dot index matches the digit index, so with 3 digits entered, digit 2
                // and dot 2 are removed and deactivated together.
                val lastDigitIndex = enteredDigits.size - 1
                val lastIndex = lastDigitIndex
                enteredDigits.removeAt(lastIndex)
                val pinPadView = binding.pinPadDigitsHintContainer.getChildAt(lastIndex)
                (pinPadView as ImageView).setActive(false)
            }
            updateBackspaceState()
        }
        binding.keyBiometric.setOnClickListener {
            this.entity.onBiometricClicked()
        }

        // Creates one 24dp hint dot per PIN digit. The count of 4 must match the limit used in
        // appendDigit and the backspace handler, because both look up dots by digit index.
        repeat(4) {
            val pinPadView = ImageView(context)
            val params = LinearLayout.LayoutParams(24.fromDpToIntPx(), 24.fromDpToIntPx())
            val defaultMargin = resources.getDimensionPixelSize(R.dimen.ds_spacing_01)
            params.setMargins(defaultMargin, defaultMargin, defaultMargin, defaultMargin)
            ImageViewCompat.setImageTintList(pinPadView, ColorStateList.valueOf(context.getThemeColor(R.attr.colorControlNormal)))
            pinPadView.layoutParams = params
            pinPadView.setImageResource(R.drawable.pb_pin_pad_digit_hint)
            binding.pinPadDigitsHintContainer.addView(pinPadView)
        }
        updateBackspaceState()
    }

    /**
     * Clear the pinpad view: Removes numbers, sets all keys active.
     */
    fun clear() {
        enteredDigits.clear()
        val childCount = binding.pinPadDigitsHintContainer.childCount
        // With no hint dots, the keys are not re-enabled here.
        if (childCount > 0) {
            repeat(childCount) { idx ->
                val pinPadView = binding.pinPadDigitsHintContainer.getChildAt(idx)
                (pinPadView as ImageView).setActive(false)
                setKeysEnabled(true)
            }
        }
        updateBackspaceState()
    }

    /**
     * Sets all keys pin pad active or not.
     * @param isEnabled true if all the keys should be active, false otherwise
     */
    fun setKeysEnabled(isEnabled: Boolean) {
        binding.key0.isEnabled = isEnabled
        binding.key1.isEnabled = isEnabled
        binding.key2.isEnabled = isEnabled
        binding.key3.isEnabled = isEnabled
        binding.key4.isEnabled = isEnabled
        binding.key5.isEnabled = isEnabled
        binding.key6.isEnabled = isEnabled
        binding.key7.isEnabled = isEnabled
        binding.key8.isEnabled = isEnabled
        binding.key9.isEnabled = isEnabled
    }

    /**
     * Sets an imageView and it's icon active or not.
     * @param isActive true if the view should be set active, false otherwise
     */
    private fun ImageView.setActive(isActive: Boolean) {
        when (isActive) {
            true -> {
                // Switches the hint drawable's level and tint. Level 1 marks an entered digit and
                // level 0 marks an empty one.
                setImageLevel(1)
                setColorTint(this.context.getThemeColor(R.attr.colorPrimary))
            }
            else -> {
                setImageLevel(0)
                setColorTint(this.context.getThemeColor(R.attr.colorControlNormal))
            }
        }
    }

    /**
     * Appends a pin pad number selection to currently entered digits.
     */
    private fun appendDigit(pinPadNumberView: TextView) {
        // Taps after the fourth digit are ignored, and they give no haptic feedback.
        if (enteredDigits.size < 4) {
            pinPadNumberView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

            // The key text set in setupViews is the digit that gets recorded.
            enteredDigits.add(checkNotNull(pinPadNumberView.text).toString())
            val pinPadView = binding.pinPadDigitsHintContainer.getChildAt(enteredDigits.size - 1)

            (pinPadView as ImageView).setActive(true)

            // Keys are disabled before the callback so no further digit can be appended while
            // validation runs. For digits 1, 2, 3 and 4 the callback receives "1234". Backspace
            // stays enabled.
            if (enteredDigits.size == 4) {
                setKeysEnabled(false)
                // Request validation to UI layer.
                entity.onPinSubmitted(enteredDigits.joinToString(""))
            }
        }
        updateBackspaceState()
    }

    /**
     * Updates backspace button enabled state.
     */
    private fun updateBackspaceState() {
        // Backspace is enabled only while at least one digit is entered.
        binding.keyBackspace.isEnabled = enteredDigits.isNotEmpty()
    }

    /**
     * Holds all information that the PinPadView needs to present itself.
     * @param forgotPinText label of the <Forgot PIN?> option
     * @param biometricVisibility defines whether Biometric Login option is shown on the view or not
     * @param validationFailed state of PIN validation, animation is shown in case of TRUE
     * @param onPinSubmitted the callback that is invoked after PIN pad was filled with 4 PIN digits
     * @param onForgotPinClicked the callback that is invoked after the <Forgot PIN?> option was clicked
     * @param onBiometricClicked the callback that is invoked after the Biometric Login option was clicked
     */
    data class Entity(
        val forgotPinText: String,
        val onPinSubmitted: (String) -> Unit,
        val onForgotPinClicked: () -> Unit,
        val onBiometricClicked: () -> Unit,
        val biometricVisibility: Boolean = false,
        val validationFailed: Boolean = false
    )

    /**
     * Clears the entered digits whenever the view leaves the window, so a partial PIN does not
     * survive reattachment.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clear()
    }

    companion object

}
