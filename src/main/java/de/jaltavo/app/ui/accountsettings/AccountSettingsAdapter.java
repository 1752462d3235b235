/*
 * RecyclerView adapter for the account settings list. Each AccountItem's view type picks one of
 * four row layouts. Binding then fills a headline text, refreshes the embedded account data card,
 * or sets up a normal navigation row with its icon, divider and click target. A click on a normal
 * row checks connectivity first, then starts the item's activity from the fragment, with or
 * without a request code. The fragment and the item list passed to the constructor are kept as
 * given and read on every bind.
 */
package de.jaltavo.app.ui.accountsettings;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBApplication;
import de.jaltavo.app.R;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.common.internal.util.Guards;
import de.jaltavo.core.util.networking.NetworkUtils;

import java.util.List;

import javax.inject.Inject;

public class AccountSettingsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type codes returned by AccountItem.getViewType. Any other code, including 1, falls
     * through to the whitespace row.
     */
    protected static final int VIEW_NORMAL_ITEM = 0;
    protected static final int VIEW_SUB_HEADLINE = 2;
    protected static final int VIEW_DATA = 3;

    @Inject
    NetworkUtils networkUtils;

    private final Fragment fragment;
    private final List<AccountItem> items;

    public AccountSettingsAdapter(final Fragment fragment, final List<AccountItem> items) {
        this.fragment = fragment;
        this.items = items;
        // Fills networkUtils through the application graph, so it is set before any row can be
        // clicked.
        PBApplication.get(fragment.o()).getGraph().inject(this);
    }

    @Override
    public int getItemViewType(final int position) {
        return items.get(position).getViewType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        RecyclerView.ViewHolder viewHolder;
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // The holder class chosen for each view type here must match the cast in onBindViewHolder
        // for the same type, or binding throws a ClassCastException.
        switch (viewType) {
            case VIEW_SUB_HEADLINE:
                viewHolder = new HeadlineViewHolder(layoutInflater
                        .inflate(R.layout.view_my_account_subheadline, parent, false));
                break;
            case VIEW_DATA:
                viewHolder = new DataViewHolder(layoutInflater
                        .inflate(R.layout.view_my_account_data, parent, false));
                break;
            case VIEW_NORMAL_ITEM:
                viewHolder = new ItemViewHolder(layoutInflater
                        .inflate(R.layout.view_my_account_item, parent, false));
                break;
            default:
                viewHolder = new WhiteSpaceViewHolder(layoutInflater
                        .inflate(R.layout.view_my_account_whitespace, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case VIEW_SUB_HEADLINE:
                final HeadlineViewHolder aHolder = (HeadlineViewHolder) holder;
                aHolder.headlineView.setText(items.get(position).getTitle());
                break;
            case VIEW_DATA:
                final DataViewHolder dataHolder = (DataViewHolder) holder;
                // refresh runs on every bind of this row, and each refresh starts a new member
                // load through the data view.
                dataHolder.dataView.refresh();
                break;
            case VIEW_NORMAL_ITEM:
                ItemViewHolder normalHolder = (ItemViewHolder) holder;
                bindItem(normalHolder, position);
                break;

            default:
                // white space does not need to be bound
                break;
        }
    }

    private boolean isLastItem(final int position) {
        return position == (items.size() - 1);
    }

    private boolean isNextItemPlain(final int position) {
        // The bounds check keeps position + 1 inside the list. Example: view types [0, 0, 2] give
        // true at position 0 and false at position 1, so only the first row shows its divider.
        return position + 1 < items.size() && items.get(position + 1).getViewType() == VIEW_NORMAL_ITEM;
    }

    private void bindItem(final ItemViewHolder viewHolder,
                          final int position) {
        AccountItem item = items.get(position);
        Guards.requireNonNull(item);

        viewHolder.titleView.setText(item.getTitle());
        // Holders are recycled, so the else branch must clear the drawable. Without it, a row for
        // an item with no icon would keep an icon left by an earlier item.
        if (item.getIconRes() > 0) {
            viewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(fragment.o(), item.getIconRes()), null, null, null);
        } else {
            viewHolder.titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        if (!isLastItem(position)
                && (isNextItemPlain(position))) {
            viewHolder.dividerView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.dividerView.setVisibility(View.GONE);
        }

        // The listener is likewise reset to null for items without an activity class, so a
        // recycled row cannot open a previous item's screen.
        if (item.getActivityClass() == null) {
            viewHolder.container.setOnClickListener(null);
        } else {
            viewHolder.container.setOnClickListener(v -> onItemClicked(item, v));
        }
    }

    private void onItemClicked(AccountItem item, View v) {
        // When offline, a no-connection snackbar event is posted on the default bus and no
        // activity starts.
        if (networkUtils.isOffline()) {
            EventBus.getDefault().post(SnackbarEventFactory.noConnection(fragment.n()));
        } else {
            // A positive request code goes through startActivityForResult so the fragment receives
            // the result back. Zero or negative uses plain startActivity. Extras are copied in
            // both branches, but only when present.
            if (item.getRequestCode() > 0) {
                final Intent intent = new Intent(fragment.o(), item.getActivityClass());
                if (item.getExtras() != null) {
                    intent.putExtras(item.getExtras());
                }
                fragment.startActivityForResult(intent, item.getRequestCode());
            } else {
                final Intent intent = new Intent(fragment.o(), item.getActivityClass());
                if (item.getExtras() != null) {
                    intent.putExtras(item.getExtras());
                }
                fragment.startActivity(intent);
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class DataViewHolder extends RecyclerView.ViewHolder {

        final AccountDataView dataView;

        public DataViewHolder(final View itemView) {
            super(itemView);
            // The inflated layout must contain an AccountDataView under this id. Any other view
            // type there fails the cast.
            this.dataView = (AccountDataView) itemView.findViewById(R.id.my_account_data_view);
        }
    }

    static class HeadlineViewHolder extends RecyclerView.ViewHolder {
        final TextView headlineView;

        public HeadlineViewHolder(final View itemView) {
            super(itemView);
            // The inflated root view is itself the headline TextView.
            this.headlineView = (TextView)itemView;
        }
    }

    static class WhiteSpaceViewHolder extends RecyclerView.ViewHolder {
        public WhiteSpaceViewHolder(final View itemView) {
            super(itemView);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout container;
        final TextView titleView;
        final View dividerView;

        public ItemViewHolder(final View itemView) {
            super(itemView);
            // The row's root view must be a LinearLayout for this cast, since click listeners are
            // set on the whole row.
            this.container = (LinearLayout)itemView;
            this.titleView = (TextView) itemView.findViewById(R.id.my_account_item_title);
            this.dividerView = itemView.findViewById(R.id.my_account_item_divider);
        }
    }
}
