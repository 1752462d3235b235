/*
 * Hosts the forgot-secret screen: createIntent builds the launch intent, setupGraph injects the
 * activity through the core graph, and onCreate sets the layout, adds a snackbar helper, sets the
 * toolbar icon and title, and on a fresh start passes a new ForgotSecretFragment with the
 * container id and a tag.
 */
package de.jaltavo.core.ui.forgotsecret;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.R;
import de.jaltavo.core.ui.BaseActivityCore;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

public class ForgotSecretActivity extends BaseActivityCore {

    public static Intent createIntent(Context context) {

        return new Intent(context, ForgotSecretActivity.class);

    }

    @Override
    protected void setupGraph(CoreGraph coreGraph) {
        coreGraph.inject(ForgotSecretActivity.this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_forgot_secret);

        addHelper(SnackbarHelper.class);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // The title is set on the toolbar's own TextView instead of a toolbar title property.
        toolbar.setNavigationIcon(R.drawable.arrowdown_ma);
        TextView pageTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        pageTitle.setText(R.string.forgot_secret_pw_screen_title);

        a(toolbar);
        f().b(true);
        f().c(false);
        // A new fragment is created only when there is no saved state, so recreating the activity
        // does not add a second ForgotSecretFragment next to the restored one.
        if (savedInstanceState == null) {
            e().a()
                    .a(R.id.fragment_container, new ForgotSecretFragment(),
                            "ForgotSecretFragment")
                    .b();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item != null && item.getItemId() == R.id.menu_debug_screen) {
        }
        return super.onOptionsItemSelected(item);
    }
}
