package de.jaltavo.app.standin;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The Application as dagger.android sees it, for screens that inject themselves through
 * AndroidInjection while the app's own graph (App, DaggerAppComponent) is not built: each test
 * sets what the graph would inject.
 */
public class InjectingApplication extends Application implements HasAndroidInjector {

    public static AndroidInjector<Object> injector = instance -> { };

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
