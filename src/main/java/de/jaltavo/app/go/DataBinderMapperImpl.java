/*
 * Resolves data-binding objects for two layouts. A view's layout resource id is first mapped to a
 * small local code. The view's tag is then checked against the expected tag string, and the
 * matching binding implementation is constructed. Layouts it does not know give null, and
 * collectDependencies supplies four other mappers for the framework to consult for those.
 * getLayoutId and convertBrIdToString run reverse lookups, from tag to layout resource id and from
 * binding id to name, through two nested holder classes whose static tables fill on first use.
 */
package de.jaltavo.app.go;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.go.databinding.GoPermissionFlowActivityBindingImpl;
import de.jaltavo.app.go.databinding.GoPermissionFlowFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
     * therefore means the layout is not handled here.
     */
    private static final int LAYOUT_GOPERMISSIONFLOWACTIVITY = 1;

    private static final int LAYOUT_GOPERMISSIONFLOWFRAGMENT = 2;

    /**
     * Keys are layout resource ids and values are the local codes. It is filled once in the static
     * block before any lookup runs.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.go_permission_flow_activity, LAYOUT_GOPERMISSIONFLOWACTIVITY);
        layoutIds.put(R.layout.go_permission_flow_fragment, LAYOUT_GOPERMISSIONFLOWFRAGMENT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.jaltavo.core.DataBinderMapperImpl());
        result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
        result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, a layout absent from layoutIds yields 0, skips the tag check and returns
        // null at the end.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A tagless root view of a known layout throws at once instead of returning null.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_GOPERMISSIONFLOWACTIVITY: {
                    // Only an exact tag match builds the binding. Any other tag for this layout
                    // throws IllegalArgumentException naming the received tag.
                    if ("layout/go_permission_flow_activity_0".equals(tag)) {
                        return new GoPermissionFlowActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for go_permission_flow_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_GOPERMISSIONFLOWFRAGMENT: {
                    if ("layout/go_permission_flow_fragment_0".equals(tag)) {
                        return new GoPermissionFlowFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for go_permission_flow_fragment is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup. Only the first view's tag is
        // checked afterwards, and this overload returns null even when that check passes.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The null check below is needed because unboxing a missing (null) entry into int would
        // throw NullPointerException. For example, "layout/go_permission_flow_fragment_0" maps to
        // R.layout.go_permission_flow_fragment, and any other string gives 0.
        Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // An id outside 0 to 17, such as 18, has no entry and yields null.
        String tmpVal = InnerBrLookup.brIdToName.get(localId);
        return tmpVal;
    }

    /**
     * As a nested class, its table is built only when the class is first used, not when the outer
     * mapper loads.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> brIdToName = new SparseArray<>(18);

        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "entity");
            brIdToName.put(2, "headline");
            brIdToName.put(3, "pointeeBodyDrawable");
            brIdToName.put(4, "pointeeMaskDrawable");
            brIdToName.put(5, "primaryButton");
            brIdToName.put(6, "secondaryButton");
            brIdToName.put(7, "secondaryButtonVisibility");
            brIdToName.put(8, "state");
            brIdToName.put(9, "subline1");
            brIdToName.put(10, "subline1Drawable");
            brIdToName.put(11, "subline1TextColor");
            brIdToName.put(12, "subline2");
            brIdToName.put(13, "subline2Drawable");
            brIdToName.put(14, "subline2TextColor");
            brIdToName.put(15, "textlink");
            brIdToName.put(16, "textlinkVisibility");
            brIdToName.put(17, "viewModel");
        }
    }

    /**
     * Its keys are the same tag strings getDataBinder accepts, so getLayoutId maps each accepted
     * tag back to a key of layoutIds.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(2);

        static {
            tagToLayoutId.put("layout/go_permission_flow_activity_0", R.layout.go_permission_flow_activity);
            tagToLayoutId.put("layout/go_permission_flow_fragment_0", R.layout.go_permission_flow_fragment);
        }
    }
}
