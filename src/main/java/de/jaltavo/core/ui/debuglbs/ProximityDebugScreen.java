package de.jaltavo.core.ui.debuglbs;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import de.jaltavo.core.CoreGraph;
import de.jaltavo.core.R;
import de.jaltavo.core.ui.BaseActivityCore;

/**
 * Tabbed debug activity that hosts the four proximity pages: control, state, mocking and logs.
 */
public class ProximityDebugScreen extends BaseActivityCore
{
    @Override
    protected void setupGraph(final CoreGraph coreGraph)
    {
        coreGraph.inject(this);
    }

    /**
     * The {@link android.support.v4.view.PagerAdapter}
     * that will provide fragments for each of the
     * sections. We use a { @link FragmentPagerAdapter} derivative, which will keep every
     * loaded fragment in memory. If this becomes too memory intensive, it may be best
     * to switch to a {@link android.support.v4.app.FragmentStatePagerAdapter}.
     */
    private SectionsPagerAdapter sectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager viewPager;


    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debug_lbs_activity);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Called after setSupportActionBar so that the title appears in the toolbar.
        setTitle("Proximity Debug Screen");

        // Create the adapter that will return a fragment for each of the four
        // primary sections of the activity.
        sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = (ViewPager) findViewById(R.id.container);
        viewPager.setAdapter(sectionsPagerAdapter);

        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs);
        // Must follow setAdapter, because the tabs are built from the adapter's page count and
        // getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        // Returning true displays the options menu even though no items are added.
        return true;
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter
    {

        public SectionsPagerAdapter(final FragmentManager fm)
        {
            super(fm);
        }

        @Override
        public Fragment getItem(final int position)
        {
            final Fragment result;
            // Positions 0 to 3 must line up with getCount and the titles in getPageTitle. Any
            // other position throws.
            switch(position)
            {
                case 0:
                    result=ProximityControlFragment.newInstance();
                    break;
                case 1:
                    result=ProximityStateFragment.newInstance();
                    break;
                case 2:
                    result=ProximityMockFragment.newInstance();
                    break;
                case 3:
                    result=ProximityLogFragment.newInstance();
                    break;
                default:
                    throw new IllegalStateException("No fragment to return for position: "+ position);
            }
            return result;
        }

        @Override
        public int getCount()
        {
            // Must equal the number of cases in getItem and getPageTitle. A larger value makes
            // getItem throw for the extra position.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(final int position)
        {
            String title = null;
            // Positions outside 0 to 3 get a null title.
            switch (position)
            {
                case 0:
                    title = "Start/Stop";
                    break;
                case 1:
                    title = "Places/Areas";
                    break;
                case 2:
                    title = "Mocking";
                    break;
                case 3:
                    title = "Logs";
                    break;
            }
            return title;
        }
    }
}
