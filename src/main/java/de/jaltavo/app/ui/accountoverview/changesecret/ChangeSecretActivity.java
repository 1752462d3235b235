/*
 * Hosts the secret-change screen: createIntent packs a ChangeSecretMode into the intent extras,
 * and onCreate reads it back, titles the toolbar from it and, on first creation only, adds a
 * ChangeSecretFragment carrying the same extras. When a started activity returns the relogin
 * result code, a warning snackbar is posted on the EventBus shortly afterwards.
 */
package de.jaltavo.app.ui.accountoverview.changesecret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjection;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;
import de.jaltavo.core.util.UiUtil;

public class ChangeSecretActivity extends BaseActivityApp {

    public static final String CHANGE_SECRET_MODE = "CHANGE_SECRET_MODE";

    /**
     * The mode goes in as a Serializable extra under CHANGE_SECRET_MODE, the key that
     * getModeFromIntent and the fragment read back.
     */
    public static Intent createIntent(Context context, ChangeSecretMode changeSecretMode) {
        Intent intent = new Intent(context, ChangeSecretActivity.class);
        Bundle args = new Bundle(1);
        args.putSerializable(CHANGE_SECRET_MODE, changeSecretMode);
        intent.putExtras(args);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6541: result code signalling that a relogin is required
        if (6541 == resultCode) {
            // The snackbar event is posted after a 50 ms delay through postDelayed instead of
            // immediately.
            postDelayed(() -> {
                EventBus.getDefault().post(new ShowSnackbarEvent(SnackbarType.WARNING, getString(R.string.general_info_relogin_required)));
            }, 50L);
        }
    }

    /**
     * Requires extras built as in createIntent; if the key is absent the cast yields null and
     * initToolbar then has no mode to read a title from.
     */
    public final ChangeSecretMode getModeFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        return (ChangeSecretMode) extras.get(CHANGE_SECRET_MODE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so the injected fields are already set when the
        // base class's onCreate runs.
        AndroidInjection.inject(this);
        UiUtil.secureWindow(getWindow());
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_secret);

        ChangeSecretMode mode = getModeFromIntent(getIntent());

        initToolbar(mode);
        // With a saved state the fragment manager restores the existing fragment, so adding one
        // again would put a second fragment into the container.
        if (savedInstanceState == null) {

            Fragment fragment = ChangeSecretFragment.newInstance(mode);
            // This replaces the Bundle set by newInstance with the full intent extras, which hold
            // the same CHANGE_SECRET_MODE entry, so the fragment still finds its mode.
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commit();
        }
    }

    public final void initToolbar(ChangeSecretMode mode) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(mode.getTitle());
    }

}
