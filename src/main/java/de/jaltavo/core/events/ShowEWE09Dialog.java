/*
 * Event carrying a token string, which stays empty when the no-argument constructor is used.
 */
package de.jaltavo.core.events;

public class ShowEWE09Dialog {

    private String mToken = "";

    public ShowEWE09Dialog() {
    }

    public ShowEWE09Dialog(String token){
        this.mToken = token;
    }

    public String getToken() {
        return mToken;
    }
}
