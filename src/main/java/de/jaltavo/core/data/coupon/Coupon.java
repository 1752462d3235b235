/*
 * Holds one coupon record whose fields are mapped to the storage column names given in their
 * annotations, with a getter and setter for nearly every field. Besides plain access, it turns its
 * dates into display strings through Android string resources and Joda-Time formatters. It
 * classifies the coupon as activatable, pre-activated, activated or redeemed from the integer
 * status and usage codes. Equality and hashing cover every field except the row id and the text
 * data, so two records loaded under different row ids still compare equal when their content
 * matches.
 */
package de.jaltavo.core.data.coupon;

import android.content.Context;
import android.util.SparseArray;

import de.jaltavo.core.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import nl.qbusict.cupboard.annotation.Column;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class Coupon {
    /**
     * Row id, with no column annotation. It is left out of equals, hashCode and toString, so it
     * never affects comparisons.
     */
    private Long _id;

    @Column(a = "coupon_id")
    private String mCouponID;

    @Column(a = "title")
    private String mTitle;

    @Column(a = "message")
    private String mMessage;

    @Column(a = "button_text")
    private String mButtonText;

    @Column(a = "button_icon")
    private int mButtonIcon;

    @Column(a = "button_color")
    private int mButtonColor;

    @Column(a = "eyecatcher_color")
    private int mEyecatcherColor;

    @Column(a = "eyecatcher_text")
    private String mEyecatcherText;

    @Column(a = "partner_logo_id")
    private String mPartnerLogoId;

    @Column(a = "fmcg_logo_id")
    private String mFmcgLogoId;

    /**
     * Status code read by the predicates below: 1 and 5 can be activatable, 2 means activated, and
     * 3 or 4 mean redeemed.
     */
    @Column(a = "coupon_status")
    private int mCouponStatus;

    /**
     * Usage code. Only the value 3 is tested, and it moves a status-1 coupon from activatable to
     * pre-activated.
     */
    @Column(a = "coupon_usage")
    private int mCouponUsage;

    @Column(a = "big_coupon_image_id")
    private String mBigCouponImageId;

    /**
     * Epoch milliseconds. The validity texts pass it straight to DateTime.isBefore(long) and to
     * the LocalDateTime(long) constructor.
     */
    @Column(a = "valid_from")
    private long mValidFrom;

    @Column(a = "valid_to")
    private long mValidTo;

    @Column(a = "landingpage_url")
    private String mLandingpageUrl;

    /**
     * The only content field that neither equals nor hashCode reads, so two coupons that differ
     * only here compare equal.
     */
    @Column(a = "text_data")
    private SparseArray<String> mTextData;

    /**
     * The only activation time that activationText prints. mLocalActivatedAt is compared in equals
     * but never formatted.
     */
    @Column(a = "activated_at")
    private DateTime mActivatedAt;

    @Column(a = "local_activated_at")
    private DateTime mLocalActivatedAt;

    @Column(a = "button_behaviour_data")
    private String mButtonBehaviourData;

    @Column(a = "acceptance_type")
    private Integer mAcceptanceType;

    /**
     * Read by isPartnerWithAlphanumericCode. It stays null until the full constructor or its
     * setter assigns it.
     */
    @Column(a = "partner_shortname")
    private List<String> mPartnerShortNames;

    @Column(a = "partner_displayname")
    private List<String> mPartnerDisplayName;

    @Column(a = "coupon_code")
    private String mCouponCode;

    @Column(a = "coupon_display_classification")
    private int mCouponDisplayClassification;

    @Column(a = "coupon_view_status")
    private int mCouponViewStatus;

    @Column(a = "local_coupon_view_status")
    private int mLocalCouponViewStatus;

    @Column(a = "grouping_key")
    private String mGroupingKey;

    @Column(a = "filter_keys")
    private HashSet<String> mFilterKeys;

    /**
     * Leaves every object field null and every number zero. The lists must be set before
     * isPartnerWithAlphanumericCode is called, or that call throws a NullPointerException.
     */
    public Coupon() {
    }

    /**
     * Stores the lists, the SparseArray and the DateTimes by reference, so later changes by the
     * caller show up here. The filter-key copy below throws a NullPointerException when filterKeys
     * is null.
     */
    public Coupon(Long id, String couponID, String title, String message,
            String buttonText, int buttonIcon, int buttonColor,
            int eyecatcherColor, String eyecatcherText, String partnerLogoId,
            String fmcgLogoId, int couponStatus, int couponUsage,
            String bigCouponImageId, long validFrom, long validTo,
            String landingpageUrl, SparseArray<String> textData,
            DateTime activatedAt, DateTime localActivatedAt,
            String buttonBehaviourData, Integer acceptanceType,
            List<String> partnerShortNames, List<String> partnerDisplayName,
            String couponCode, int couponDisplayClassification,
            int couponViewStatus, int localCouponViewStatus,
            String groupingKey, HashSet<String> filterKeys) {
        _id = id;
        mCouponID = couponID;
        mTitle = title;
        mMessage = message;
        mButtonText = buttonText;
        mButtonIcon = buttonIcon;
        mButtonColor = buttonColor;
        mEyecatcherColor = eyecatcherColor;
        mEyecatcherText = eyecatcherText;
        mPartnerLogoId = partnerLogoId;
        mFmcgLogoId = fmcgLogoId;
        mCouponStatus = couponStatus;
        mCouponUsage = couponUsage;
        mBigCouponImageId = bigCouponImageId;
        mValidFrom = validFrom;
        mValidTo = validTo;
        mLandingpageUrl = landingpageUrl;
        mTextData = textData;
        mActivatedAt = activatedAt;
        mLocalActivatedAt = localActivatedAt;
        mButtonBehaviourData = buttonBehaviourData;
        mAcceptanceType = acceptanceType;
        mPartnerShortNames = partnerShortNames;
        mPartnerDisplayName = partnerDisplayName;
        mCouponCode = couponCode;
        mCouponDisplayClassification = couponDisplayClassification;
        mCouponViewStatus = couponViewStatus;
        mLocalCouponViewStatus = localCouponViewStatus;
        mGroupingKey = groupingKey;
        // create a new HashSet instead of keeping the caller's reference
        mFilterKeys = new HashSet<>(filterKeys);
    }

    /**
     * Returns the live set. Adding or removing keys changes this coupon's equals and hashCode
     * results.
     */
    public HashSet<String> getFilterKeys() {
        return mFilterKeys;
    }

    @CouponSetter
    public void setFilterKeys(HashSet<String> filterKeys) {
        // Stores the caller's set itself, unlike the constructor, which copies it. Later changes
        // the caller makes to that set apply to this coupon.
        mFilterKeys = filterKeys;
    }

    public String getGroupingKey() {
        return mGroupingKey;
    }

    @CouponSetter
    public void setGroupingKey(String groupingKey) {
        mGroupingKey = groupingKey;
    }

    public int getCouponDisplayClassification() {
        return mCouponDisplayClassification;
    }

    @CouponSetter
    public void setCouponDisplayClassification(int couponDisplayClassification) {
        mCouponDisplayClassification = couponDisplayClassification;
    }

    public String getButtonBehaviourData() {
        return mButtonBehaviourData;
    }

    @CouponSetter
    public void setButtonBehaviourData(String buttonBehaviourData) {
        mButtonBehaviourData = buttonBehaviourData;
    }

    public String getCouponID() {
        return mCouponID;
    }

    @CouponSetter
    public void setCouponID(String couponID) {
        mCouponID = couponID;
    }

    public String getTitle() {
        return mTitle;
    }

    @CouponSetter
    public void setTitle(String title) {
        mTitle = title;
    }

    public String getMessage() {
        return mMessage;
    }

    @CouponSetter
    public void setMessage(String message) {
        mMessage = message;
    }

    public String getButtonText() {
        return mButtonText;
    }

    @CouponSetter
    public void setButtonText(String buttonText) {
        mButtonText = buttonText;
    }

    public int getButtonIcon() {
        return mButtonIcon;
    }

    @CouponSetter
    public void setButtonIcon(int buttonIcon) {
        mButtonIcon = buttonIcon;
    }

    public int getButtonColor() {
        return mButtonColor;
    }

    @CouponSetter
    public void setButtonColor(int buttonColor) {
        mButtonColor = buttonColor;
    }

    public String getPartnerLogoId() {
        return mPartnerLogoId;
    }

    @CouponSetter
    public void setPartnerLogoId(String partnerLogoId) {
        mPartnerLogoId = partnerLogoId;
    }

    public String getFmcgLogoId() {
        return mFmcgLogoId;
    }

    @CouponSetter
    public void setFmcgLogoId(String fmcgLogoId) {
        mFmcgLogoId = fmcgLogoId;
    }

    public int getCouponStatus() {
        return mCouponStatus;
    }

    @CouponSetter
    public void setCouponStatus(int couponStatus) {
        mCouponStatus = couponStatus;
    }

    public String getBigCouponImageId() {
        return mBigCouponImageId;
    }

    @CouponSetter
    public void setBigCouponImageId(String bigCouponImageId) {
        mBigCouponImageId = bigCouponImageId;
    }

    public long getValidFrom() {
        return mValidFrom;
    }

    @CouponSetter
    public void setValidFrom(long validFrom) {
        mValidFrom = validFrom;
    }

    public long getValidTo() {
        return mValidTo;
    }

    @CouponSetter
    public void setValidTo(long validTo) {
        mValidTo = validTo;
    }

    public int getCouponUsage() {
        return mCouponUsage;
    }

    @CouponSetter
    public void setCouponUsage(int couponUsage) {
        mCouponUsage = couponUsage;
    }

    public String getLandingpageUrl() {
        return mLandingpageUrl;
    }

    @CouponSetter
    public void setLandingpageUrl(String landingpageUrl) {
        mLandingpageUrl = landingpageUrl;
    }

    /**
     * Returns the live SparseArray. Changing it does not affect equals or hashCode, because
     * neither reads this field.
     */
    public SparseArray<String> getTextData() {
        return mTextData;
    }

    @CouponSetter
    public void setTextData(SparseArray<String> textData) {
        mTextData = textData;
    }

    public DateTime getActivatedAt() {
        return mActivatedAt;
    }

    @CouponSetter
    public void setActivatedAt(DateTime activatedAt) {
        mActivatedAt = activatedAt;
    }

    public String getCouponCode() {
        return mCouponCode;
    }

    public void setCouponCode(String couponCode) {
        mCouponCode = couponCode;
    }

    public int getEyecatcherColor() {
        return mEyecatcherColor;
    }

    @CouponSetter
    public void setEyecatcherColor(int eyecatcherColor) {
        mEyecatcherColor = eyecatcherColor;
    }

    public String getEyecatcherText() {
        return mEyecatcherText;
    }

    @CouponSetter
    public void setEyecatcherText(String eyecatcherText) {
        mEyecatcherText = eyecatcherText;
    }

    public DateTime getLocalActivatedAt() {
        return mLocalActivatedAt;
    }

    public void setLocalActivatedAt(DateTime localActivatedAt) {
        mLocalActivatedAt = localActivatedAt;
    }

    public Integer getAcceptanceType() {
        return mAcceptanceType;
    }

    @CouponSetter
    public void setAcceptanceType(Integer acceptanceType) {
        mAcceptanceType = acceptanceType;
    }

    public List<String> getPartnerShortNameList() {
        return mPartnerShortNames;
    }

    @CouponSetter
    public void setPartnerShortNameList(List<String> list) {
        // Copies the input so that later changes to the caller's list do not reach this coupon. A
        // null list throws a NullPointerException at addAll.
        ArrayList<String> partnerShortNames = new ArrayList<String>();
        partnerShortNames.addAll(list);
        mPartnerShortNames = partnerShortNames;
    }

    public List<String> getPartnerDisplayNameList() {
        return mPartnerDisplayName;
    }

    @CouponSetter
    public void setPartnerDisplayNameList(List<String> list) {
        // Same defensive copy as for the short names. A null argument also throws at addAll.
        ArrayList<String> partnerDisplayName = new ArrayList<String>();
        partnerDisplayName.addAll(list);
        mPartnerDisplayName = partnerDisplayName;
    }

    /**
     * Returns an empty string while the coupon is not yet valid. Otherwise it fills the
     * coupons_validity resource with the end date, formatted by the short_date_format pattern.
     */
    public String validityText(Context context) {
        String validity;
        // The comparison is strict. With mValidFrom = 1000, a current time of 999 yields "", while
        // exactly 1000 already yields the validity text.
        if (DateTime.now().isBefore(mValidFrom)) {
            validity = "";
        } else {
            DateTimeFormatter dateFormatter = DateTimeFormat
                    .forPattern(context.getResources().getString(R.string.short_date_format));
            // LocalDateTime(long) converts the millis in the device's default time zone, so the
            // printed end date depends on that zone.
            validity = context.getString(R.string.coupons_validity,
                    dateFormatter.print(new LocalDateTime(mValidTo)));
        }
        return validity;
    }

    /**
     * Same start-time check as validityText. It then fills coupons_detail_validity with two
     * values: the end date formatted by short_date_format and the end time formatted by
     * short_time_format.
     */
    public String validityDetailText(Context context) {
        String validity;
        if (DateTime.now().isBefore(mValidFrom)) {
            validity = "";
        } else {
            DateTimeFormatter dateFormatter = DateTimeFormat
                    .forPattern(context.getResources().getString(R.string.short_date_format));
            DateTimeFormatter timeFormatter = DateTimeFormat
                    .forPattern(context.getResources().getString(R.string.short_time_format));
            // Converted once and passed to both formatters, so the date and the time come from the
            // same instant.
            LocalDateTime validToLocalDateTime = new LocalDateTime(mValidTo);
            validity = context.getString(R.string.coupons_detail_validity,
                    dateFormatter.print(validToLocalDateTime),
                    timeFormatter.print(validToLocalDateTime));
        }
        return validity;
    }

    public String activationText(Context context) {
        String activationText;
        // Status 2 is the same test that isActivated uses. A null activation time falls through to
        // the empty string, so activated coupons without a timestamp show no text.
        if (mCouponStatus == 2 && mActivatedAt != null) {
            DateTimeFormatter dateFormatter = DateTimeFormat
                    .forPattern(context.getResources().getString(R.string.short_date_format));
            // DateTime.toLocalDateTime keeps the DateTime's own time zone fields instead of
            // converting to the device's zone. This differs from the validity texts, which use the
            // default zone.
            activationText = context.getString(R.string.coupons_detail_activated_on,
                    dateFormatter.print(mActivatedAt.toLocalDateTime()));
        } else {
            activationText = "";
        }
        return activationText;
    }

    public boolean isPartnerWithAlphanumericCode() {
        // Checks the short-name list for any of four fixed codes, each compared as the decimal
        // string that String.valueOf produces, for example "18". List order does not matter, and a
        // null list throws a NullPointerException.
        return mPartnerShortNames.contains(String.valueOf(18))
                || mPartnerShortNames.contains(String.valueOf(372))
                || mPartnerShortNames.contains(String.valueOf(373))
                || mPartnerShortNames.contains(String.valueOf(150));
    }

    // status 1 or 5, unless the usage marks the coupon as pre-activated (3)
    public boolean isActivatable() {
        // For example, status 1 with usage 0 is activatable, and status 1 with usage 3 is
        // pre-activated instead. Status 5 with usage 3 is neither, because the pre-activation
        // check only accepts status 1.
        return (mCouponStatus == 1 || mCouponStatus == 5)
                && (mCouponUsage != 3);
    }

    // status 1 with usage 3
    public boolean isPreActivated() {
        return mCouponStatus == 1 && (mCouponUsage == 3);
    }

    public boolean isRedeemed() {
        // Either of two codes counts as redeemed. isActivatable and isActivated both return false
        // for them.
        return (mCouponStatus == 3 || mCouponStatus == 4);
    }

    public boolean isActivated() {
        return (mCouponStatus == 2);
    }

    public int getCouponViewStatus() {
        return mCouponViewStatus;
    }

    @CouponSetter
    public void setCouponViewStatus(int viewStatus) {
        mCouponViewStatus = viewStatus;
    }

    public int getLocalCouponViewStatus() {
        return mLocalCouponViewStatus;
    }

    @CouponSetter
    public void setLocalCouponViewStatus(int localViewStatus) {
        mLocalCouponViewStatus = localViewStatus;
    }


    @Override
    public boolean equals(Object o) {
        // The getClass test, rather than instanceof, means a subclass instance never equals a
        // plain Coupon, even when all of its fields match.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Coupon coupon = (Coupon) o;

        // The primitive fields are compared first, so a mismatch there returns before any string
        // or collection comparison runs.
        if (mButtonIcon != coupon.mButtonIcon) return false;
        if (mButtonColor != coupon.mButtonColor) return false;
        if (mEyecatcherColor != coupon.mEyecatcherColor) return false;
        if (mCouponStatus != coupon.mCouponStatus) return false;
        if (mCouponUsage != coupon.mCouponUsage) return false;
        if (mValidFrom != coupon.mValidFrom) return false;
        if (mValidTo != coupon.mValidTo) return false;
        if (mCouponDisplayClassification != coupon.mCouponDisplayClassification) return false;
        if (mCouponViewStatus != coupon.mCouponViewStatus) return false;
        if (mLocalCouponViewStatus != coupon.mLocalCouponViewStatus) return false;
        // Each object field treats two nulls as equal and null against non-null as unequal.
        // Otherwise it defers to that type's own equals.
        if (mCouponID != null ? !mCouponID.equals(coupon.mCouponID) : coupon.mCouponID != null) return false;
        if (mTitle != null ? !mTitle.equals(coupon.mTitle) : coupon.mTitle != null) return false;
        if (mMessage != null ? !mMessage.equals(coupon.mMessage) : coupon.mMessage != null)
            return false;
        if (mButtonText != null ? !mButtonText.equals(coupon.mButtonText) : coupon.mButtonText != null)
            return false;
        if (mEyecatcherText != null ? !mEyecatcherText.equals(coupon.mEyecatcherText) : coupon.mEyecatcherText != null)
            return false;
        if (mPartnerLogoId != null ? !mPartnerLogoId.equals(coupon.mPartnerLogoId) : coupon.mPartnerLogoId != null)
            return false;
        if (mFmcgLogoId != null ? !mFmcgLogoId.equals(coupon.mFmcgLogoId) : coupon.mFmcgLogoId != null)
            return false;
        if (mBigCouponImageId != null ? !mBigCouponImageId.equals(coupon.mBigCouponImageId) : coupon.mBigCouponImageId != null)
            return false;
        if (mLandingpageUrl != null ? !mLandingpageUrl.equals(coupon.mLandingpageUrl) : coupon.mLandingpageUrl != null)
            return false;
        if (mActivatedAt != null ? !mActivatedAt.equals(coupon.mActivatedAt) : coupon.mActivatedAt != null)
            return false;
        if (mLocalActivatedAt != null ? !mLocalActivatedAt.equals(coupon.mLocalActivatedAt) : coupon.mLocalActivatedAt != null)
            return false;
        if (mButtonBehaviourData != null ? !mButtonBehaviourData.equals(coupon.mButtonBehaviourData) : coupon.mButtonBehaviourData != null)
            return false;
        if (mAcceptanceType != null ? !mAcceptanceType.equals(coupon.mAcceptanceType) : coupon.mAcceptanceType != null)
            return false;
        // List equality depends on order, so the same partner names in a different order make the
        // two coupons unequal. The filter-key sets are compared without regard to order.
        if (mPartnerShortNames != null ? !mPartnerShortNames.equals(coupon.mPartnerShortNames) : coupon.mPartnerShortNames != null)
            return false;
        if (mGroupingKey != null ? !mGroupingKey.equals(coupon.mGroupingKey) : coupon.mGroupingKey != null)
            return false;
        if (mFilterKeys != null ? !mFilterKeys.equals(coupon.mFilterKeys) : coupon.mFilterKeys != null)
            return false;

        if (mPartnerDisplayName != null ? !mPartnerDisplayName.equals(coupon.mPartnerDisplayName) : coupon.mPartnerDisplayName != null) {
            return false;
        }
        // The negated ternary returns true only when the coupon codes match under the same null
        // rule as the fields above.
        return !(mCouponCode != null ? !mCouponCode.equals(coupon.mCouponCode) : coupon.mCouponCode != null);

    }

    /**
     * Standard 31-multiplier hash over the fields that equals compares, so text data is left out.
     * Most fields can change through setters, so a coupon must not be mutated while it sits in a
     * HashSet or serves as a HashMap key, or it can no longer be found there.
     */
    @Override
    public int hashCode() {
        int result = mCouponID != null ? mCouponID.hashCode() : 0;
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mMessage != null ? mMessage.hashCode() : 0);
        result = 31 * result + (mButtonText != null ? mButtonText.hashCode() : 0);
        result = 31 * result + mButtonIcon;
        result = 31 * result + mButtonColor;
        result = 31 * result + mEyecatcherColor;
        result = 31 * result + (mEyecatcherText != null ? mEyecatcherText.hashCode() : 0);
        result = 31 * result + (mPartnerLogoId != null ? mPartnerLogoId.hashCode() : 0);
        result = 31 * result + (mFmcgLogoId != null ? mFmcgLogoId.hashCode() : 0);
        result = 31 * result + mCouponStatus;
        result = 31 * result + mCouponUsage;
        result = 31 * result + (mBigCouponImageId != null ? mBigCouponImageId.hashCode() : 0);
        // Folds the 64-bit millis into an int by XOR-ing the high half into the low half. For
        // example, 2^32 + 5 becomes (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        result = 31 * result + (int) (mValidFrom ^ (mValidFrom >>> 32));
        result = 31 * result + (int) (mValidTo ^ (mValidTo >>> 32));
        result = 31 * result + (mLandingpageUrl != null ? mLandingpageUrl.hashCode() : 0);
        result = 31 * result + (mActivatedAt != null ? mActivatedAt.hashCode() : 0);
        result = 31 * result + (mLocalActivatedAt != null ? mLocalActivatedAt.hashCode() : 0);
        result = 31 * result + (mButtonBehaviourData != null ? mButtonBehaviourData.hashCode() : 0);
        result = 31 * result + (mAcceptanceType != null ? mAcceptanceType.hashCode() : 0);
        result = 31 * result + (mPartnerShortNames != null ? mPartnerShortNames.hashCode() : 0);
        result = 31 * result + (mFilterKeys != null ? mFilterKeys.hashCode() : 0);
        result = 31 * result + (mGroupingKey != null ? mGroupingKey.hashCode() : 0);
        result = 31 * result + (mPartnerDisplayName != null ? mPartnerDisplayName.hashCode() : 0);
        result = 31 * result + (mCouponCode != null ? mCouponCode.hashCode() : 0);
        result = 31 * result + mCouponDisplayClassification;
        result = 31 * result + mCouponViewStatus;
        result = 31 * result + mLocalCouponViewStatus;
        return result;
    }

    @Override
    public String toString() {
        // Prints only the coupon id, so two unequal coupons that share an id print the same text.
        return "Coupon{" +
                "mCouponID='" + mCouponID + '\'' +
                '}';
    }

}
