/*
 * Receives the id of a clicked dialog button.
 */
package de.jaltavo.core.ui.dialogfragments;

public interface IButtonClickCallback {
    
    void onButtonClicked(int buttonId);
    
}
