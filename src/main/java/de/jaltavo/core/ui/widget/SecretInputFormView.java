package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import de.jaltavo.core.R;
import de.jaltavo.core.listener.SimpleTextChangedListener;
import de.jaltavo.core.util.UiUtil;

/**
 * Input Field to enter passwords or any other secrets. A toggle icon embedded in this view
 * switches between visible and masked input.
 * Additional features:
 * An error message is shown below the field on error. Changing the text hides it again.
 */
public class SecretInputFormView extends TextInputLayout {

	/**
	 * Maps the input's visibility state to the toggle icon shown at the field's right end.
	 */
	private enum CompoundDrawable {
		VISIBLE(true, R.drawable.showpassword_ma),
		MASKED(false, R.drawable.ic_eye_blue);

		private final boolean mVisibleInput;
		private final int mResId;

		CompoundDrawable(boolean visibleInput, int resId) {
			this.mVisibleInput = visibleInput;
			mResId = resId;
		}

		/**
		 * Returns the constant whose visibility flag matches the given state.
		 */
		static CompoundDrawable fromStatus(boolean visiblePassword) {
			for (CompoundDrawable drawable : values()) {
				if (drawable.mVisibleInput == visiblePassword) {
					return drawable;
				}
			}
			return MASKED;
		}
	}

	private boolean passwordVisible = false;
	private TextView messageView;
	private boolean errorEnabled;

	//region init as normal text input plus the button
	public SecretInputFormView(Context context) {
		super(context);
		// In the layout editor preview no message view is made, so messageView stays null.
		if(!isInEditMode()) {
			initMessageView();
		}
	}

	public SecretInputFormView(Context context, AttributeSet attr) {
		super(context, attr);
		if(!isInEditMode()) {
			initMessageView();
		}
	}

	private void initMessageView() {
		// Inflated without a parent, then attached through the addView override below. It is not
		// an EditText, so it gets no toggle wiring.
		messageView = (TextView) inflate(getContext(), R.layout.textinputformview_message, null);
		addView(messageView);
	}
	//endregion

	//region Inflate hook and error/toggle button listener in one place
	/** Adds basic logic around text field for usage with custom form view. */
	@Override
	public void addView(View child, int index, ViewGroup.LayoutParams params) {
		// The EditText arrives here during inflation. The icon, error clearing and toggle touch
		// handling are attached to it before it is added.
		if (child instanceof EditText) {
			final EditText editText = (EditText) child;
			editText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					CompoundDrawable.fromStatus(passwordVisible).mResId, 0);
			editText.addTextChangedListener(new SimpleTextChangedListener() {
				@Override public void onTextChanged(CharSequence s) {
					// Any edit clears the error: the background turns blue and the message is
					// hidden.
					setError(null);
				}
			});
			child.setOnTouchListener(new OnTouchListener() {
				@Override
				public boolean onTouch(View view, MotionEvent motionEvent) {
					// show/hide button inside text
					if (editText.getCompoundDrawables()[2] != null) {
						Drawable button = editText.getCompoundDrawables()[2];
						// The hit zone is the right strip: layout width minus right padding, icon
						// width and 16dp. Example: width 400px, no padding, icon 48px, 16dp = 32px
						// gives touches past x 320.
						if (motionEvent.getX() + getPaddingLeft() > getWidth() - getPaddingRight() -
								button.getIntrinsicWidth() - UiUtil.dpToPx(16)) {
							// The toggle fires only on ACTION_UP, but every event in the zone is
							// consumed so the EditText does not act on it.
							if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
								passwordVisible = UiUtil.togglePasswordVisibility(editText);
								editText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
										CompoundDrawable.fromStatus(passwordVisible).mResId, 0);
							}
							return true;
						}
					}
					return false;
				}
			});
		}
		super.addView(child, index, params);
	}
	//endregion

	//region blue / red decoration
	private void showMessage(CharSequence message) {
		messageView.setText(message);
		messageView.setVisibility(VISIBLE);
		messageView.requestFocus();
	}

	private void hideMessage() {
		messageView.setVisibility(GONE);
	}

	@Override
	public void setErrorEnabled(boolean enabled) {
		// Only records the flag. super is not called, so the built-in error label stays off and
		// messageView is used instead.
		errorEnabled = enabled;
	}

	@Override
	public boolean isErrorEnabled() {
		return errorEnabled;
	}

	@Override
	public void setError(final CharSequence error) {
		// A null error clears the error state.
		setErrorEnabled(error != null);
		final EditText editText = getEditText();
		if (editText != null) {
			// Re-applied so the icon matches the current visibility state after an error change.
			editText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					CompoundDrawable.fromStatus(passwordVisible).mResId, 0);
			if (error == null) {
				resetBackground();
			} else {
				// background is coloured on the next pass of the message loop
				postDelayed(new Runnable() {
					@Override
					public void run() {
						markErrorBackground(editText); } }, 0L);
				showMessage(error);
			}
		}
	}

	private void markErrorBackground(EditText editText) {
		final Drawable background = editText.getBackground();
		if (background == null) {
			return;
		}
		background.setColorFilter(
				ContextCompat.getColor(getContext(), R.color.payback_red),
				PorterDuff.Mode.SRC_ATOP);
	}

	@Override
	@Nullable
	public CharSequence getError() {
		// Non-null only while the error flag is set and the message is visible.
		return isErrorEnabled() && messageView != null && messageView.getVisibility() == VISIBLE
				? messageView.getText()
				: null;
	}

	//endregion

	//region inner state
	public void resetBackground() {
		// Does nothing, not even hiding the message, when there is no EditText or background.
		EditText editText = getEditText();
		if (editText != null && editText.getBackground() != null) {
			final Drawable background = editText.getBackground();
			background.clearColorFilter();
			background.setColorFilter(
					ContextCompat.getColor(getContext(), R.color.payback_blue),
					PorterDuff.Mode.SRC_ATOP);
			hideMessage();
		}
	}

	public CharSequence getText() {
		final EditText editText = getEditText();
		return null != editText ? editText.getText() : null;
	}

	public void setText(CharSequence text) {
		final EditText editText = getEditText();
		if (editText != null) {
			editText.setText(text);
		}
	}
	//endregion

	//region outside forcing of inner state
	/** Toggles the input visibility and updates the compound drawable via external trigger */
	public void updatePasswordToggle() {
		// The new visibility state is kept so later icon updates pick the matching drawable.
		passwordVisible = UiUtil.togglePasswordVisibility(getEditText());
		EditText editText = getEditText();
		if (null != editText) {
			editText.setCompoundDrawablesWithIntrinsicBounds(0, 0,
					CompoundDrawable.fromStatus(passwordVisible).mResId, 0);
		}
	}
	//endregion
}
