/*
 * Holds the logged-in member's profile in memory: identity fields, token, alias, pay status,
 * external references, cached alias responses and a tracking UUID. Fields are set one by one
 * through setters, with no validation. A few accessors do more: getAlias falls back to an empty
 * string, and the response-based setAliasBarcodeCode can also update the card number.
 */
package de.jaltavo.core.user;

import android.text.TextUtils;

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateDigitalAliasResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberAliasesResponse;
import de.jaltavo.core.common.internal.data.network.api.model.types.AccountBalanceDetailType;
import de.jaltavo.core.common.internal.data.network.api.model.types.AssignedAliasType;

import java.util.UUID;

public class User {
    public static final String USER_TAG = "User";
    private String mName;
    private AssignedAliasType mAlias;
    private String mCardNumber;
    private String mBirthDate;
    private String mUserEmail;
    private String mToken;
    /**
     * False until UserManager derives it from the member's external references.
     */
    private boolean mIsPayUser;
    /**
     * Two separate references: this one is exposed as the Payback reference, and mPayExternalRefId
     * as the PAY reference through two pairs of accessors.
     */
    private String mExternalReferenceId;
    private String mPayExternalRefId;
    private GetMemberAliasesResponse mMemberAliases;
    private CreateDigitalAliasResponse mDigitalAlias;
    private String mFullName;
    private AccountBalanceDetailType mAccountBalance;
    private String mAliasBarcodeCode;
    /**
     * A random UUID is assigned at construction; setUuid can replace it with any value, null
     * included.
     */
    private String uuid;

    public User() {
        uuid = UUID.randomUUID().toString();
    }
    public String getBirthDate() {
        return mBirthDate;
    }

    public void setBirthDate(String birthDate) {
        mBirthDate = birthDate;
    }

    public String getCardNumber() {
        return mCardNumber;
    }

    public void setCardNumber(String cardNumber) {
        mCardNumber = cardNumber;
    }

    public String getAlias() {
        // Never returns null: a missing alias object and an empty alias both yield "", so toString
        // never prints "null" for the alias.
        return mAlias != null && !TextUtils.isEmpty(mAlias.alias) ? mAlias.alias : "";
    }

    public void setAlias(AssignedAliasType alias) {
        mAlias = alias;
    }

    public void setAlias(String alias, int contentType) {
        // Creates a new alias object instead of modifying the current one, so an AssignedAliasType
        // passed to the other setter earlier is left unchanged.
        mAlias = new AssignedAliasType();
        mAlias.alias = alias;
        mAlias.assignedAliasType = contentType;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setIsPayUser(boolean isPayUser) {
        mIsPayUser = isPayUser;
    }

    public boolean isPayUser() {
        return mIsPayUser;
    }

    public String getPaybackExternalReferenceId() {
        return mExternalReferenceId;
    }

    public void setPaybackExternalReferenceId(String externalReferenceId) {
        mExternalReferenceId = externalReferenceId;
    }

    /**
     * The member's reference at the payment provider; null until fetched.
     */
    public String getPayExternalRefId() {
        return mPayExternalRefId;
    }

    public void setPayExternalRefId(String payExternalRefId) {
        mPayExternalRefId = payExternalRefId;
    }

    /**
     * The PAY external reference id under the name the cache migration reads and clears.
     */
    public String getPayExternalReferenceId() {
        return mPayExternalRefId;
    }

    /**
     * Writes the same field as setPayExternalRefId, so both getter pairs always return the same
     * value.
     */
    public void setPayExternalReferenceId(String payExternalReferenceId) {
        mPayExternalRefId = payExternalReferenceId;
    }

    public GetMemberAliasesResponse getMemberAliases() {
        return mMemberAliases;
    }

    public void setMemberAliases(GetMemberAliasesResponse memberAliases) {
        mMemberAliases = memberAliases;
    }

    public CreateDigitalAliasResponse getDigitalAlias() {
        return mDigitalAlias;
    }

    public void setDigitalAlias(CreateDigitalAliasResponse digitalAlias) {
        mDigitalAlias = digitalAlias;
    }

    public AccountBalanceDetailType getAccountBalance() {
        return mAccountBalance;
    }

    public void setAccountBalance(AccountBalanceDetailType accountBalance) {
        mAccountBalance = accountBalance;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUserEmail() {
        return mUserEmail;
    }

    public void setUserEmail(String userEmail) {
        this.mUserEmail = userEmail;
    }

    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        this.mFullName = fullName;
    }

    public String getAliasBarcodeCode() {
        return mAliasBarcodeCode;
    }

    public void setAliasBarcodeCode(String aliasBarcodeCode) {
        mAliasBarcodeCode = aliasBarcodeCode;
    }

    public void setAliasBarcodeCode(GetAliasBarcodeCodeResponse response) {
        // A null response clears the barcode but keeps the card number.
        if (response == null) {
            mAliasBarcodeCode = "";
        } else {

            // The card number is overwritten only by a non-empty encoded alias; otherwise the
            // previous one remains. The barcode, by contrast, is reset to "" whenever the response
            // lacks one. For example, a response with an encoded alias but no aliasCode updates
            // the card number and empties the barcode.
            if (response.encodedAlias != null && !TextUtils.isEmpty(response.encodedAlias.alias)) {
                setCardNumber(response.encodedAlias.alias);
            }

            if (response.aliasCode != null && !TextUtils.isEmpty(response.aliasCode.aliasBarcodeCode)) {
                mAliasBarcodeCode = response.aliasCode.aliasBarcodeCode;
            } else {
                mAliasBarcodeCode = "";
            }
        }
    }

    @Override
    public String toString() {
        // Alias and name joined by a space; a null name prints as "null".
        return getAlias() + " " + getName();
    }
}
