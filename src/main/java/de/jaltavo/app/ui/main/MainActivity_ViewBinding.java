/*
 * Binds five views of a MainActivity layout into the activity's fields and clears them again on
 * unbind. The constructor must run on the UI thread with the inflated root view. unbind may be
 * called once: it nulls every bound field and the stored target.
 */
package de.jaltavo.app.ui.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.jaltavo.app.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup receives the root view, the resource id, a label naming the target field, and
    // the expected view class.
    target.mTabLayout = Utils.b(source, R.id.tabs, "field 'mTabLayout'", TabLayout.class);
    target.mToolbar = Utils.b(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mToolbarTitle = Utils.b(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mAppBarLayout = Utils.a(source, R.id.id_appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.b(source, R.id.id_viewpager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTabLayout = null;
    target.mToolbar = null;
    target.mToolbarTitle = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;

    // Dropping the target reference is what makes any later unbind call fail the check above.
    this.target = null;
  }
}
