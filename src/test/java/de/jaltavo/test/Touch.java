package de.jaltavo.test;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

/**
 * A finger on a laid-out screen: taps a view with a touch at its centre, as the window hands it on,
 * and lists the shown controls that a user can't see or reach (0 px, off the window where nothing
 * scrolls or drags them in, under another control, without a word, or in the colour of what lies behind them).
 */
public final class Touch {

    private Touch() {
    }

    /** A touch down and up on the view's shown part, through its window; fails if the view can't be seen or reached. */
    public static void tap(View view) {
        assertTrue(describe(view) + " is shown", view.isShown());
        List<String> faults = new ArrayList<>();
        check(view, faults);
        assertTrue(String.join("\n", faults), faults.isEmpty());
        float[] point = reach(view);
        float x = point[0];
        float y = point[1];
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        // one quick tap: what the screen does in between (a backend answer laid out) comes after it
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        shadowOf(Looper.getMainLooper()).idle();
        down.recycle();
        up.recycle();
    }

    /** The shown controls under root that a user can't see or reach, a line each (none: empty). */
    public static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        collect(root, faults);
        return faults;
    }

    /** Each shown view under root with its place and size in the window, a line each, indented by depth. */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append("  ".repeat(depth)).append(describe(view)).append(" at ").append(at[0]).append(',').append(at[1])
                .append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                dump(((ViewGroup) view).getChildAt(i), depth + 1, out);
            }
        }
    }

    private static void collect(View view, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() && view.isEnabled() || view instanceof TextView && ((TextView) view).length() > 0) {
            check(view, faults);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), faults);
            }
        }
    }

    private static void check(View view, List<String> faults) {
        String name = describe(view);
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            faults.add(name + " is " + view.getWidth() + "x" + view.getHeight() + " px");
            return;
        }
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
        Rect bounds = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || !Rect.intersects(bounds, window)) {
            if (!scrolls(view)) {
                faults.add(name + " at " + bounds.toShortString() + " lies off the window " + window.toShortString());
            }
            return;
        }
        if (view.isClickable() && view.isEnabled()) {
            if (reach(view) == null) {
                faults.add(name + " lies under " + describe(hit(root, seen.exactCenterX(), seen.exactCenterY())));
            }
            if (view instanceof TextView && ((TextView) view).length() == 0 && !(view instanceof android.widget.EditText)
                    && view.getBackground() == null && noDrawables((TextView) view)) {
                faults.add(name + " has no word");
            }
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            int text = ((TextView) view).getCurrentTextColor();
            Integer behind = background(view);
            if (behind != null && Color.alpha(text) > 0 && close(text, behind)) {
                faults.add(name + " is written in the colour of its background #" + Integer.toHexString(behind));
            }
        }
    }

    /**
     * A point of the view's shown part (the part that its parents don't clip) where a touch reaches
     * it: its centre, else one of eight points around it; null if another control covers them all.
     */
    private static float[] reach(View view) {
        Rect seen = new Rect();
        view.getGlobalVisibleRect(seen);
        for (float[] at : new float[][] {{3, 3}, {1, 1}, {3, 1}, {5, 1}, {1, 3}, {5, 3}, {1, 5}, {3, 5}, {5, 5}}) {
            float x = seen.left + seen.width() * at[0] / 6;
            float y = seen.top + seen.height() * at[1] / 6;
            View hit = hit(view.getRootView(), x, y);
            if (hit == null || hit == view || within(hit, view) || within(view, hit)) {
                return new float[] {x, y};
            }
        }
        return null;
    }

    /** The topmost enabled, clickable view that a touch at (x, y) of root's window goes to, as ViewGroup hands it on. */
    private static View hit(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (x < at[0] || y < at[1] || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            List<View> children = new ArrayList<>();
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            // the one drawn last (highest Z, then last added) is on top and takes the touch first
            children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            for (int i = children.size() - 1; i >= 0; i--) {
                View hit = hit(children.get(i), x, y);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean within(View view, View ancestor) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent == ancestor) {
                return true;
            }
        }
        return false;
    }

    /** Some ancestor scrolls, pages or is a bottom sheet, so the view can be brought into the window. */
    private static boolean scrolls(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            ViewGroup.LayoutParams params = ((View) parent).getLayoutParams();
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager
                    || parent instanceof ViewPager2 || params instanceof CoordinatorLayout.LayoutParams
                    && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
                return true;
            }
        }
        return false;
    }

    /** The colour that the view or its nearest ancestor with a plain colour paints behind it (null: unknown). */
    private static Integer background(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            Drawable drawable = ((View) at).getBackground();
            if (drawable instanceof ColorDrawable && Color.alpha(((ColorDrawable) drawable).getColor()) == 255) {
                return ((ColorDrawable) drawable).getColor();
            }
            if (drawable != null) {
                return null;
            }
        }
        return null;
    }

    private static boolean close(int a, int b) {
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 60;
    }

    private static boolean noDrawables(TextView view) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {
                return false;
            }
        }
        return true;
    }

    private static String describe(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException generated) {
                id = "#" + view.getId();
            }
        }
        return view.getClass().getSimpleName() + id;
    }
}
