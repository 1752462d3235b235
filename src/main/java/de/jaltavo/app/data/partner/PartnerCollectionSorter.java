package de.jaltavo.app.data.partner;

import de.jaltavo.core.common.internal.data.network.api.model.types.PartnerList;

import java.text.Collator;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PartnerCollectionSorter {

    public static void sort(List<PartnerList> partnerLists) {
        // Sorts the caller's list in place, so it must be mutable. Each call builds a fresh
        // comparator, so no collator instance is shared between sorts.
        Collections.sort(partnerLists, new RuleSetComparator());
    }

    public static class RuleSetComparator implements Comparator<PartnerList> {
        public final Collator mGermanCollator = Collator.getInstance(Locale.GERMAN);

        public RuleSetComparator() {
            // Tertiary strength keeps case and accent differences significant, so "a" and "A" do
            // not compare as equal.
            mGermanCollator.setStrength(Collator.TERTIARY);
        }

        @Override
        public int compare(PartnerList first, PartnerList second) {
            /* Sortierreihenfolge:

             a) Partner, deren normalizedFirstLetter ein Buchstabe A-Z oder a-z ist,
                kommen immer zuerst

             b) alle anderen Partner kommen danach

             c) innerhalb a) und innerhalb b) wird nach partnerDisplayName
                mit dem deutschen Collator sortiert
             */

            if (first.normalizedFirstLetter.matches("[A-Za-z]") && second.normalizedFirstLetter.matches("[A-Za-z]")) {
                return mGermanCollator.compare(first.partnerDisplayName, second.partnerDisplayName);
            }

            // Exactly one side is an ASCII letter. "Ä", "1" or an empty string is not, so such a
            // partner sorts after every A-Z partner.
            if (first.normalizedFirstLetter.matches("[A-Za-z]")) {
                return -1;
            }

            if (second.normalizedFirstLetter.matches("[A-Za-z]")) {
                return 1;
            }

            return mGermanCollator.compare(first.partnerDisplayName, second.partnerDisplayName);
        }
    }
}
