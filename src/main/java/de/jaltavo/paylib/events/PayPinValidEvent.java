/*
 * Immutable event carrying a user PIN and an offline flag; the one-argument constructor always
 * sets the flag to false.
 */
package de.jaltavo.paylib.events;

public class PayPinValidEvent {
    private final String mUserPIN;
    private final boolean mIsOffline;

    public PayPinValidEvent(String userPIN, boolean isOffline) {
        mUserPIN = userPIN;
        mIsOffline = isOffline;
    }

    public PayPinValidEvent(String userPIN) {
        mUserPIN = userPIN;
        mIsOffline = false;
    }

    public String getUserPIN() {
        return mUserPIN;
    }

    public boolean isOffline() {
        return mIsOffline;
    }
}
