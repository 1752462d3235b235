package de.jaltavo.app.ui.accountoverview.changesecret;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import de.jaltavo.app.R;

/**
 * Maps each ChangeSecretMode to the icon and the two input hints shown on the change-secret
 * screen.
 */
public enum ChangeSecretInformation {
	PIN(
			ChangeSecretMode.PIN,
			R.drawable.ic_pin,
			R.string.mypayback_new_pin_hint,
			R.string.mypayback_repeat_new_pin_hint
	),
	PASSWORD(
			ChangeSecretMode.PASSWORD,
			R.drawable.ic_secret,
			R.string.mypayback_new_password_hint,
			R.string.mypayback_repeat_new_password_hint
	);

	@StringRes
	public final int mHintRes;
	@StringRes
	public final int mHintRetryRes;
	@DrawableRes
	public final int mIcon;
	public final ChangeSecretMode mSecretMode;

	/**
	 * Arguments are positional: mode, icon, first hint, repeat hint. The last three are plain
	 * ints, so swapping them still compiles.
	 */
	ChangeSecretInformation(@StringRes ChangeSecretMode secretMode, @StringRes int icon, int hint, int repeat) {
		this.mSecretMode = secretMode;
		this.mIcon = icon;
		this.mHintRes = hint;
		this.mHintRetryRes = repeat;
	}

	/**
	 * Gets the enum from the corresponding {@link ChangeSecretMode}.
	 *
	 * @param secret the mode.
	 *
	 * @return the {@link ChangeSecretInformation}.
	 */
	public static ChangeSecretInformation fromMode(final ChangeSecretMode secret) {
		// Scans the constants in declaration order and returns the first match, compared by
		// identity.
		for (final ChangeSecretInformation info : ChangeSecretInformation.values()) {
			if (info.mSecretMode == secret) {
				return info;
			}
		}
		// Reached for null, or for any mode that has no constant here. A new ChangeSecretMode
		// needs a matching entry, or this throws at runtime.
		throw new IllegalArgumentException("invalid ChangeSecretMode. call this method with proper paramteres");
	}

	/**
	 * Get the string resource for the hint in the {@link de.jaltavo.app.ui.accountoverview.changesecret.ChangeSecretFragment}.
	 *
	 * @return hint as String resource.
	 */
	@StringRes
	public int getHintRes() {
		return mHintRes;
	}

	/**
	 * Get the string resource for the secret repetition in {@link de.jaltavo.app.ui.accountoverview.changesecret.ChangeSecretFragment}
	 *
	 * @return string resource for the secret repetition
	 */
	@StringRes
	public int getHintRetryRes() {
		return mHintRetryRes;
	}

	/**
	 * Get the icon for the secret mode.
	 *
	 * @return the icon.
	 */
	@DrawableRes
	public int getIcon() {
		return mIcon;
	}
}
