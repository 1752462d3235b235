/*
 * Dagger members injector for TaskListActivity. It holds one provider per injected member and, in
 * injectMembers, pulls values from them and writes them into the activity's fields. The view model
 * factory goes through the base activity's injector first. The snackbar and progress dialog
 * helpers are resolved to instances, while the relogin helper is stored as its provider. Each
 * static inject method can also be called alone to set one field.
 */
package de.jaltavo.app.ui.tasklist;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

public final class TaskListActivity_MembersInjector implements MembersInjector<TaskListActivity> {
    /**
     * Each provider is stored unresolved; get() runs only inside injectMembers.
     */
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public final Provider<SnackbarHelper> snackbarHelperProvider;

    public final Provider<ProgressDialogMvvmHelper> progressDialogHelperProvider;

    public final Provider<ReloginHelper> reloginHelperProvider;

    public TaskListActivity_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<ProgressDialogMvvmHelper> progressDialogHelperProvider,
            Provider<ReloginHelper> reloginHelperProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.snackbarHelperProvider = snackbarHelperProvider;
        this.progressDialogHelperProvider = progressDialogHelperProvider;
        this.reloginHelperProvider = reloginHelperProvider;
    }

    /**
     * Factory method equal to the constructor, taking the providers in the same order.
     */
    public static MembersInjector<TaskListActivity> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<SnackbarHelper> snackbarHelperProvider,
            Provider<ProgressDialogMvvmHelper> progressDialogHelperProvider,
            Provider<ReloginHelper> reloginHelperProvider) {
        return new TaskListActivity_MembersInjector(
                viewModelFactoryProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider);
    }

    @Override
    public void injectMembers(TaskListActivity instance) {
        // The base-class member is set first, then the three fields declared by TaskListActivity.
        BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectMSnackbarHelper(instance, snackbarHelperProvider.get());
        injectMProgressDialogMvvmHelper(instance, progressDialogHelperProvider.get());
        // Passes the provider itself, so get() is not called here and the activity obtains
        // instances when it needs them.
        injectMReloginHelperProvider(instance, reloginHelperProvider);
    }

    public static void injectMSnackbarHelper(TaskListActivity instance, SnackbarHelper mSnackbarHelper) {
        instance.snackbarHelper = mSnackbarHelper;
    }

    public static void injectMProgressDialogMvvmHelper(TaskListActivity instance,
                                                       ProgressDialogMvvmHelper mProgressDialogMvvmHelper) {
        instance.progressDialogHelper = mProgressDialogMvvmHelper;
    }

    public static void injectMReloginHelperProvider(TaskListActivity instance,
                                                    Provider<ReloginHelper> mReloginHelperProvider) {
        instance.reloginHelperProvider = mReloginHelperProvider;
    }
}
