/*
 * Drives drag and swipe for the task list through RecyclerView's ItemTouchHelper and reports the
 * results to an ItemTouchHelperAdapter. onMove forwards each new position pair to the adapter and
 * remembers it. At the end of the gesture, clearView reports the final position only if a move was
 * recorded, then resets the pair. During a swipe, onChildDraw paints a colored rounded background
 * with a done icon for a right swipe or a delete icon for a left swipe. onSwiped passes the
 * position and direction on.
 */
package de.jaltavo.app.ui.tasklist;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.ItemTouchHelperAdapter;

public class TaskItemTouchHelperCallback extends ItemTouchHelper.Callback {
    public final ItemTouchHelperAdapter adapter;
    /**
     * The paint and rect are reused on every onChildDraw frame rather than allocated per frame.
     */
    public final Paint paint;
    public final RectF rect;
    /**
     * Each icon is decoded on first use and then kept for the callback's lifetime.
     */
    public Bitmap deleteIcon;
    public Bitmap doneIcon;

    /**
     * Integer.MIN_VALUE marks that no move has been recorded in the current drag; onMove sets both
     * values and clearView resets them.
     */
    public int fromPosition = Integer.MIN_VALUE;
    public int toPosition = Integer.MIN_VALUE;

    public TaskItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        this.adapter = adapter;
        paint = new Paint();
        paint.setAntiAlias(true);
        rect = new RectF(0, 0, 0, 0);
    }

    public final Bitmap getDoneBitmap(Context context) {
        if (doneIcon == null) {
            doneIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_task_swipe_done);
        }

        return doneIcon;
    }

    public final Bitmap getDeleteBitmap(Context context) {
        if (deleteIcon == null) {
            deleteIcon = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_task_swipe_delete);
        }

        return deleteIcon;
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        if (fromPosition != Integer.MIN_VALUE && toPosition != Integer.MIN_VALUE) {
            // The position reported is where the dragged holder ended up, not the stored
            // fromPosition.
            adapter.onItemDragClearView(viewHolder.getAdapterPosition());
            fromPosition = Integer.MIN_VALUE;
            toPosition = Integer.MIN_VALUE;
        }
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Type 1 may be dragged vertically and swiped either way, and type 3 may only be swiped.
        // The other types TaskListAdapter creates (0, 2, 4) get no movement.
        if (viewHolder.getItemViewType() == 1) { // drag and swipe
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, ItemTouchHelper.START | ItemTouchHelper.END);
        } else if (viewHolder.getItemViewType() == 3) { // swipe only
            return makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
        }

        // no drag or swipe on other view types
        return 0;
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            View itemView = viewHolder.itemView;
            Context context = itemView.getContext();
            float itemWidth = itemView.getWidth();

            // Draws only while the absolute dX is at most the item width, that is, until the row
            // has fully left the screen.
            if (dX + itemWidth >= 0 && dX - itemWidth <= 0) {
                // Assumes the row's layout params are RecyclerView.LayoutParams, which holds for
                // views laid out by a RecyclerView.
                int margin = ((RecyclerView.LayoutParams) itemView.getLayoutParams()).leftMargin;
                float xMargin = context.getResources().getDimension(R.dimen.shoppinglist_icon_margin);
                float radius = context.getResources().getDimension(R.dimen.cardview_default_radius);

                if (dX > 0) { // right

                    // set paint color
                    paint.setColor(context.getResources().getColor(R.color.pb_green_100));

                    // bitmap
                    Bitmap icon = getDoneBitmap(context);
                    float y = (itemView.getHeight() / 2f) - (icon.getHeight() / 2f);

                    // draw rect
                    rect.set(itemView.getLeft(), itemView.getTop(), (dX + margin + (radius * 2f)), itemView.getBottom());
                    c.drawRoundRect(rect, radius, radius, paint);

                    // draw icon
                    c.drawBitmap(icon, xMargin + margin, itemView.getTop() + y, null);
                } else if (dX < 0) { // left

                    // set paint color
                    paint.setColor(context.getResources().getColor(R.color.pb_red_100));

                    // bitmap
                    Bitmap icon = getDeleteBitmap(context);
                    float y = (itemView.getHeight() / 2f) - (icon.getHeight() / 2f);
                    float x;

                    // draw rect
                    x = dX;
                    x += itemView.getRight();
                    x -= (radius * 2);
                    rect.set(x, itemView.getTop(), itemView.getRight(), itemView.getBottom());
                    c.drawRoundRect(rect, radius, radius, paint);

                    // draw icon
                    x = itemView.getRight() - icon.getWidth() - xMargin;
                    c.drawBitmap(icon, x, itemView.getTop() + y, null);
                }
            }
        }


        // The background is drawn before the superclass applies the swipe translation to the row.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        int fromPosition = source.getAdapterPosition();
        int toPosition = target.getAdapterPosition();
        // Skips no-op moves and repeats of the last reported pair, so the adapter sees each change
        // of target once.
        if (fromPosition != toPosition
                && (fromPosition != this.fromPosition || toPosition != this.toPosition)) {
            this.fromPosition = fromPosition;
            this.toPosition = toPosition;
            return adapter.onItemMove(fromPosition, toPosition);
        }

        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The swipe direction is passed unchanged; the adapter resolves the position to a task.
        adapter.onItemSwiped(viewHolder.getAdapterPosition(), direction);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Drag starts on long press, and swiping is on for any row that getMovementFlags allows.
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }
}
