/*
 * Bridges Android click events to one shared Listener, forwarding a fixed index so one listener
 * can tell many clickable views apart.
 */
package de.jaltavo.app.proximity.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
  public final Listener listener;

  /**
   * Set once at construction and passed unchanged with every click on the attached view.
   */
  public final int index;

  public OnClickListener(Listener listener, int index) {
    this.listener = listener;
    this.index = index;
  }

  @Override
  public void onClick(android.view.View view) {
    listener._internalCallbackOnClick(index, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int index, android.view.View view);
  }
}
