/*
 * Hosts EWE09Fragment inside the toolbar screen and passes it the token that arrives in the
 * "TOKEN" intent extra.
 */
package de.jaltavo.core.ui.ewecore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.R;
import de.jaltavo.core.ui.BaseActivityCore;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

public class EWE09Activity extends BaseActivityCore {
    
    public static Intent createIntent(Context context, String token) {
        Intent intent = new Intent(context, EWE09Activity.class);
        // Read back in onCreate and handed to EWE09Fragment.newInstance.
        intent.putExtra("TOKEN", token);
        return intent;
    }
    
    EWE09Fragment fragment;
    
    @Override
    protected void setupGraph(CoreGraph coreGraph) {
        coreGraph.inject(this);
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ewe09);
        addHelper(SnackbarHelper.class);
        
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.permission_ewe09_title);
        setSupportActionBar(toolbar);
        f().c(true);
        
        // The layout and toolbar are already set by now, so a null intent ends the activity after
        // that setup.
        if (getIntent() == null) {
            finish();
            return;
        }
        
        // On recreation the fragment manager restores the existing fragment, so adding again would
        // stack a second copy; the fragment field stays null in that case.
        if (savedInstanceState == null) {
            //if there is no saved state we need to create and add the fragment
            fragment = EWE09Fragment.newInstance(getIntent().getExtras().getString("TOKEN"));
            
            e()
                .a()
                .a(R.id.fragment_container, fragment)
                .b();
        }
        
    }
    
}
