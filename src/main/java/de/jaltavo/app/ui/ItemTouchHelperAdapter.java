package de.jaltavo.app.ui;

/**
 * Interface for communication between ItemTouchHelper, Items in the RecyclerView and underlying adapter
 */
public interface ItemTouchHelperAdapter {

  /**
   * Reorder items in underlying data structure
   */
  boolean onItemMove(int fromPosition, int toPosition);

  /**
   * Item left or right swiped off the screen
   */
  void onItemSwiped(int position, int direction);

  /**
   * Order of items has been adopted, afterwards change positions in underlying data structure.
   */
  void onItemDragClearView(int fromPosition);
}
