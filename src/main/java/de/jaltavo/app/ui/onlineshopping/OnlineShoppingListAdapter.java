/*
 * Backs the partner ListView with one row per section, each row an OnlineShoppingGridView of that
 * section's elements, and also serves as the list's SectionIndexer. setSections rebuilds the map
 * with a placeholder entry first, so row 0 is always the header view, and it drops an empty
 * featured section. It then derives the sectionTitles array that getItem, getView and the indexer
 * read by position. The last row gets bottom padding equal to the action bar height, computed once
 * in the constructor.
 */
package de.jaltavo.app.ui.onlineshopping;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;

import de.jaltavo.app.R;
import de.jaltavo.core.data.partner.OnlineShoppingElement;
import de.jaltavo.core.util.UiUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The adapter for the listview and the gridView items
 */
class OnlineShoppingListAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Key of the featured section in the section map; also written into sectionTitles[0] for the
     * header row.
     */
    private static final String FEATURED_ITEM = "\u2606";
    private final View headerView;
    private final Context context;
    private final LayoutInflater inflater;

    private String[] sectionTitles = {};
    private LinkedHashMap<String, List<OnlineShoppingElement>> sections = new LinkedHashMap<>(); //NOSONAR

    private int actionBarHeight;

    @Override
    public Object[] getSections() {
        return getSectionTitles();
    }

    /**
     * Constructor of the adapter
     *
     * @param context    The context of the calling activity
     * @param headerView The optional headerView to be shown above the list view
     */
    OnlineShoppingListAdapter(final Context context, final View headerView) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        actionBarHeight = computeActionBarHeight();

        if (headerView != null) {
            this.headerView = headerView;
        } else {
            // A blank View keeps row 0 valid when no header is supplied.
            this.headerView = new View(context);
        }
    }

    /**
     * Sets the sections of the list view
     * The first entry which is usually the Featured section needs to have the code '\u2606'
     *
     * @param sections the sections by their title
     */
    public final void setSections(final LinkedHashMap<String, List<OnlineShoppingElement>> sections) {
        if (!this.sections.equals(sections)) {
            this.sections = new LinkedHashMap<>();
            // placeholder entry for the header view at position 0
            this.sections.put("", new ArrayList<>());
            this.sections.putAll(sections);
            // An empty featured section is dropped so it takes no row.
            if (this.sections.containsKey(FEATURED_ITEM) && this.sections.get(FEATURED_ITEM).size() == 0) {
                this.sections.remove(FEATURED_ITEM);
            }
            sectionTitles = this.sections.keySet().toArray(new String[this.sections.size()]);
            // Slot 0 holds the placeholder key; overwriting it gives the header row the featured
            // title in the indexer. Example: incoming keys FEATURED, A, B give stored keys
            // placeholder, FEATURED, A, B and titles FEATURED, FEATURED, A, B, so getCount is 4.
            sectionTitles[0] = FEATURED_ITEM;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Counts the placeholder entry, so any map stored through setSections gives at least one
        // row.
        return sections == null ? 0 : sections.size();
    }

    @Override
    public Object getItem(final int position) {
        return sections.get(sectionTitles[position]);
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    // view types: 0 = section, 1 = featured section, 2 = header
    @Override
    public int getItemViewType(final int position) {
        if (position == 0) {
            return 2;
        } else {
            // Position 1 counts as featured whenever the key is present anywhere in the map, which
            // lines up with the row only when the incoming map lists it first. With the example
            // above, the types are 2, 1, 0, 0.
            return position == 1 && sections.containsKey(FEATURED_ITEM) ? 1 : 0;
        }
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(final int position, View row, final ViewGroup viewGroup) {

        if (position == 0) {
            // The header row ignores the recycled view; its own view type keeps ListView from
            // reusing it for section rows.
            row = headerView;
        } else {
            final ViewHolder holder;

            if (row == null) {
                row = inflater.inflate(R.layout.view_onlineshopping_list, viewGroup, false);
                holder = new ViewHolder();
                holder.gridView = (OnlineShoppingGridView) row.findViewById(R.id.ve_onlineshopping_grid_view);
                row.setTag(holder);

            } else {
                holder = (ViewHolder) row.getTag();
            }

            // The type value is passed to setItems as the promotion kind: 1 gives the featured
            // header and colour, 0 a letter header.
            switch (getItemViewType(position)) {
                case 0:
                    holder.gridView.setItems(context, 0, sections.get(sectionTitles[position]));
                    break;
                case 1:
                    holder.gridView.setItems(context, 1, sections.get(sectionTitles[position]));
                    break;
                default:
                    // Intentionally empty; no additional handling needed
                    break;
            }

            // Padding is reset on other rows because recycled rows keep the padding they were last
            // given.
            if (position == sectionTitles.length - 1) {
                holder.gridView.setPadding(0, 0, 0, actionBarHeight);
            } else {
                holder.gridView.setPadding(0, 0, 0, 0);
            }
        }

        return row;
    }

    private static class ViewHolder {
        OnlineShoppingGridView gridView;
    }

    /**
     * @return the actionbar Height in pixel
     */
    private int computeActionBarHeight() {
        int actionBarHeight = 0;
        // Calculate ActionBar height
        final TypedValue tv = new TypedValue();
        // When the theme does not resolve actionBarSize, the height stays 0 and the fallback below
        // replaces it.
        if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
        }
        // default to 48DP in case the calculation fails
        actionBarHeight = actionBarHeight == 0 ? UiUtil.dpToPx(48) : actionBarHeight;

        return actionBarHeight;
    }

    public String[] getSectionTitles() {
        // Returns a copy so callers cannot change the titles the adapter indexes by.
        return sectionTitles.clone();
    }

    @Override
    public int getPositionForSection(final int sectionIndex) {
        // Each row is exactly one section, so section index and row position are the same number,
        // header row included.
        return sectionIndex;
    }

    @Override
    public int getSectionForPosition(final int position) {
        return position;
    }
}
