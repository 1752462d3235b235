package de.jaltavo.app.ui.login;

/**
 * The input part of a login screen: it delivers the alias, the secret and, where the login needs
 * one, the birth date that is put in front of the secret.
 */
public interface ILoginMask extends IViewValidation {

    String getAlias();

    String getSecret();

    /**
     * An empty string when the mask has no birth date.
     */
    String getLoginBirthDate();
}
