/*
 * Dagger members injector for TaskListAdapter. It keeps providers for the tracking helper and the
 * view model factory and, in injectMembers, resolves each one and writes it into the adapter's
 * field through the static setters. Those setters can also be called on their own.
 */
package de.jaltavo.app.ui.tasklist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskListAdapter_MembersInjector implements MembersInjector<TaskListAdapter> {
    /**
     * Providers are kept unresolved; get() runs once per injectMembers call, so each injection
     * receives whatever the provider returns at that moment.
     */
    public final Provider<TaskListTrackingHelper> trackingHelperProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TaskListAdapter_MembersInjector(Provider<TaskListTrackingHelper> trackingHelperProvider,
                                           Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.trackingHelperProvider = trackingHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<TaskListAdapter> create(
            Provider<TaskListTrackingHelper> trackingHelperProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new TaskListAdapter_MembersInjector(trackingHelperProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(TaskListAdapter instance) {
        injectMTaskListTrackingHelper(instance, trackingHelperProvider.get());
        injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectMTaskListTrackingHelper(TaskListAdapter instance,
                                                     TaskListTrackingHelper mTaskListTrackingHelper) {
        instance.trackingHelper = mTaskListTrackingHelper;
    }

    public static void injectMViewModelFactory(TaskListAdapter instance,
                                               ViewModelProvider.Factory mViewModelFactory) {
        instance.viewModelFactory = mViewModelFactory;
    }
}
