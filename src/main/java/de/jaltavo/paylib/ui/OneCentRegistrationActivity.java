/*
 * Shows the one-cent registration form: after the base setup it sets its own layout, configures
 * the toolbar, and on a fresh start adds OneCentFragment to the container.
 */
package de.jaltavo.paylib.ui;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;

import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.OneCentFragment;

/**
 * Activity containing the OneCent Registration Form
 */
public class OneCentRegistrationActivity extends BaseActivity {

    /**
     * A subclass can override this to swap the layout, which must still contain R.id.toolbar and
     * R.id.fragment_container.
     */
    protected int getContentLayout() {
        return R.layout.activity_one_cent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentLayout());
        setupToolbar();
        if (savedInstanceState == null) {
            // newInstance gets false here, while FragmentActivity's PageChangeEvent handler passes
            // true.
            e().a()
               .a(R.id.fragment_container, OneCentFragment.newInstance(false))
               .b();
        }
    }

    @Override
    protected void injectGraph(PaySDKGraph sdkGraph) {
        sdkGraph.inject(this);
    }

    /**
     * Method handling toolbar
     */
    private void setupToolbar() {
        final Toolbar tool = (Toolbar) findViewById(R.id.toolbar);
        tool.setNavigationIcon(R.drawable.arrowdown_ma);
        setSupportActionBar(tool);

        final ActionBar actionBar = f();
        if (actionBar != null) {
            actionBar.c(false);
        }
    }
}
