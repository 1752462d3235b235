/*
 * Reports visibility as the last value passed to onVisibilityChanged, which defaults to false.
 */
package de.jaltavo.app.ui;

/**
 * Baseclass for fragments
 */
public abstract class BasePagerFragment extends BaseFragment {

    private boolean userVisible;

    @Override
    public boolean isUserVisible() {
        return userVisible;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        // Updated after super, so code that runs synchronously inside the super call still sees
        // the previous value.
        this.userVisible = visible;
    }

}
