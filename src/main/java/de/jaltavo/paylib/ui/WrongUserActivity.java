/*
 * Shows a screen titled "Falscher Benutzer" whose toolbar close icon just finishes the activity;
 * it gets its dependencies by passing itself to the PaySDKGraph in injectGraph.
 */
package de.jaltavo.paylib.ui;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;

public class WrongUserActivity extends BaseActivity {

    @Override
    protected void injectGraph(PaySDKGraph sdkGraph) {
        sdkGraph.inject(this);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_wrong_user);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Without a toolbar in the layout the screen still shows, only without a title, close icon
        // or action bar.
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.drawable.ic_clear_white_24dp);
            toolbar.setNavigationContentDescription("Falscher Benutzer");
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // The title view is looked up inside the toolbar, not in the whole layout.
            TextView title = (TextView) toolbar.findViewById(R.id.title);
            title.setText("Falscher Benutzer");
            setSupportActionBar(toolbar);
        }
    }
}
