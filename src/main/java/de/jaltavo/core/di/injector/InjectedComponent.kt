package de.jaltavo.core.di.injector

import android.app.Activity
import android.app.Service
import androidx.fragment.app.Fragment
import androidx.work.RxWorker
import dagger.android.DispatchingAndroidInjector

/**
 * A component that Injector keeps in its map: it hands out the dagger.android injectors for the
 * activities, fragments, services and workers that its contributor modules bind.
 */
interface InjectedComponent {
    val activityInjector: DispatchingAndroidInjector<Activity>
    val fragmentInjector: DispatchingAndroidInjector<Fragment>
    val serviceInjector: DispatchingAndroidInjector<Service>
    val workerInjector: DispatchingAndroidInjector<RxWorker>
}
