package de.jaltavo.app.ui;

import com.google.android.material.appbar.AppBarLayout;

/**
 * interface used to reference the AppBar of the host activity
 */
public interface AppBarProvider {

  /**
   * Can return the host activity's app bar to fragments and other components.
   */
  AppBarLayout getAppBarLayout();
}
