/*
 * Scrolling-view behavior for a CoordinatorLayout whose override c delegates to
 * handleAppBarDependency and always returns false, discarding the helper's result. The helper
 * calls a(0) only when the dependency's layout params carry an AppBarLayout.Behavior or a subclass
 * of it.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.View;

public class AppbBarTransparentScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {

  public AppbBarTransparentScrollingViewBehavior() {
    super();
  }

  public AppbBarTransparentScrollingViewBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public boolean c(CoordinatorLayout parent, View child, View dependency) {
    handleAppBarDependency(parent, child, dependency);
    return false;
  }

  private boolean handleAppBarDependency(CoordinatorLayout parent, View child, View dependency) {
    // The cast requires the dependency's layout params to be CoordinatorLayout.LayoutParams;
    // otherwise it throws ClassCastException.
    final CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
    if (lp.getBehavior() instanceof AppBarLayout.Behavior) {
      a(0);
      return true;
    }
    return false;
  }
}
