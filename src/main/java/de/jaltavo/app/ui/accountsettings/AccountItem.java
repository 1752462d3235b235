package de.jaltavo.app.ui.accountsettings;

import android.app.Activity;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import de.jaltavo.app.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * One row of the account settings list. The type decides which other fields matter, and the
 * factories set unused fields to 0, null or false.
 */
public class AccountItem {

	/**
	 * These values are stored in type and listed in ItemType, so each must stay distinct.
	 */
	public static final int ITEM_TYPE_ITEM = 0;
	public static final int ITEM_TYPE_WHITESPACE = 1;
	public static final int ITEM_TYPE_HEADLINE = 2;
	public static final int ITEM_TYPE_DATA = 3;
	public static final int ITEM_TYPE_SWITCH = 4;

	/**
	 * The type of the {@link AccountItem}
	 */
	public final int type;

	/**
	 * The display label of the item.
	 */
	@StringRes
	public final int label;

	/**
	 * The display icon to display left of the label.
	 */
	@DrawableRes
	public final int icon;

	/**
	 * Only action items set this. Headline, data, whitespace and switch rows leave it null.
	 */
	public final Class<? extends Activity> actionActivity;

	/**
	 * 0 from every factory that does not take a request code.
	 */
	public final int requestCode;

	/**
	 * 0 means no message: only the returnable and switch factories pass one.
	 */
	@StringRes
	public final int successMessage;

	/**
	 * Unlike the final fields, bundle and contentDescription can be replaced after construction
	 * through their setters.
	 */
	public Bundle bundle;

	@StringRes
	public int contentDescription;

	public final boolean initialStateOfSwitch;

	public final CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

	/**
	 * Only switch items get a non-zero id, taken from switchId. All other factories pass 0.
	 */
	public final int id;

	/**
	 * Source retention only, so this is checked by lint while writing code, and any int is
	 * accepted at runtime.
	 */
	@IntDef({ITEM_TYPE_ITEM, ITEM_TYPE_HEADLINE, ITEM_TYPE_DATA, ITEM_TYPE_WHITESPACE, ITEM_TYPE_SWITCH})
	@Retention(RetentionPolicy.SOURCE)
	public @interface ItemType {}

	/**
	 * Creates an {@link AccountItem} with individual parameters.
	 *
	 * @param type                    Type of the item.
	 * @param label                   Text to be displayed for that item.
	 * @param icon                    Icon for that item.
	 * @param contentDescription      Content description to be displayed for accessibility.
	 * @param actionActivity          Activity to be started after the item was clicked.
	 * @param requestCode             request code to be used for result retrieval.
	 * @param successMessage          message to be displayed after the operation finished.
	 * @param bundle                  bundle for operation parametrization.
	 * @param onCheckedChangeListener {@link CompoundButton.OnCheckedChangeListener} for switches. (only for {@link #ITEM_TYPE_SWITCH}).
	 * @param initialStateOfSwitch    initial state of the switch.
	 * @param id                      resource id for that item.
	 */
	public AccountItem(
			@ItemType final int type,
			@StringRes final int label, @DrawableRes final int icon,
			@StringRes int contentDescription, final Class<? extends Activity> actionActivity,
			final int requestCode, @StringRes final int successMessage,
			final Bundle bundle,
			final CompoundButton.OnCheckedChangeListener onCheckedChangeListener,
			final boolean initialStateOfSwitch,
			@IdRes final int id) {
		// No argument is checked. Several neighbouring parameters are plain ints (label, icon,
		// contentDescription; requestCode, successMessage), so a swapped positional argument
		// compiles silently. The factories below are the intended call sites.
		this.type = type;
		this.label = label;
		this.icon = icon;
		this.actionActivity = actionActivity;
		this.requestCode = requestCode;
		this.successMessage = successMessage;
		this.bundle = bundle;
		this.contentDescription = contentDescription;
		this.onCheckedChangeListener = onCheckedChangeListener;
		this.initialStateOfSwitch = initialStateOfSwitch;
		this.id = id;
	}

	/**
	 * Creates a {@link AccountItem} that will launch an action when being clicked.
	 *
	 * @param label              Text to be displayed for that item.
	 * @param icon               Icon for that item.
	 * @param actionActivity     Activity to be started after the item was clicked.
	 * @param contentDescription content description for accessibility.
	 *
	 * @return the new {@link AccountItem}
	 */
	public static AccountItem createActionItem(@StringRes final int label,
			@DrawableRes final int icon,
			final Class<? extends Activity> actionActivity,
			@StringRes int contentDescription) {
		// No request code, success message, bundle or switch listener, and id 0.
		return new AccountItem(ITEM_TYPE_ITEM, label, icon, contentDescription, actionActivity, 0, 0, null, null, false, 0);
	}

	/**
	 * Creates an {@link AccountItem} of type {@link #ITEM_TYPE_DATA}.
	 *
	 * @return Returns an empty {@link AccountItem}.
	 */
	public static AccountItem createDataView() {
		// Data rows have no label or icon. The content description points at a real string
		// resource rather than 0.
		return new AccountItem(ITEM_TYPE_DATA, 0, 0, R.string.empty, null, 0, 0, null, null, false, 0);
	}

	/**
	 * Creates a {@link AccountItem} of type {@link #ITEM_TYPE_HEADLINE}.
	 *
	 * @param label              Text to be displayed for that item.
	 * @param contentDescription content description for accessibility.
	 *
	 * @return the new {@link AccountItem}
	 */
	public static AccountItem createHeadline(@StringRes final int label, @StringRes int contentDescription) {
		return new AccountItem(ITEM_TYPE_HEADLINE, label, 0, contentDescription, null, 0, 0, null, null, false, 0);
	}

	/**
	 * Creates a {@link AccountItem} that can launch an intent returning a result to the underlying activity.
	 *
	 * @param label              Text to be displayed for that item.
	 * @param icon               Icon for that item.
	 * @param actionActivity     Activity to be started after the item was clicked.
	 * @param requestCode        request code to be used for result retrieval.
	 * @param successMessage     message to be displayed after the operation finished.
	 * @param contentDescription content description for accessibility.
	 *
	 * @return the new {@link AccountItem}
	 */
	public static AccountItem createReturnableActionItem(@StringRes final int label,
			@DrawableRes final int icon, final Class<? extends Activity> actionActivity,
			final int requestCode, @StringRes final int successMessage, @StringRes int contentDescription) {
		// Same as createActionItem, plus a request code and a success message for the result.
		return new AccountItem(
				ITEM_TYPE_ITEM,
				label, icon, contentDescription, actionActivity, requestCode, successMessage, null, null, false, 0);

	}

	/**
	 * Creates a {@link AccountItem} that can launch an intent returning a result to the underlying activity.
	 *
	 * @param label              Text to be displayed for that item.
	 * @param icon               Icon for that item.
	 * @param actionActivity     Activity to be started after the item was clicked.
	 * @param requestCode        request code to be used for result retrieval.
	 * @param successMessage     message to be displayed after the operation finished.
	 * @param bundle             bundle for operation parametrization.
	 * @param contentDescription content description for accessibility.
	 *
	 * @return the new {@link AccountItem}
	 */
	public static AccountItem createReturnableActionItemWithBundle(@StringRes final int label,
			@DrawableRes final int icon, final Class<? extends Activity> actionActivity,
			final int requestCode, @StringRes final int successMessage, final Bundle bundle, @StringRes int contentDescription) {
		// The bundle reference is stored as given. Later changes to it by the caller show up in
		// this item.
		return new AccountItem(
				ITEM_TYPE_ITEM,
				label, icon, contentDescription, actionActivity, requestCode, successMessage, bundle, null, false, 0);
	}

	/**
	 * Creates a {@link AccountItem} which displays a switch.
	 *
	 * @param switchId                resource id of the switch.
	 * @param label                   display text for the switch (and the underlying settings value).
	 * @param initialStateOfSwitch    initial state of the switch.
	 * @param contentDescription      content description for accessibility.
	 * @param requestCode             request code to be used for result retrieval.
	 * @param successMessage          message to be displayed after the operation finished.
	 * @param onCheckedChangeListener {@link CompoundButton.OnCheckedChangeListener} to be invoked when the switch changes.
	 *
	 * @return the new {@link AccountItem}
	 */
	public static AccountItem createSwitchItem(@IdRes final int switchId, @StringRes final int label,
			final boolean initialStateOfSwitch,
			@StringRes final int contentDescription, final int requestCode, @StringRes final int successMessage,
			final CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
		// switchId becomes the item id. Switch rows have no icon and no activity to launch.
		return new AccountItem(ITEM_TYPE_SWITCH, label, 0, contentDescription, null, requestCode, successMessage, null, onCheckedChangeListener, initialStateOfSwitch, switchId);
	}

	/**
	 * Creates an {@link AccountItem} that will display just whitespace, e.g. in order to create a grouping.
	 *
	 * @return the new {@link AccountItem}.
	 */
	public static AccountItem createWhitespace() {
		// Spacer row: no label, icon or action, only the placeholder content description.
		return new AccountItem(ITEM_TYPE_WHITESPACE, 0, 0, R.string.empty, null, 0, 0, null, null, false, 0);
	}

	public Class<? extends Activity> getActionActivity() {
		return actionActivity;
	}

	/**
	 * Gets the bundle.
	 *
	 * @return action specific bundle.
	 */
	public Bundle getBundle() {
		return bundle;
	}

	@StringRes
	public int getContentDescription() {
		return contentDescription;
	}

	/**
	 * Gets the current icon as drawable resource.
	 *
	 * @return the resource id of the drawable.
	 */
	@DrawableRes
	public int getIcon() {
		return icon;
	}

	public int getId() {
		return id;
	}

	public boolean getInitialStateOfSwitch() {
		return initialStateOfSwitch;
	}

	/**
	 * Gets the current label as String resource.
	 *
	 * @return the resource id of the String.
	 */
	@StringRes
	public int getLabel() {
		return label;
	}

	public CompoundButton.OnCheckedChangeListener getOnCheckedChangeListener() {
		return onCheckedChangeListener;
	}

	public int getRequestCode() {
		return requestCode;
	}

	/**
	 * Get the success message as a String resource.
	 *
	 * @return the resource id for an String.
	 */
	@StringRes
	public int getSuccessMessage() {
		return successMessage;
	}

	@ItemType
	public int getType() {
		return type;
	}

	/**
	 * Replaces the reference. The previous bundle is not merged.
	 */
	public void setBundle(final Bundle bundle) {
		this.bundle = bundle;
	}

	public void setContentDescription(@StringRes final int contentDescription) {
		this.contentDescription = contentDescription;
	}
}
