package de.jaltavo.app.data.permission;

/**
 * Both states are passed so a receiver can compare old against new.
 */
public interface OnPermissionChangedListener {

    /**
     * Listener will be called whenever the data has changed.
     * 
     * @param oldPbPermission The old PbPermission
     * @param newPbPermission The new, just updated permission
     */
    void dataChanged(PbPermission oldPbPermission, PbPermission newPbPermission);

}
