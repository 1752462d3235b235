/*
 * Event describing a toolbar title change, given either as a literal string or as an int resource
 * ID, plus a flag saying whether the navigation icon should show.
 */
package de.jaltavo.paylib.events;

public class ChangeToolbarTitle {
    private String mTitle;
    private int mResourceID;
    /**
     * The one-argument constructors leave this at false.
     */
    private boolean showNavIcon = false;

    public ChangeToolbarTitle(int mResourceID) {
        this.mResourceID = mResourceID;
    }

    public ChangeToolbarTitle(int mResourceID, boolean showNavIcon) {
        this.mResourceID = mResourceID;
        this.showNavIcon = showNavIcon;
    }

    public ChangeToolbarTitle(String title) {
        mTitle = title;
    }

    public ChangeToolbarTitle(String title, boolean showNavIcon) {
        mTitle = title;
        this.showNavIcon = showNavIcon;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns 0 when the event was built from a string, just as getTitle returns null when it was
     * built from a resource ID.
     */
    public int getmResourceID() {
        return mResourceID;
    }

    public boolean isShowNavIcon() {
        return showNavIcon;
    }
}
