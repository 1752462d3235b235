/*
 * Hosts the proximity debug screen, which is a toolbar above a ViewPager of four tabbed pages:
 * start/stop state, places and areas, mocking, and logs. onCreate injects dependencies and
 * inflates the layout. It then attaches the pager adapter and links the TabLayout to the pager, so
 * the tab labels come from the adapter's page titles.
 */
package de.jaltavo.app.proximity.ui.debug

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.tabs.TabLayout

import de.jaltavo.app.proximity.R
import de.jaltavo.app.proximity.di.ProximityComponent
import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogFragment
import de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockFragment
import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesFragment
import de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateFragment
import de.jaltavo.core.android.BaseActivity
import de.jaltavo.core.di.injector.Injector

class ProximityDebugScreenActivity: BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are ready before the base class
        // and any restored fragments use them; getValue throws if no ProximityComponent is
        // registered.
        Injector.injectorMap.getValue(ProximityComponent::class.java).activityInjector.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.proximity_debug_activity)
        title = "Proximity Debug Screen"
        setSupportActionBar(findViewById<MaterialToolbar>(R.id.toolbar))

        val viewPager = findViewById<ViewPager>(R.id.viewPager)!!
        viewPager.adapter = ProximityDebugFragmentsAdapter(supportFragmentManager)
        // The !! calls fail fast with a NullPointerException if the layout lacks either view.
        findViewById<TabLayout>(R.id.tabs)!!.setupWithViewPager(viewPager)
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
     * created pages stay started.
     */
    class ProximityDebugFragmentsAdapter(fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Fragments are built once with the adapter, and list order fixes tab order, so position 0
         * is Start/Stop and position 3 is Logs.
         */
        private val fragments: List<ProximityDebugFragment> = listOf(
                ProximityDebugFragment("Start/Stop", ProximityDebugStateFragment()),
                ProximityDebugFragment("Places/Areas", ProximityDebugPlacesFragment()),
                ProximityDebugFragment("Mocking", ProximityDebugMockFragment()),
                ProximityDebugFragment("Logs", ProximityDebugLogFragment())
        )

        override fun getCount() = fragments.count()

        override fun getItem(position: Int) = fragments[position].fragment

        override fun getPageTitle(position: Int) = fragments[position].title

        data class ProximityDebugFragment(val title: String, val fragment: Fragment)
    }
}
