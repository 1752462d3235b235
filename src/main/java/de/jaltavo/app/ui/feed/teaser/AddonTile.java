/*
 * Shows a feed tile that asks the user to turn on location permission, Bluetooth or push
 * notifications, and removes the tile once that is done. loadInformation maps the tile's type
 * short name to an AddonType and an AddonInfo, which supply the texts, image, background colour,
 * click mode and tracking ids. The tile then reacts to three inputs: permission-response events,
 * foreground events and window-focus changes. Each of them tracks the answer and may call
 * removeTileItem. Every handler reads addonType and addonInfo, so loadInformation must have run
 * before any of them fires.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.data.addon.AddonType;
import de.jaltavo.app.data.feed.teaser.data.AddonClickVariation;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.ui.feed.FeedTileManager;
import de.jaltavo.app.ui.feed.teaser.data.AddonInfo;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.ext.ContextExtKt;
import de.jaltavo.core.util.PermissionKeys;
import de.jaltavo.app.events.ForegroundEvent;
import de.jaltavo.core.util.notification.NotificationHelper;
import de.jaltavo.core.util.permissions.ResponsePermissionEvent;

import app.feed.listeners.tile.AddonTileClickListener;
import app.feed.listeners.tile.AddonTileHelpClickListener;

import javax.inject.Inject;

public class AddonTile extends AbstractTile {

	@Inject
	public NotificationHelper notificationHelper;
	@Inject
	public TrackerDelegate trackerDelegate;
	@Inject
	public UserContextManager userContextManager;
	@Inject
	public FeedTileManager feedTileManager;

	public AddonInfo addonInfo;
	public AddonType addonType;

	public View contentContainer;
	public Button button;
	public ImageView imageView;
	public TextView headlineView;
	public TextView sublineView;

	/**
	 * When true, the next gain of window focus counts as a return from the system settings; this
	 * class only ever clears it.
	 */
	public boolean awaitingSettingsReturn = false;

	public AddonTile(Context context) {
		this(context, null);
	}

	public AddonTile(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AddonTile(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Injection runs after super(), so the injected fields are still null during the
		// superclass constructor and must not be used from anything it calls.
		Injector.INSTANCE.get(AppComponent.class).inject(this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_addon_tile;
	}

	@Override
	public void bindViews() {
		headlineView = findViewById(R.id.ve_permissiontile_hl);
		sublineView = findViewById(R.id.ve_permissiontile_sl);
		button = findViewById(R.id.ve_permissiontile_btn);
		imageView = findViewById(R.id.ve_permissiontile_img);
		contentContainer = findViewById(R.id.ve_content_container);
	}

	@Override
	public void loadInformation(TileItem tileInformation) {
		// Both values are read by every event handler and by getTreatmentId, which makes this
		// method a precondition for all of them.
		addonType = AddonType.fromValue(tileInformation.getTileTypeShortName());
		addonInfo = AddonInfo.fromValue(addonType);

		setText(headlineView, addonInfo.mHeadlineRes);
		setText(sublineView, addonInfo.mSublineRes);
		imageView.setImageResource(addonInfo.mImageRes);
		setText(button, addonInfo.mButtonRes);

		setClickListener(addonInfo.mAddonClickVariation);

		findViewById(R.id.ve_permissiontile_info).setOnClickListener(new AddonTileHelpClickListener(this));

		contentContainer.setBackgroundColor(ContextExtKt.getThemeColor(getContext(), addonInfo.mBackgroundColorAttr));

		setTileState(1);
	}

	/**
	 * A resource id of 0 means "no text", so the view keeps whatever text it already shows instead
	 * of failing on a missing resource.
	 */
	public void setText(TextView view, @StringRes int stringId) {
		if (stringId != 0) {
			view.setText(stringId);
		}
	}

	private void setClickListener(AddonClickVariation addonClickVariation) {
		// BACKGROUND makes the whole container the tap target and hides the button; BUTTON makes
		// only the button tappable. Any other value leaves the listeners as they were.
		switch (addonClickVariation) {
			case BACKGROUND:
				contentContainer.setClickable(true);
				contentContainer.setFocusable(true);
				button.setVisibility(View.GONE);
				contentContainer.setOnClickListener(new AddonTileClickListener(this));
				break;
			case BUTTON:
				contentContainer.setClickable(false);
				contentContainer.setFocusable(false);
				button.setVisibility(View.VISIBLE);
				button.setOnClickListener(new AddonTileClickListener(this));
				break;
		}
	}

	// responseType: 0 = accepted, 1 = declined, 2 = permission denied
	public final void trackPermissionResponse(int responseType) {
		// Responses for a tile that is not currently on screen, itself or through an ancestor, are
		// not tracked.
		if (!isShown()) {
			return;
		}

		// A responseType outside 0–2 leaves the id at 0, and that 0 is still sent to the tracker.
		int trackingId = 0;
		switch (responseType) {
			case 2:
				trackingId = addonInfo.mAddonInfoTracking.mPermDeniedId;
				break;
			case 1:
				trackingId = addonInfo.mAddonInfoTracking.mDeclineId;
				break;
			case 0:
				trackingId = addonInfo.mAddonInfoTracking.mAcceptId;
				break;
		}

		// The reported rank is one-based: a tile at mIndexOf 0 is sent as "1".
		trackerDelegate.action(trackingId)
				.at(R.string.adb_feed_overview)
				.set("user.context_feed", userContextManager.getCurrentUserContext().getKey(),
						"product.tileeffectiverank", String.valueOf(mIndexOf + 1),
						"product.tilecategory", mTileInformation.getTileCategoryShortName(),
						"product.tiletype", mTileInformation.getTileTypeShortName(),
						"product.tiletreatmentid", getTreatmentId())
				.track();
	}

	@Override
	public String getTreatmentId() {
		return getContext().getString(addonInfo.mAddonInfoTracking.mTreatmentId);
	}

	/**
	 * Location answers count only if they came from this class. The tile is removed unless the
	 * user declined, so responseType 2 tracks mPermDeniedId and still removes it. Bluetooth
	 * answers ignore the origin and remove the tile only on accept, so responseType 2 tracks the
	 * denial but keeps the tile.
	 */
	public void onEvent(ResponsePermissionEvent dialogResponse) {
		if (dialogResponse.permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)
				&& dialogResponse.origin == AddonTile.class) {
			if (addonType == AddonType.LOCATION) {
				trackPermissionResponse(dialogResponse.responseType);

				if (dialogResponse.responseType != 1) {
					removeTileItem(mTileInformation);
				}
			}
		} else if (dialogResponse.permission.equals(PermissionKeys.BLUETOOTH.name())
				&& addonType == AddonType.BLUETOOTH) {
			trackPermissionResponse(dialogResponse.responseType);

			if (dialogResponse.responseType == 0) {
				removeTileItem(mTileInformation);
			}
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);
		// For PUSH, enabled notifications are tracked as 0 (accepted) and disabled ones as 1
		// (declined). The flag is cleared for every addon type, so only one focus gain is consumed
		// per settings visit.
		if (hasWindowFocus && awaitingSettingsReturn) {
			if (addonType == AddonType.PUSH) {
				trackPermissionResponse(notificationHelper.areNotificationsEnabled() ? 0 : 1);

				if (notificationHelper.areNotificationsEnabled()) {
					removeTileItem(mTileInformation);
				}
			}
			awaitingSettingsReturn = false;
		}
	}

	public void onEvent(ForegroundEvent event) {
		// This removes the tile when the capability was enabled outside the feed. A device without
		// a Bluetooth adapter returns null here, and the tile stays.
		switch (addonType) {
			case LOCATION:
				if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)
						== PackageManager.PERMISSION_GRANTED) {
					removeTileItem(mTileInformation);
				}
				break;
			case BLUETOOTH:
				BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
				if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
					removeTileItem(mTileInformation);
				}
				break;
			case PUSH:
				if (notificationHelper.areNotificationsEnabled()) {
					removeTileItem(mTileInformation);
				}
				break;
		}
	}
}
