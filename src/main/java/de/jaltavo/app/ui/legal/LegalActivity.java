/*
 * Shows the legal screen with its layout, a toolbar with an up button, and the more_btn_legal
 * title; createIntent builds the intent that starts it.
 */
package de.jaltavo.app.ui.legal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Inject;

public class LegalActivity extends BaseActivityApp {

    @Inject
    public SharedPrefManager sharedPrefManager;

    /**
     * Creates a new Intent for this Activity.
     *
     * @param context the context to start from
     * @return the created intent
     */
    public static Intent createIntent(@NonNull final Context context) {
        return new Intent(context, LegalActivity.class);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so sharedPrefManager and the inherited injected
        // members are set before the base onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_legal);
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The action bar is non-null here only if activity_legal contains R.id.toolbar, because
        // setSupportActionBar was just given that view.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.more_btn_legal);
    }
}
