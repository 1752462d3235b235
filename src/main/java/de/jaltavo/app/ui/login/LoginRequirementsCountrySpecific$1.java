package de.jaltavo.app.ui.login;

import java.util.HashMap;

import retrofit2.Response;

/**
 * Holds three responses under fixed keys and also exposes them as fields, so callers can use
 * either form.
 */
public class LoginRequirementsCountrySpecific$1 extends HashMap<String, Response> {
    public final Response aliasBarcodeCodeResponse;
    public final Response memberAliasesResponse;
    public final Response memberResponse;

    public LoginRequirementsCountrySpecific$1(LoginRequirementsCountrySpecific requirements, Response response, Response response2, Response response3) {
        this.aliasBarcodeCodeResponse = response;
        this.memberResponse = response2;
        this.memberAliasesResponse = response3;
        // The constructor argument order differs from the field order: the second argument is
        // MEMBER and the third is MEMBER_ALIASES.
        put("ALIAS_BARCODE_CODE", response);
        put("MEMBER", response2);
        put("MEMBER_ALIASES", response3);
    }
}
