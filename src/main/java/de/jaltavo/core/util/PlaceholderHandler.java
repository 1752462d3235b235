/*
 * Fills bracketed placeholders in one text, such as a URL, with card numbers, campaign and
 * category values, a shopping-context reference and a transaction id. A caller wraps the text in
 * one handler and chains the replace or apply methods. Each of these rewrites the shared text
 * field and returns the same handler, and getText then reads the result. The replacement patterns
 * also match the URL-encoded spelling of a placeholder in any letter case. Every step leaves null
 * or empty text untouched.
 */
package de.jaltavo.core.util;

import android.content.Context;
import android.text.TextUtils;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.tracking.campaigns.AffiliateTracking;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlaceholderHandler {
    /**
     * Unlike the patterns below, this one matches only the literal, case-sensitive bracket form,
     * so hasShoppingContext returns false for text that holds only an encoded placeholder such as
     * %5Bshopping.context-9%5D.
     */
    private static final Pattern shoppingContextPattern = Pattern.compile("\\[shopping\\.context-(?:9|10|16)\\]");

    /**
     * Each pattern matches the bracketed name or its URL-encoding, ignoring case:
     * "[shopping.context-9]" or "%5Bshopping.context-9%5D".
     */
    private static final Pattern context9Pattern = StringUtils.buildSearchPattern("[shopping.context-9]");
    private static final Pattern context10Pattern = StringUtils.buildSearchPattern("[shopping.context-10]");
    private static final Pattern context16Pattern = StringUtils.buildSearchPattern("[shopping.context-16]");
    private static final Pattern cardNumber9Pattern = StringUtils.buildSearchPattern("[user.cardnumber-9]");
    private static final Pattern cardNumberShortPattern = StringUtils.buildSearchPattern("[user.cardnumber-short]");
    private static final Pattern cardNumberPattern = StringUtils.buildSearchPattern("[user.cardnumber]");
    private static final Pattern campExtPattern = StringUtils.buildSearchPattern("[pb_camp_ext]");
    private static final Pattern campIntPattern = StringUtils.buildSearchPattern("[pb_camp_int]");
    private static final Pattern categoryPattern = StringUtils.buildSearchPattern("[category]");
    private static final Pattern transactionIdPattern = StringUtils.buildSearchPattern("[transaction.id]");

    private String text;

    public PlaceholderHandler(String text) {
        this.text = text;
    }

    public PlaceholderHandler replaceTransactionId(String transactionId) {
        if (!TextUtils.isEmpty(this.text)) {
            // Matcher.replaceAll reads '$' and '\' in the replacement as group references, not as
            // literal characters. The same applies to the other replacements in this class, apart
            // from the campaign values.
            this.text = transactionIdPattern.matcher(this.text).replaceAll(transactionId);
        }
        return this;
    }

    /**
     * Reads the User stored under the key "User". With null prefs, no stored user or an empty card
     * number, the card placeholders stay in the text.
     */
    public PlaceholderHandler applyUserCard(SharedPrefManager prefs) {
        if (prefs != null) {
            User user = prefs.get("User", User.class);
            if (user != null && !TextUtils.isEmpty(user.getCardNumber())) {
                this.replaceCardNumber(user.getCardNumber());
            }
        }
        return this;
    }

    /**
     * Fills three placeholders from one number: the full number, and the values that
     * CardUtils.getCardNumberTail and getCardNumberMiddle derive from it.
     */
    public PlaceholderHandler replaceCardNumber(String cardNumber) {
        if (!TextUtils.isEmpty(text)) {
            text = cardNumberPattern.matcher(text).replaceAll(cardNumber);
            text = cardNumberShortPattern.matcher(text).replaceAll(CardUtils.getCardNumberTail(cardNumber));
            text = cardNumber9Pattern.matcher(text).replaceAll(CardUtils.getCardNumberMiddle(cardNumber));
        }
        return this;
    }

    public PlaceholderHandler applyTracking(Context context, SharedPrefManager prefs) {
        if (prefs != null) {
            AffiliateTracking t = new AffiliateTracking(prefs);
            this.replaceTrackingPlaceholders(context, t);
        }
        return this;
    }

    public PlaceholderHandler replaceTrackingPlaceholders(Context context, AffiliateTracking tracking) {
        if (!TextUtils.isEmpty(text)) {
            // quoteReplacement makes '$' and '\' in the campaign values literal. The tracking
            // object is read only when there is text, and the category text comes from the string
            // resource whose id it supplies.
            text = campExtPattern.matcher(text).replaceAll(Matcher.quoteReplacement(tracking.getExternalCampaign()));
            text = campIntPattern.matcher(text).replaceAll(Matcher.quoteReplacement(tracking.getInternalCampaign()));
            text = categoryPattern.matcher(text).replaceAll(context.getString(tracking.getCategoryResId()));
        }
        return this;
    }

    public boolean hasShoppingContext() {
        return !TextUtils.isEmpty(text) && shoppingContextPattern.matcher(text).find();
    }

    /**
     * A non-empty reference fills all three context placeholders with the same value. Only without
     * one does the card number supply the full, tail and middle forms, and with both empty the
     * placeholders remain.
     */
    public PlaceholderHandler replaceShoppingContext(String reference, String cardNumber) {
        if (!TextUtils.isEmpty(text)) {
            if (!TextUtils.isEmpty(reference)) {
                text = context16Pattern.matcher(text).replaceAll(reference);
                text = context10Pattern.matcher(text).replaceAll(reference);
                text = context9Pattern.matcher(text).replaceAll(reference);
            } else if (!TextUtils.isEmpty(cardNumber)) {
                text = context16Pattern.matcher(text).replaceAll(cardNumber);
                text = context10Pattern.matcher(text).replaceAll(CardUtils.getCardNumberTail(cardNumber));
                text = context9Pattern.matcher(text).replaceAll(CardUtils.getCardNumberMiddle(cardNumber));
            }
        }
        return this;
    }

    public final String getText() {
        return text;
    }
}
