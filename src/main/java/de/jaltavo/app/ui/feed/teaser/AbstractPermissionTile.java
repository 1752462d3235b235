/*
 * Base for feed tiles that ask the user for a permission. The AbstractTile constructor inflates
 * view_addon_tile and calls bindViews, which looks up the headline, subline, image and button
 * views. Later, loadInformation fills them from the subclass's resource getters and wires the
 * button and the info icon to click listeners that receive this tile. Subclasses supply the texts,
 * image, help page, permission type and the requestPermission action. Injection runs only after
 * the superclass constructor returns, so the injected managers are still null while bindViews
 * runs.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.data.permission.PbPermissionType;
import de.jaltavo.core.assetswebcontent.AssetsWebContentConfig;
import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.di.injector.Injector;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.app.events.ForegroundEvent;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import app.feed.listeners.tile.PermissionTileHelpClickListener;
import app.feed.listeners.tile.PermissionPrimaryClickListener;

import javax.inject.Inject;

public abstract class AbstractPermissionTile extends AbstractTile {

	@Inject public RestApiCore mRestApiCore;
	@Inject public Transformers mTransformers;
	@Inject public SharedPrefManager mSharedPrefManager;
	@Inject public SnackbarManager mSnackbarManager;
	@Inject public UserContextManager mUserContextManager;
	@Inject public UserManager mUserManager;

	public TextView mHeadlineView;
	public TextView mSublineView;
	public ImageView mTileImage;
	public Button mButtonView;

	public AbstractPermissionTile(Context context) {
		this(context, null);
	}

	public AbstractPermissionTile(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AbstractPermissionTile(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Injection must finish before setData is called: setTileState(1) in loadInformation
		// reaches updateVisibility, which reads the injected mFeedConfig first.
		Injector.INSTANCE.get(AppComponent.class).inject(this);
	}

	@Override
	public void bindViews() {
		mHeadlineView = (TextView) findViewById(R.id.ve_permissiontile_hl);
		mSublineView = (TextView) findViewById(R.id.ve_permissiontile_sl);
		mButtonView = (Button) findViewById(R.id.ve_permissiontile_btn);
		mTileImage = (ImageView) findViewById(R.id.ve_permissiontile_img);
	}

	@Override
	public void loadInformation(TileItem tileItem) {
		// The TileItem argument is not read; all content comes from the resource ids the subclass
		// returns.
		mHeadlineView.setText(getHeadlineRes());
		mSublineView.setText(getSublineRes());
		mTileImage.setImageResource(getBackgroundRes());
		mButtonView.setText(getButtonRes());
		// Each bind installs new listener objects, replacing any set by an earlier loadInformation
		// on a reused tile.
		mButtonView.setOnClickListener(new PermissionPrimaryClickListener(this));
		findViewById(R.id.ve_permissiontile_info).setOnClickListener(new PermissionTileHelpClickListener(this));

		// State 1 marks the tile as loaded; updateVisibility starts tracking only in this state,
		// and setTileState also reports the change to tileCallback.
		setTileState(1);
	}

	@Override
	public int getLayoutId() {
		return R.layout.view_addon_tile;
	}

	public abstract AssetsWebContentConfig getHelpPage();

	@DrawableRes
	public abstract int getBackgroundRes();

	@StringRes
	public abstract int getHeadlineRes();

	@StringRes
	public abstract int getSublineRes();

	@StringRes
	public abstract int getButtonRes();

	abstract public void requestPermission();

	public abstract PbPermissionType getPermissionType();

	public void onEvent(ForegroundEvent event) {

	}
}
