/*
 * A Room table row for a shopping partner, keyed by its short name, holding a display name, that
 * name's first letter and a list of key words. The main constructor derives firstLetter from the
 * display name. Setters change fields one at a time, so setPartnerDisplayName() leaves firstLetter
 * as it was. The no-argument constructor gives an empty partner, which the search view model uses
 * in place of null.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.ext.StringExtKt;

import java.util.ArrayList;
import java.util.List;

@Entity(tableName = "SearchPartner")
public class SearchPartner {
    @ColumnInfo(name = "first_letter")
    public String firstLetter;

    @ColumnInfo(name = "partner_display_name")
    public String partnerDisplayName;

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "partner_short_name")
    public String partnerShortName;

    @ColumnInfo(name = "key_words")
    public List<String> keyWords;

    public SearchPartner() {
        // Gives empty names and an empty key-word list; firstLetter becomes "" because the display
        // name is blank.
        this("", "", new ArrayList<>());
    }

    @Ignore
    public SearchPartner(String partnerDisplayName, @NonNull String partnerShortName, List<String> keyWords) {
        // A null or blank name gives ""; otherwise the first character, upper-cased, goes through
        // normalizeFromNfd, e.g. for "apple" the string "A" is passed in.
        this.firstLetter = StringUtils.isNullOrBlank(partnerDisplayName) ? "" : StringExtKt.normalizeFromNfd(String.valueOf(partnerDisplayName.toUpperCase().charAt(0)));
        this.partnerDisplayName = partnerDisplayName;
        this.partnerShortName = partnerShortName;
        this.keyWords = keyWords;
    }

    /**
     * @return the firstLetter
     */
    public final String getFirstLetter() {
        return firstLetter;
    }

    /**
     * @return the key words
     */
    public final List<String> getKeyWords() {
        return keyWords;
    }

    /**
     * @return the partnerDisplayName
     */
    public final String getPartnerDisplayName() {
        return partnerDisplayName;
    }

    /**
     * @return the partnerShortName
     */
    @NonNull
    public final String getPartnerShortName() {
        return partnerShortName;
    }

    /**
     * @param firstLetter the firstLetter to set
     */
    public final void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    /**
     * @param keyWords to set
     */
    public final void setKeyWords(List<String> keyWords) {
        this.keyWords = keyWords;
    }

    /**
     * @param partnerDisplayName the partnerDisplayName to set
     */
    public final void setPartnerDisplayName(String partnerDisplayName) {
        this.partnerDisplayName = partnerDisplayName;
    }

    /**
     * @param partnerShortName the partnerShortName to set
     */
    public final void setPartnerShortName(@NonNull String partnerShortName) {
        this.partnerShortName = partnerShortName;
    }

}
