/*
 * A numeric keypad widget that types digits into a wrapped text field through an InputConnection
 * instead of the soft keyboard, caps entry at entity.maxDigits and hands the typed number to a
 * callback. Construction calls setupKeys, which labels and wires the ten digit keys, backspace and
 * done, and turns off the soft keyboard. Each digit or backspace press first clears errorMessage
 * by reassigning entity, whose setter rebinds the layout. Digit keys are disabled once the text
 * reaches maxDigits and re-enabled by backspace, while backspace and done stay enabled only while
 * text is non-empty.
 */
package de.jaltavo.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import android.widget.TextView

import de.jaltavo.core.ui.R
import de.jaltavo.core.ui.databinding.RedeemPadViewBinding

/**
 * Represents the interface of the redeem pad
 * Here you can configure the digits allowed and whether the digit keys are enabled.
 */
class RedeemPadView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    companion object {
        // Used as the starting maxDigits, so until a real entity is set, the length check in
        // appendNumber is met after any digit.
        const val DEFAULT_VALUE = 0
    }

    /**
     * The view's data
     */
    data class Entity(
        val hint: String,
        val maxDigits: Int,
        val onDoneClicked: (Int?) -> Unit,
        val errorMessage: String? = null
    )

    /**
     * Sets and reflect the view's data
     */
    var entity: Entity = Entity(
        hint = "",
        maxDigits = DEFAULT_VALUE,
        onDoneClicked = {}
    )
        set(value) {
            field = value
            // executePendingBindings applies the new entity at once, so the error check below
            // reads the updated field state.
            binding.entity = field
            binding.executePendingBindings()

            // The shake animation runs only while the field still shows an error after rebinding.
            if (binding.redeemPadPoints.error != null) {
                binding.redeemPadPoints.startAnimation(AnimationUtils.loadAnimation(context, R.anim.share_error))
            }
        }

    /**
     * Inflated and attached to this view on first access, which happens in init through setupKeys.
     */
    internal val binding: RedeemPadViewBinding by lazy {
        RedeemPadViewBinding.inflate(LayoutInflater.from(context), this, true)
    }
    private val inputConnection: InputConnection by lazy {
        // Edits go through this connection so they honour the field's cursor and selection, and
        // checkNotNull throws if the field has no EditText.
        checkNotNull(binding.redeemPadPoints.editText).onCreateInputConnection(EditorInfo())
    }

    /**
     * Read fresh from the field on each access, so it always reflects the latest edit.
     */
    private val text: String
        get() = checkNotNull(binding.redeemPadPoints.editText).text.toString()

    /**
     * Covers only the digit keys, because updateActionButtons sets backspace and done.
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

    fun setupKeys() {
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

        binding.key0.setOnClickListener { appendNumber(it as TextView) }
        binding.key1.setOnClickListener { appendNumber(it as TextView) }
        binding.key2.setOnClickListener { appendNumber(it as TextView) }
        binding.key3.setOnClickListener { appendNumber(it as TextView) }
        binding.key4.setOnClickListener { appendNumber(it as TextView) }
        binding.key5.setOnClickListener { appendNumber(it as TextView) }
        binding.key6.setOnClickListener { appendNumber(it as TextView) }
        binding.key7.setOnClickListener { appendNumber(it as TextView) }
        binding.key8.setOnClickListener { appendNumber(it as TextView) }
        binding.key9.setOnClickListener { appendNumber(it as TextView) }

        binding.keyBackspace.setOnClickListener { view ->
            // Clear out the any existing error message if there is
            entity = entity.copy(errorMessage = null)

            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

            if (text.isNotEmpty()) {
                // At the limit the digit keys were disabled, so they are re-enabled before
                // deleting; with maxDigits 4, "1234" becomes "123" with the keys usable again.
                if (text.length >= entity.maxDigits) {
                    setKeysEnabled(true)
                }
                val selected = inputConnection.getSelectedText(0)
                if (selected.isNullOrEmpty()) {
                    // Remove last character, as Android does by default, if nothing is selected
                    inputConnection.deleteSurroundingText(1, 0)
                } else {
                    // Remove selection instead
                    inputConnection.commitText("", 1)
                }
            }
            updateActionButtons()
        }
        binding.keyDone.setOnClickListener {
            // toIntOrNull gives null for empty text or a value beyond Int range, such as
            // "9999999999".
            entity.onDoneClicked(text.toIntOrNull())
        }

        // Disable software keyboard
        checkNotNull(binding.redeemPadPoints.editText).showSoftInputOnFocus = false

        // The field starts empty, so backspace and done start disabled.
        updateActionButtons()
    }

    fun appendNumber(redeemPadNumberView: TextView) {
        entity = entity.copy(errorMessage = null) // Clear out the any existing error message if there is
        // Focus is requested so the committed text lands in this field.
        binding.redeemPadPoints.editText?.requestFocus()

        redeemPadNumberView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

        // Visually append the number to the text field
        inputConnection.commitText(redeemPadNumberView.text.toString(), 1)
        // With maxDigits 3, the third digit makes the length 3 and locks the digit keys.
        if (text.length >= entity.maxDigits) {
            setKeysEnabled(false)
        }
        updateActionButtons()
    }

    fun updateActionButtons() {
        binding.keyBackspace.isEnabled = text.isNotEmpty()
        binding.keyDone.isEnabled = text.isNotEmpty()
    }

    init {
        setupKeys()
    }
}
