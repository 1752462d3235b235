/*
 * Hosts BankDataOverviewFragment under a toolbar titled with the bank data screen title.
 * setupViews configures the toolbar and action bar, then hands a new BankDataOverviewFragment with
 * the container id to the e().a() chain, but only on first creation and only when the container
 * view exists. checkRootAndSdk runs on every resume.
 */
package de.jaltavo.paylib.ui;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import de.jaltavo.paylib.PaySDKGraph;
import de.jaltavo.paylib.R;
import de.jaltavo.paylib.ui.fragments.BankDataOverviewFragment;

public class BankDataOverviewActivity extends FragmentActivity
{

@Override
protected void injectGraph(PaySDKGraph paySDKGraph)
{
    paySDKGraph.inject(this);
}

@Override
protected void onResume()
{
    super.onResume();
    checkRootAndSdk();
}

@Override
protected void setupViews(Bundle savedInstanceState)
{
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    if(toolbar != null)
    {
        final TextView mTitle = (TextView) toolbar.findViewById(R.id.toolbar_title);
        a(toolbar);
        mTitle.setText(R.string.mypayback_screen_title_bankdata);
        // Unlike BankDataChangeActivity, this configures the action bar only when a toolbar was
        // found.
        final ActionBar ab = f();
        if(ab != null)
        {
            ab.b(true);
            ab.c(false);
        }
    }

    if(findViewById(R.id.fragment_container) != null)
    {
        if(savedInstanceState == null)
        {
            e().a()
                    .a(R.id.fragment_container, new BankDataOverviewFragment())
                    .b();
        }
    }
}

@Override
protected int checkSdkVersion()
{
    return R.id.fragment_container;
}

@Override
protected int handleStickyAppResumed()
{
    return R.layout.activity_bank_data_overview;
}
}
