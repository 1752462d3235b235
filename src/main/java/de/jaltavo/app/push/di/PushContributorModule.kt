/*
 * Lets the Android classes of the push feature receive injection from this graph. Each
 * ContributesAndroidInjector method yields an injector for its return type: a messaging service,
 * an activity, three fragments and a worker. Each can then use the push and core bindings; a class
 * missing here cannot be injected this way.
 */
package de.jaltavo.app.push.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import de.jaltavo.app.push.service.PaybackMessagingService
import de.jaltavo.app.push.ui.debug.PushDebugFragment
import de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterActivity
import de.jaltavo.app.push.ui.permissioncenter.info.PushInfoFragment
import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment
import de.jaltavo.app.push.work.PushTokenUpdateWorker

@Module
interface PushContributorModule {

    @ContributesAndroidInjector
    fun contributesPaybackMessagingService(): PaybackMessagingService

    @ContributesAndroidInjector
    fun contributesPushInfoFragment(): PushInfoFragment

    @ContributesAndroidInjector
    fun contributesPushPermissionCenterActivity(): PushPermissionCenterActivity

    @ContributesAndroidInjector
    fun contributesPushPermissionsListFragment(): PushPermissionsListFragment

    @ContributesAndroidInjector
    fun contributesPushDebugFragmentInjector(): PushDebugFragment

    @ContributesAndroidInjector
    fun contributesPushTokenUpdateWorker(): PushTokenUpdateWorker
}
