/*
 * Shows the detail screen for one coupon. createIntent puts a coupon id into an Intent, and
 * onCreate reads it back, hosts the fragment a subclass builds from it and sets up a speed-dial
 * menu whose actions open other activities with a reveal transition. An intent without the id
 * closes the screen at once. The injected SpeedDialConfigurator must be set before onCreate runs,
 * and its onDestroy is called when the activity is destroyed.
 */
package de.jaltavo.app.ui.coupons.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.leinardi.android.speeddial.FabWithLabelView;
import com.leinardi.android.speeddial.SpeedDialView;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.core.speeddial.SpeedDialConfigurator;
import de.jaltavo.core.util.UiUtil;

import javax.inject.Inject;

public abstract class BaseCouponDetailActivity extends BaseActivityApp {
    @Inject
    public SpeedDialConfigurator speedDialConfigurator;
    public SpeedDialView speedDial;

    /**
     * Always targets CouponDetailActivity. The "couponid" key must match the one onCreate checks,
     * or the new screen finishes immediately.
     */
    public static Intent createIntent(Context context, String couponId) {
        Intent intent = new Intent(context, CouponDetailActivity.class);
        intent.putExtra("couponid", couponId);
        return intent;
    }

    /**
     * If the speed dial is expanded, a back press only collapses it, and the next press leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (speedDial.isOpen()) {
            speedDial.close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_detail);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        setTitle(R.string.coupons_detail_headline);

        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("couponid")) {
            // On recreation the fragment manager restores the earlier fragment itself, so adding
            // it again here would stack a second copy.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, createDetailFragment(intent.getStringExtra("couponid")))
                    .commit();
            }
            speedDial = findViewById(R.id.speedDial);
            speedDialConfigurator.configure(speedDial, findViewById(R.id.overlay), (activityClass, actionId) -> {
                // With no action items, the main button is the origin of the reveal; otherwise the
                // pressed action's view, looked up by actionId, is used.
                FloatingActionButton transitionView = speedDial.getActionItems().isEmpty() ? speedDial.getMainFab() : ((FabWithLabelView) findViewById(actionId)).getFab();
                UiUtil.startActivityWithRevealTransition(this, new Intent(this, activityClass), transitionView, speedDial.getMainFab());
            }, null);
        } else {
            finish();
        }
    }

    public abstract Fragment createDetailFragment(String couponId);

    @Override
    public void onDestroy() {
        super.onDestroy();
        speedDialConfigurator.onDestroy();
    }
}
