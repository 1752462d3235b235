/*
 * Forwards each view click to one Listener along with an integer id fixed at construction, so one
 * listener can tell many views apart.
 */
package de.jaltavo.app.push.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener listener;

  public final int clickId;

  public OnClickListener(Listener listener, int clickId) {
    this.listener = listener;
    this.clickId = clickId;
  }

  @Override
  public void onClick(android.view.View view) {
    listener._internalCallbackOnClick(clickId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int viewId, android.view.View view);
  }
}
