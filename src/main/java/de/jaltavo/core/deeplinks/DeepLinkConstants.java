/*
 * Defines Intent extra keys for deep-link handling.
 */
package de.jaltavo.core.deeplinks;

public interface DeepLinkConstants {
    /**
     * The prefix is the interface's canonical name, which keeps these keys apart from other
     * extras.
     */
    String KEY_CLASS =  DeepLinkConstants.class.getCanonicalName() + ".KEY_CLASS";
    String KEY_DEEPLINK_URI =  DeepLinkConstants.class.getCanonicalName() + ".KEY_DEEPLINK_URI";
}
