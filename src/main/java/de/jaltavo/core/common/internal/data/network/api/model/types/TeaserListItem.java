/*
 * Holds one teaser entry that Cupboard stores as a database row, each field under the column its
 * annotation names. An item is built either empty and filled through setters, or in one step by
 * the seven-argument constructor. equals and hashCode cover the seven content fields, so items
 * with the same content match in sets and maps whichever row they came from.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

import nl.qbusict.cupboard.annotation.Column;

public class TeaserListItem {

    /**
     * These column strings are the names in the stored table; changing one changes which column
     * the field is read from and written to.
     */
    @Column( "teaser_type_short_name" )
    public String teaserTypeShortName;

    @Column( "treatment_id" )
    public String treatmentID;

    @Column( "treatment_head" )
    public String treatmentHeadline;

    @Column( "treatment_subline" )
    public String treatmentSubline;

    @Column( "app_url" )
    public String appURL;

    @Column( "image_id" )
    public String imageID;

    /**
     * The field keeps its m prefix, while its accessors and the constructor parameter use
     * savingKey; all three refer to this one value.
     */
    @Column( "saving_key" )
    public String mSavingKey;

    /**
     * Cupboard's row id. It is left out of equals and hashCode, so a stored row and an unsaved
     * copy with the same content compare equal.
     */
    private Long _id;

    /**
     * Lets the item be created empty and filled field by field.
     */
    public TeaserListItem() {
    }

    /**
     * All seven parameters are Strings in field order, so swapped arguments still compile; imageID
     * comes before savingKey. _id is not set here and stays null.
     */
    public TeaserListItem( final String teaserTypeShortName, final String treatmentID, final String treatmentHeadline,
                           final String treatmentSubline, final String appURL, final String imageID,
                           final String savingKey ) {
        this.teaserTypeShortName = teaserTypeShortName;
        this.treatmentID = treatmentID;
        this.treatmentHeadline = treatmentHeadline;
        this.treatmentSubline = treatmentSubline;
        this.appURL = appURL;
        this.imageID = imageID;
        this.mSavingKey = savingKey;
    }

    public String getTeaserTypeShortName() {
        return teaserTypeShortName;
    }

    /**
     * Each field can be changed through its setter or directly, since all are public. Every one
     * feeds hashCode, so changing a field after the item is put in a HashSet or used as a HashMap
     * key leaves it filed under its old hash.
     */
    public void setTeaserTypeShortName( String teaserTypeShortName ) {
        this.teaserTypeShortName = teaserTypeShortName;
    }

    public String getTreatmentID() {
        return treatmentID;
    }

    public void setTreatmentID( String treatmentID ) {
        this.treatmentID = treatmentID;
    }

    public String getTreatmentHeadline() {
        return treatmentHeadline;
    }

    public void setTreatmentHeadline( String treatmentHeadline ) {
        this.treatmentHeadline = treatmentHeadline;
    }

    public String getTreatmentSubline() {
        return treatmentSubline;
    }

    public void setTreatmentSubline( String treatmentSubline ) {
        this.treatmentSubline = treatmentSubline;
    }

    public String getAppURL() {
        return appURL;
    }

    public void setAppURL( String appURL ) {
        this.appURL = appURL;
    }

    public String getImageID() {
        return imageID;
    }

    public void setImageID( String imageID ) {
        this.imageID = imageID;
    }

    public String getSavingKey() {
        return mSavingKey;
    }

    public void setSavingKey( String savingKey ) {
        this.mSavingKey = savingKey;
    }

    @Override
    public boolean equals( Object o ) {
        // The same instance is equal without any field checks.
        if ( this == o ) {
            return true;
        }
        // The instanceof test lets a subclass instance compare equal to a TeaserListItem with the
        // same fields.
        if ( !( o instanceof TeaserListItem ) ) {
            return false;
        }

        TeaserListItem that = ( TeaserListItem ) o;

        // Each field check is null-safe: a null matches only a null, and the first mismatch
        // returns false.
        if ( teaserTypeShortName != null ? !teaserTypeShortName.equals( that.teaserTypeShortName ) : that.teaserTypeShortName !=
                                                                                                    null ) {
            return false;
        }
        if ( treatmentID != null ? !treatmentID.equals( that.treatmentID ) : that.treatmentID != null ) {
            return false;
        }
        if ( treatmentHeadline != null ? !treatmentHeadline.equals( that.treatmentHeadline ) : that.treatmentHeadline !=
                                                                                              null ) {
            return false;
        }
        if ( treatmentSubline != null ? !treatmentSubline.equals( that.treatmentSubline ) : that.treatmentSubline !=
                                                                                            null ) {
            return false;
        }
        if ( appURL != null ? !appURL.equals( that.appURL ) : that.appURL != null ) {
            return false;
        }
        // The saving key is checked here, before imageID, which ends the comparison.
        if ( mSavingKey != null ? !mSavingKey.equals( that.mSavingKey ) : that.mSavingKey != null ) {
            return false;
        }
        // The fields are compared in a different order from hashCode, but both cover the same
        // seven fields. Keep the two sets in step.
        return imageID != null ? imageID.equals( that.imageID ) : that.imageID == null;

    }

    @Override
    public int hashCode() {
        // _id is excluded here to match equals. Each null field adds 0 before the next
        // multiplication by 31.
        int result = teaserTypeShortName != null ? teaserTypeShortName.hashCode() : 0;
        // With only treatmentID set, the result is treatmentID.hashCode() times 31 to the fifth
        // power, wrapping on int overflow.
        result = 31 * result + ( treatmentID != null ? treatmentID.hashCode() : 0 );
        result = 31 * result + ( treatmentHeadline != null ? treatmentHeadline.hashCode() : 0 );
        result = 31 * result + ( treatmentSubline != null ? treatmentSubline.hashCode() : 0 );
        result = 31 * result + ( appURL != null ? appURL.hashCode() : 0 );
        result = 31 * result + ( imageID != null ? imageID.hashCode() : 0 );
        result = 31 * result + ( mSavingKey != null ? mSavingKey.hashCode() : 0 );
        return result;
    }

    /**
     * A null field prints as the word null inside quotes, as in treatmentID='null', so it looks
     * the same as the string "null".
     */
    @Override
    public String toString() {
        // Unlike equals, the output includes _id, so two equal items can print differently.
        return "TeaserListItem{" +
               "_id=" + _id +
               ", teaserTypeShortName='" + teaserTypeShortName + '\'' +
               ", treatmentID='" + treatmentID + '\'' +
               ", treatmentHeadline='" + treatmentHeadline + '\'' +
               ", treatmentSubline='" + treatmentSubline + '\'' +
               ", appURL='" + appURL + '\'' +
               ", imageID='" + imageID + '\'' +
               ", mSavingKey='" + mSavingKey + '\'' +
               '}';
    }

}
