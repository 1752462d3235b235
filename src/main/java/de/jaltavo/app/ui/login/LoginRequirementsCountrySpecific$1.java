/*
 * Bundles three login responses both as named final fields and as entries of the map itself, so a
 * step can read them by field or by string key.
 */
package de.jaltavo.app.ui.login;

import java.util.HashMap;

import retrofit2.Response;

public class LoginRequirementsCountrySpecific$1 extends HashMap<String, Response> {
    public final Response aliasBarcodeCodeResponse;
    public final Response memberAliasesResponse;
    public final Response memberResponse;

    public LoginRequirementsCountrySpecific$1(LoginRequirementsCountrySpecific requirements, Response aliasBarcodeCodeResponse, Response memberResponse, Response memberAliasesResponse) {
        this.aliasBarcodeCodeResponse = aliasBarcodeCodeResponse;
        this.memberResponse = memberResponse;
        this.memberAliasesResponse = memberAliasesResponse;
        // Keys are fixed strings, and a null response is still stored under its key.
        put("ALIAS_BARCODE_CODE", aliasBarcodeCodeResponse);
        put("MEMBER", memberResponse);
        put("MEMBER_ALIASES", memberAliasesResponse);
    }
}
