package de.jaltavo.core.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import de.jaltavo.core.R;

/**
 * Grey button with a progress bar in it.
 * The progress bar only appears on the button, which is disabled while the progress is visible.
 * On progress end (restoring the button) the button is enabled again.
 *
 * Usage in layout:
 * <p/>
 * <pre>
 * {@code
 * <de.jaltavo.core.ui.widget.ProgressButtonWidgetGrey
 *      android:id="@+id/x_act_foo_btn_x"
 *      android:layout_width="match_parent"
 *      android:layout_height="wrap_content"
 *      android:layout_marginLeft="@dimen/xy_padding"
 *      android:layout_marginRight="@dimen/xy_padding"
 *      android:text="might" />
 *</pre>
 * }
 *
 * In your activity/fragment, only change properties via the wrapper's methods, not via the internal button.
 *
 */
public class ProgressButtonWidgetGrey extends FrameLayout {

	/**
	 * Same behaviour as ProgressButtonWidget, but with the grey layout and with enabling that
	 * leaves clickability alone.
	 */
	private ProgressBar progressBar;
	private Button button;
	private boolean progressShown = false;
	// only used for state saving intermediary
	private boolean progressWasShown = false;
	private CharSequence text;

	//region Construction
	public ProgressButtonWidgetGrey(Context context) {
		super(context);
		init(context, null);
	}

	public ProgressButtonWidgetGrey(Context context, AttributeSet att) {
		super(context, att);
		init(context, att);
	}

	public ProgressButtonWidgetGrey(Context context, AttributeSet att, int defStyle) {
		super(context, att, defStyle);
		init(context, att);
	}

	private void init(Context context, AttributeSet attributeSet) {
		final LayoutInflater inflater
				= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Reuses the ProgressButtonWidget styleable and child ids, so the grey layout must keep
		// those ids.
		inflater.inflate(R.layout.widget_progressbutton_grey, this, true);

		button = (Button) findViewById(R.id.progressbutton_btn);
		progressBar = (ProgressBar) findViewById(R.id.progressbutton_progress);

		if (null != attributeSet) {
			final TypedArray attrs = context.obtainStyledAttributes(attributeSet,
					R.styleable.ProgressButtonWidget);
			final String customText = attrs.getString(R.styleable.ProgressButtonWidget_android_text);
			if (null != customText) {
				setButtonText(customText);
			}
			// android:clickable defaults to true and drives only the inner button's enabled state.
			boolean enabled = attrs.getBoolean(R.styleable.ProgressButtonWidget_android_clickable,
					true);
			setButtonEnabled(enabled);
			attrs.recycle();
		}
	}
	//endregion

	//region Modification
	/**
	 * Internal state preserving solution below cannot preserve disabled state of button. So call
	 * setEnabled after restoring instance. Equivalent for onClick listener again.
	 * @param text The text to be set on the button
	 */
	public void setButtonText(CharSequence text) {
		this.text = text;
		// While progress is shown, the new label is only stored. hideProgress puts it on the
		// button.
		if (!progressShown) {
			button.setText(text);
		}
	}

	@Deprecated
	@Override
	public void setOnClickListener(OnClickListener listener) {
		// Forwards to the inner button, since clicks land on it and not on this frame.
		setButtonOnClickListener(listener);
	}

	/** Equivalent to the normal setOnClickListener, but on the internal button */
	public void setButtonOnClickListener(OnClickListener listener) {
		button.setOnClickListener(listener);
	}

	@Deprecated
	@Override
	public void setEnabled(boolean enabled) {
		setButtonEnabled(enabled);
	}

	@Override
	public boolean isEnabled() {
		return null != button ? button.isEnabled() : super.isEnabled();
	}

	public void setButtonEnabled(boolean enabled) {
		// Unlike ProgressButtonWidget, this does not change clickability.
		button.setEnabled(enabled);
	}

	public void showProgress() {
		// Repeat calls are ignored. A second call would otherwise store the blanked "" as the
		// label.
		if (!progressShown) {
			progressShown = true;
			text = button.getText();
			button.setText("");
			button.setEnabled(false);
			progressBar.setVisibility(VISIBLE);
		}
	}

	public void hideProgress() {
		// progressWasShown lets a restore end progress even though progressShown starts false in a
		// recreated view.
		if (progressShown || progressWasShown) {
			button.setText(text);
			// The button is always re-enabled, even if it was disabled before showProgress.
			button.setEnabled(true);
			progressBar.setVisibility(GONE);
			progressWasShown = false;
			progressShown = false;
		}
	}

	//endregion

	//region outsmarted life cycle
	@Override
	public Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		bundle.putParcelable("parent_state", super.onSaveInstanceState());
		// While progress is shown the button reads "", so the stored label is saved. An empty
		// label falls back to the button's current text.
		bundle.putCharSequence("text", TextUtils.isEmpty(text) ? button.getText() : text);
		bundle.putBoolean("progress_previously_shown", progressShown);
		return bundle;
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		// Assumes the state is the Bundle built in onSaveInstanceState.
		Bundle bundle = (Bundle) state;
		super.onRestoreInstanceState(bundle.getParcelable("parent_state"));
		text = bundle.getCharSequence("text");
		progressWasShown = bundle.getBoolean("progress_previously_shown");
		// Ends any progress that was shown at save time, restoring the label and enabling the
		// button.
		hideProgress();
	}
	//endregion
}
