/*
 * A feed tile that invites the user to turn on biometric relogin. Its constructor injects two
 * biometric interactors, binding installs a click listener, and any loaded item marks the tile as
 * loaded right away. Whenever the window regains focus while biometrics are usable and the relogin
 * feature is enabled, the tile removes its own item from the feed.
 */
package de.jaltavo.app.ui.feed.teaser;

import android.content.Context;
import android.util.AttributeSet;

import de.jaltavo.app.AppComponent;
import de.jaltavo.app.R;
import de.jaltavo.core.biometrics.PaybackBiometricsManager;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor;
import de.jaltavo.core.data.feed.TileItem;
import de.jaltavo.core.di.injector.Injector;

import app.feed.listeners.tile.FingerprintTileClickListener;

import javax.inject.Inject;

public class FingerprintTile extends AbstractTile {

    @Inject
    public CanUseBiometricsInteractor canUseBiometricsInteractor;
    @Inject
    public IsBiometricFeatureEnabledInteractor isBiometricFeatureEnabledInteractor;

    public FingerprintTile(Context context) {
        this(context, null);
    }

    public FingerprintTile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FingerprintTile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs in the constructor because onWindowFocusChanged dereferences both
        // interactors, and that callback can arrive at any time after construction.
        Injector.INSTANCE.get(AppComponent.class).inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_fingerprint_tile;
    }

    @Override
    public void bindViews() {
        setOnClickListener(new FingerprintTileClickListener(this));
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Focus returning is the trigger, so the tile disappears once the user comes back after
        // enabling the feature.
        if (hasWindowFocus && canUseBiometricsInteractor.invoke() && isBiometricFeatureEnabledInteractor.invoke(PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE)) {
            removeTileItem(mTileInformation);
        }
    }

    @Override
    public void loadInformation(TileItem tileInformation) {
        setTileState(1);
    }
}
