/*
 * Resolves this module's six shopping-list layouts to their binding classes and lists the other
 * mappers the data binding library should also consult. getDataBinder turns a layout resource id
 * into a local case number through layoutBindingIds, checks the root view's tag against the
 * expected layout tag string and builds the matching binding. getLayoutId runs the reverse, from
 * tag to layout id. convertBrIdToString names property ids from its own 15-entry table. All tables
 * are filled in static initializers, so they are ready before any method runs.
 */
package de.jaltavo.app.shoppinglist;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.jaltavo.app.shoppinglist.databinding.ShoppingListActivityBindingImpl;
import de.jaltavo.app.shoppinglist.databinding.ShoppingListAddViewBindingImpl;
import de.jaltavo.app.shoppinglist.databinding.ShoppingListEditDialogFragmentBindingImpl;
import de.jaltavo.app.shoppinglist.databinding.ShoppingListEmptyViewBindingImpl;
import de.jaltavo.app.shoppinglist.databinding.ShoppingListGroupDividerViewBindingImpl;
import de.jaltavo.app.shoppinglist.databinding.ShoppingListItemViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps each R.layout id to a case number from 1 to 6 for the switch in getDataBinder.
     * SparseIntArray.get returns 0 for an absent key, so case numbers start at 1 and 0 means the
     * layout is not one of this mapper's.
     */
    public static final SparseIntArray layoutBindingIds = new SparseIntArray(6);

    static {
        layoutBindingIds.put(R.layout.shopping_list_activity, 1);
        layoutBindingIds.put(R.layout.shopping_list_add_view, 2);
        layoutBindingIds.put(R.layout.shopping_list_edit_dialog_fragment, 3);
        layoutBindingIds.put(R.layout.shopping_list_empty_view, 4);
        layoutBindingIds.put(R.layout.shopping_list_group_divider_view, 5);
        layoutBindingIds.put(R.layout.shopping_list_item_view, 6);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.shopping_list_item_view gives 6, so the root tag must equal
        // "layout/shopping_list_item_view_0" before a ShoppingListItemViewBindingImpl is built. A
        // layout id missing from the table gives 0, and the method returns null.
        final int localizedLayoutId = layoutBindingIds.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read once before the switch because every case compares it. For any of
            // the six layouts, a view without a tag fails here with a RuntimeException instead of
            // returning null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/shopping_list_activity_0".equals(tag)) {
                        return new ShoppingListActivityBindingImpl(bindingComponent, view);
                    }
                    // A tag naming another layout is rejected, and the received tag is put in the
                    // message, so no binding is built for the wrong view tree.
                    throw new IllegalArgumentException("The tag for shopping_list_activity is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/shopping_list_add_view_0".equals(tag)) {
                        return new ShoppingListAddViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_add_view is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/shopping_list_edit_dialog_fragment_0".equals(tag)) {
                        return new ShoppingListEditDialogFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_edit_dialog_fragment is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/shopping_list_empty_view_0".equals(tag)) {
                        return new ShoppingListEmptyViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_empty_view is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/shopping_list_group_divider_view_0".equals(tag)) {
                        return new ShoppingListGroupDividerViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_group_divider_view is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/shopping_list_item_view_0".equals(tag)) {
                        return new ShoppingListItemViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for shopping_list_item_view is invalid. Received: " + tag);
                }
            }
        }
        // Null signals that none of this mapper's six layouts matched.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same result as an unknown tag, so callers need only test for
        // 0.
        if (tag == null) {
            return 0;
        }
        // An unknown tag yields a null Integer, which is turned into 0 here, so unboxing never
        // throws a NullPointerException.
        final Integer tmpVal = InnerLayoutIdLookup.layoutIdsByTag.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key outside 0 to 14, so an unknown id yields null
        // rather than an exception. For example, 3 gives "shoppingItem".
        String id = InnerBrLookup.brNamesById.get(localId);
        return id;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below. Each call builds a new list of
        // new mapper instances, so a caller may keep or change it without affecting later calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.jaltavo.core.DataBinderMapperImpl());
        result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
        result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below always exists.
        if(views == null || views.length == 0) {
                return null;
        }
        final int localizedLayoutId = layoutBindingIds.get(layoutId);
        // For one of the six layouts this only checks that the first view has a tag. No path here
        // builds a binding from a view array, so every path that does not throw returns null.
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    public static class InnerBrLookup {
        /**
         * Fifteen property names keyed 0 to 14, with 0 as _all. These are the only ids for which
         * convertBrIdToString returns a name.
         */
        public static final SparseArray<String> brNamesById = new SparseArray<String>(15);

        static {
            brNamesById.put(0, "_all");
            brNamesById.put(1, "entity");
            brNamesById.put(2, "newShoppingItemText");
            brNamesById.put(3, "shoppingItem");
            brNamesById.put(4, "shoppingItemDone");
            brNamesById.put(5, "shoppingItemText");
            brNamesById.put(6, "shoppingItemTextColorAttr");
            brNamesById.put(7, "shoppingListPayload");
            brNamesById.put(8, "showEditShoppingItem");
            brNamesById.put(9, "showShoppingItemsDone");
            brNamesById.put(10, "showSoftKeyboard");
            brNamesById.put(11, "text");
            brNamesById.put(12, "textCursorPosition");
            brNamesById.put(13, "viewAction");
            brNamesById.put(14, "viewModel");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Reverse of the tag check in getDataBinder, with six entries: each tag string compared
         * there maps back to its R.layout id.
         */
        public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(6);

        static {
            layoutIdsByTag.put("layout/shopping_list_activity_0", R.layout.shopping_list_activity);
            layoutIdsByTag.put("layout/shopping_list_add_view_0", R.layout.shopping_list_add_view);
            layoutIdsByTag.put("layout/shopping_list_edit_dialog_fragment_0", R.layout.shopping_list_edit_dialog_fragment);
            layoutIdsByTag.put("layout/shopping_list_empty_view_0", R.layout.shopping_list_empty_view);
            layoutIdsByTag.put("layout/shopping_list_group_divider_view_0", R.layout.shopping_list_group_divider_view);
            layoutIdsByTag.put("layout/shopping_list_item_view_0", R.layout.shopping_list_item_view);
        }
    }
}
