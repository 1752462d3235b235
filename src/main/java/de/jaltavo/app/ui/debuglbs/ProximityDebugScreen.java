package de.jaltavo.app.ui.debuglbs;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.BaseActivityApp;

/**
 * Contains all the debug fragments.
 */

public class ProximityDebugScreen extends BaseActivityApp {
    /**
     * The {@link FragmentPagerAdapter} derivative that will provide
     * fragments for each of the sections.
     */
    public SectionsPagerAdapter sectionsPagerAdapter;

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    public ViewPager viewPager;

    /**
     * Injection comes before super.onCreate so the inherited members are already set when the base
     * class's onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.debug_lbs_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        setTitle("Proximity Debug Screen");


        // Create the adapter that will return a fragment for each section
        // of the activity.
        sectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        // Set up the ViewPager with the sections adapter.
        viewPager = findViewById(R.id.container);
        // FragmentPagerAdapter keeps each created page fragment and calls getItem only for a
        // position that has none yet.
        viewPager.setAdapter(sectionsPagerAdapter);


        TabLayout tabLayout = findViewById(R.id.tabs);
        // Tab labels come from SectionsPagerAdapter.getPageTitle, one tab per page reported by
        // getCount.
        tabLayout.setupWithViewPager(viewPager);

    }


    /**
     * Four fixed pages at positions 0 to 3. getItem, getCount and getPageTitle must stay in step,
     * so adding or moving a page means changing all three.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0: return ProximityControlFragment.newInstance(); // Start
                case 1: return ProximityStateFragment.newInstance(); // Area place cache
                case 2: return ProximityMockFragment.newInstance(); // mocking
                case 3: return ProximityLogFragment.newInstance(); // logs
                // Any position outside 0 to 3 throws here instead of returning null.
                default: throw new IllegalStateException("No fragment to return for position: "+position);
            }
        }

        @Override
        public int getCount() {
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0: return "Start/Stop";
                case 1: return "Places/Areas";
                case 2: return "Mocking";
                case 3: return "Logs";
            }
            // Positions outside 0 to 3 get no title.
            return null;
        }
    }

    /**
     * Returning true displays the options menu even though nothing is added to it here.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }
}
