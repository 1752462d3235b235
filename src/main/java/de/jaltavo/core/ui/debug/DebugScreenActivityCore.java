/*
 * Hosts the debug screen and is filled by dependency injection in setupGraph. onCreate inflates
 * the layout, adds a DebugScreenFragment to fragment_container only on a fresh start, and installs
 * the layout's toolbar as the action bar with a title taken from resources. The injected
 * preference manager and database persister are used only by checkSdkVersion, which wipes both
 * stores.
 */
package de.jaltavo.core.ui.debug;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.R;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.ui.BaseActivityCore;

import javax.inject.Inject;

/**
 * Activity holding the {@link DebugScreenFragment}.
 */
public class DebugScreenActivityCore extends BaseActivityCore implements EnvironmentCleaner {

    @Inject SharedPrefManager sharedPrefManager;
    @Inject DatabasePersister databasePersister;

    @Override
    protected void setupGraph(CoreGraph graph) {
        graph.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_debug_screen);

        // Skipped when restoring state, because the fragment manager recreates fragments it
        // already holds; adding again would stack a second DebugScreenFragment.
        if (savedInstanceState == null) {
            DebugScreenFragment xdf = new DebugScreenFragment();
            getSupportFragmentManager().beginTransaction()
                    .a(R.id.fragment_container, xdf).b();
        }

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView toolbarTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
        setSupportActionBar(mToolbar);
        toolbarTitle.setText(R.string.app_name_country);
        getSupportActionBar().c(false);
        getSupportActionBar().b(true);
    }

    /**
     * Uses fragment_container_root, which is not the fragment_container used in onCreate, and
     * passes along the caller's tag.
     */
    protected void replaceFragment(Fragment frag, String tag) {
        getSupportFragmentManager().beginTransaction()
                .a(R.id.fragment_container_root, frag, tag).b();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu items.
        return true;
    }

    /**
     * Despite its name, this only clears the two persistence stores: shared preferences first,
     * then the database.
     */
    @Override public void checkSdkVersion() {
        sharedPrefManager.clear();
        databasePersister.clear();
    }
}
