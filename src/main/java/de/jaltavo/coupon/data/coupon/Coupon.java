/*
 * A Room entity stored in the "Coupon" table that holds one coupon's display texts, colours, image
 * ids, validity window, status values, partner name lists and filter keys. Room creates instances
 * through the public no-argument constructor and fills them through the setters. The @Ignore
 * constructor lets other code set every column except the row id in one call. The status helpers
 * at the end derive booleans only from mCouponStatus, mCouponUsage, mBranchSpecific and the
 * partner short-name list. equals and hashCode use the same set of content fields, which leaves
 * out the row id, the validity texts, mActivatableIn and mTextData.
 */
package de.jaltavo.coupon.data.coupon;

import androidx.annotation.NonNull;
import androidx.collection.SparseArrayCompat;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import de.jaltavo.core.common.internal.data.network.api.model.types.CouponDisplayClassification;
import de.jaltavo.coupon.data.coupon.constants.AcceptanceType;
import de.jaltavo.coupon.data.coupon.constants.BranchSpecific;
import de.jaltavo.coupon.data.coupon.constants.CouponStatus;
import de.jaltavo.coupon.data.coupon.constants.CouponUsageCondition;
import de.jaltavo.coupon.data.coupon.constants.CouponViewStatus;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@Entity(tableName = "Coupon")
public class Coupon {

    //region Primitive Datatypes

    @ColumnInfo(name = "id")
    @PrimaryKey(autoGenerate = true)
    private long mId;

    /**
     * This coupon identifier is separate from mId, the locally generated row key. equals and
     * hashCode use mCouponID and never mId, so two rows with different mId but the same content
     * compare equal.
     */
    @ColumnInfo(name = "coupon_id")
    private String mCouponID;

    @ColumnInfo(name = "title")
    private String mTitle;

    @ColumnInfo(name = "message")
    private String mMessage;

    @ColumnInfo(name = "button_text")
    private String mButtonText;

    @ColumnInfo(name = "button_icon")
    private int mButtonIcon;

    @ColumnInfo(name = "button_color")
    private int mButtonColor;

    @ColumnInfo(name = "eyecatcher_color")
    private int mEyecatcherColor;

    @ColumnInfo(name = "eyecatcher_text")
    private String mEyecatcherText;

    @ColumnInfo(name = "partner_logo_id")
    private String mPartnerLogoId;

    @ColumnInfo(name = "fmcg_logo_id")
    private String mFmcgLogoId;

    @NonNull
    @ColumnInfo(name = "coupon_status")
    private CouponStatus mCouponStatus;

    @NonNull
    @ColumnInfo(name = "coupon_usage")
    private CouponUsageCondition mCouponUsage;

    @ColumnInfo(name = "big_coupon_image_id")
    private String mBigCouponImageId;

    /**
     * mValidFrom and mValidTo are raw longs. The class never compares them with each other, so a
     * window whose end is before its start is kept exactly as given.
     */
    @ColumnInfo(name = "valid_from")
    private long mValidFrom;

    @ColumnInfo(name = "valid_to")
    private long mValidTo;

    @ColumnInfo(name = "validity_text")
    private String mValidityText;

    @ColumnInfo(name = "validity_detail_text")
    private String mValidityDetailText;

    @ColumnInfo(name = "activatable_in")
    private String mActivatableIn;

    @ColumnInfo(name = "landingpage_url")
    private String mLandingpageUrl;

    /**
     * Int-keyed texts. The field sits outside equals and hashCode, so two coupons that differ only
     * here still compare equal.
     */
    @ColumnInfo(name = "text_data")
    private SparseArrayCompat<String> mTextData;

    /**
     * ZonedDateTime.equals compares the local date-time, the offset and the zone. The same instant
     * given in two different zones therefore makes equals return false.
     */
    @ColumnInfo(name = "activated_at")
    private ZonedDateTime mActivatedAt;

    @ColumnInfo(name = "local_activated_at")
    private ZonedDateTime mLocalActivatedAt;

    @ColumnInfo(name = "button_behaviour_data")
    private String mButtonBehaviourData;

    @ColumnInfo(name = "acceptance_type")
    private AcceptanceType mAcceptanceType;

    /**
     * Both partner lists are compared with List.equals, which depends on order. For example,
     * ["a","b"] and ["b","a"] make two coupons unequal.
     */
    @ColumnInfo(name = "partner_shortname_list")
    private List<String> mPartnerShortNameList;

    @ColumnInfo(name = "partner_displayname")
    private List<String> mPartnerDisplayNameList;

    @ColumnInfo(name = "coupon_code")
    private String mCouponCode;

    @NonNull
    @ColumnInfo(name = "coupon_display_classification")
    private CouponDisplayClassification mCouponDisplayClassification;

    @NonNull
    @ColumnInfo(name = "coupon_view_status")
    private CouponViewStatus mCouponViewStatus;

    @NonNull
    @ColumnInfo(name = "local_coupon_view_status")
    private CouponViewStatus mLocalCouponViewStatus;

    @ColumnInfo(name = "grouping_key")
    private String mGroupingKey;

    /**
     * Set equality ignores order, so filter keys given in any order compare equal as long as the
     * elements match.
     */
    @ColumnInfo(name = "filter_keys")
    private HashSet<String> mFilterKeys;

    @NonNull
    @ColumnInfo(name = "branch_specific")
    private BranchSpecific mBranchSpecific;
    //endregion

    //region ID Getter/Setters
    public final long getId() {
        // The value stays 0 until Room writes back the key it generated on insert.
        return mId;
    }

    public final void setId(long id) {
        // With autoGenerate, Room treats 0 as "not set" and lets SQLite pick the key. Any non-zero
        // value set here is inserted as the row's own key.
        mId = id;
    }

    public String getGroupingKey() {
        // The grouping key takes part in equals and hashCode, so changing it changes both.
        return mGroupingKey;
    }

    public String getCouponID() {
        return mCouponID;
    }

    @CouponSetter
    public void setCouponID(String couponID) {
        mCouponID = couponID;
    }
    //endregion

    //region Name Getter/Setters
    /**
     * @return the coupon title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * @param title The coupon title
     */
    @CouponSetter
    public void setTitle(String title) {
        mTitle = title;
    }
    //endregion

    //region Message Getter/Setters
    /**
     * @return the coupon message
     */
    public String getMessage() {
        return mMessage;
    }

    /**
     * @param message The coupon message
     */
    @CouponSetter
    public void setMessage(String message) {
        mMessage = message;
    }
    //endregion

    //region Button Text Getter/Setters
    /**
     * @return the coupon button text
     */
    public String getButtonText() {
        return mButtonText;
    }

    /**
     * @param buttonText The coupon button text
     */
    @CouponSetter
    public void setButtonText(String buttonText) {
        mButtonText = buttonText;
    }
    //endregion

    //region Button Icon Getter/Setters
    /**
     * @return the coupon button icon
     */
    public int getButtonIcon() {
        return mButtonIcon;
    }

    /**
     * @param buttonIcon The coupon button icon
     */
    @CouponSetter
    public void setButtonIcon(int buttonIcon) {
        mButtonIcon = buttonIcon;
    }
    //endregion

    //region Button Color Getter/Setters
    /**
     * @return the coupon button color
     */
    public int getButtonColor() {
        return mButtonColor;
    }

    /**
     * @param buttonColor The coupon button color
     */
    @CouponSetter
    public void setButtonColor(int buttonColor) {
        mButtonColor = buttonColor;
    }
    //endregion

    //region Eyecatcher Color Getter/Setters
    /**
     * @return the coupon eyecatcher color
     */
    public int getEyecatcherColor() {
        return mEyecatcherColor;
    }

    /**
     * @param eyecatcherColor The coupon eyecatcher color
     */
    @CouponSetter
    public void setEyecatcherColor(int eyecatcherColor) {
        mEyecatcherColor = eyecatcherColor;
    }
    //endregion

    //region Eyecatcher Text getter/setter
    /**
     * @return the eyecatcher text
     */
    public String getEyecatcherText() {
        return mEyecatcherText;
    }

    /**
     * @param eyecatcherText the eyecatcher text
     */
    @CouponSetter
    public void setEyecatcherText(String eyecatcherText) {
        mEyecatcherText = eyecatcherText;
    }
    //endregion

    //region Partner Logo Getter/Setter
    /**
     * @return the partner logo id
     */
    public String getPartnerLogoId() {
        return mPartnerLogoId;
    }

    /**
     * @param partnerLogoId The partner logo id
     */
    @CouponSetter
    public void setPartnerLogoId(String partnerLogoId) {
        mPartnerLogoId = partnerLogoId;
    }
    //endregion

    //region FMCG Logo Getter/Setter
    /**
     * @return the fmcg logo id
     */
    public String getFmcgLogoId() {
        return mFmcgLogoId;
    }

    /**
     * @param fmcgLogoId The fmcg logo id
     */
    @CouponSetter
    public void setFmcgLogoId(String fmcgLogoId) {
        mFmcgLogoId = fmcgLogoId;
    }
    //endregion

    //region Status getter/setter
    @NonNull
    public CouponStatus getCouponStatus() {
        // Declared @NonNull. isActivatable, isRedeemed, isActivated and isPreActivated all read
        // this value.
        return mCouponStatus;
    }

    @CouponSetter
    public void setCouponStatus(@NonNull CouponStatus couponStatus) {
        mCouponStatus = couponStatus;
    }
    //endregion

    //region CouponUsage getter/setter
    @NonNull
    public CouponUsageCondition getCouponUsage() {
        return mCouponUsage;
    }

    @CouponSetter
    public void setCouponUsage(@NonNull CouponUsageCondition couponUsage) {
        mCouponUsage = couponUsage;
    }
    //endregion

    //region big coupon image id
    public String getBigCouponImageId() {
        return mBigCouponImageId;
    }

    @CouponSetter
    public void setBigCouponImageId(String bigCouponImageId) {
        mBigCouponImageId = bigCouponImageId;
    }
    //endregion

    //region validFrom getter/setter
    /**
     * @return timestamp when this coupon is valid
     */
    public long getValidFrom() {
        return mValidFrom;
    }

    /**
     * @param validFrom timestamp when this coupon is valid
     */
    @CouponSetter
    public void setValidFrom(long validFrom) {
        mValidFrom = validFrom;
    }
    //endregion

    //region validTo getter/setter
    /**
     * @return last timestamp when coupon is valid
     */
    public long getValidTo() {
        return mValidTo;
    }

    /**
     * @param validTo last timestamp when this coupon is valid
     */
    @CouponSetter
    public void setValidTo(long validTo) {
        mValidTo = validTo;
    }
    //endregion

    //region validity getter/setter
    /**
     * @return text describing the validity
     */
    public String getValidityText() {
        return mValidityText;
    }

    /**
     * @param validityText text describing the validity
     */
    @CouponSetter
    public void setValidityText(String validityText) {
        mValidityText = validityText;
    }
    //endregion

    //region validityDetail getter/setter
    /**
     * @return text describing the validity in details
     */
    public String getValidityDetailText() {
        return mValidityDetailText;
    }

    /**
     * @param validityDetailText text describing the validity in detail
     */
    @CouponSetter
    public void setValidityDetailText(String validityDetailText) {
        mValidityDetailText = validityDetailText;
    }
    //endregion

    //region activatableIn getter/setter
    /**
     * @return where coupon is activatable
     */
    public String getActivatableIn() {
        return mActivatableIn;
    }

    /**
     * @param activatableIn where can coupon be activated
     */
    @CouponSetter
    public void setActivatableIn(String activatableIn) {
        mActivatableIn = activatableIn;
    }
    //endregion

    //region landingpage url getter/setter
    public String getLandingpageUrl() {
        return mLandingpageUrl;
    }

    /**
     * @param landingpageUrl URL to landingpage
     */
    @CouponSetter
    public void setLandingpageUrl(String landingpageUrl) {
        mLandingpageUrl = landingpageUrl;
    }
    //endregion

    //region Text data
    public SparseArrayCompat<String> getTextData() {
        // Returns the stored SparseArrayCompat itself. Changes a caller makes to it change this
        // entity.
        return mTextData;
    }

    @CouponSetter
    public void setTextData(SparseArrayCompat<String> textData) {
        mTextData = textData;
    }
    //endregion

    //region activatedAt getter/setter

    /**
     * @return the time when the coupon was activated or null if it is not yet activated
     */
    public ZonedDateTime getActivatedAt() {
        return mActivatedAt;
    }

    /**
     * @param activatedAt time when coupon was activated.
     */
    @CouponSetter
    public void setActivatedAt(ZonedDateTime activatedAt) {
        mActivatedAt = activatedAt;
    }

    //endregion

    //region localActivatedAt getter/setter

    /**
     * @return the time when the coupon was activated or null if it is not yet activated
     */
    public ZonedDateTime getLocalActivatedAt() {
        return mLocalActivatedAt;
    }

    /**
     * @param activatedAt time when coupon was activated.
     */
    public void setLocalActivatedAt(ZonedDateTime activatedAt) {
        // This setter writes the field directly and carries no @CouponSetter annotation, unlike
        // most setters here.
        mLocalActivatedAt = activatedAt;
    }

    //endregion

    //region buttonBehaviourData getter/setter
    public String getButtonBehaviourData() {
        return mButtonBehaviourData;
    }

    /**
     * @param buttonBehaviourData box containing data about the button behaviour
     */
    @CouponSetter
    public void setButtonBehaviourData(String buttonBehaviourData) {
        mButtonBehaviourData = buttonBehaviourData;
    }
    //endregion

    //region acceptanceType getter/setter
    @NonNull
    public AcceptanceType getAcceptanceType() {
        return mAcceptanceType;
    }

    @CouponSetter
    public void setAcceptanceType(@NonNull AcceptanceType acceptanceType) {
        mAcceptanceType = acceptanceType;
    }
    //endregion

    //region Partner Name list getter/setter

    /**
     * Partner ShortNames of partner where coupon is accepted
     * @return list of partner shortnames
     */
    public List<String> getPartnerShortNameList() {
        // Returns the stored list, not a copy. Adding to it changes this coupon's equals and
        // hashCode results.
        return mPartnerShortNameList;
    }

    @CouponSetter
    public void setPartnerShortNameList(List<String> partnerShortNameList) {
        // Copies the argument, so later changes to the caller's list do not reach this entity. A
        // null argument makes the ArrayList constructor throw NullPointerException.
        mPartnerShortNameList = new ArrayList<>(partnerShortNameList);
    }
    //endregion

    //region Partner Display Name list getter/setter

    /**
     * Partner DisplayNames of partner where coupon is accepted
     * @return list of partner display names
     */
    public List<String> getPartnerDisplayNameList() {
        return mPartnerDisplayNameList;
    }

    @CouponSetter
    public void setPartnerDisplayNameList(List<String> partnerDisplayNameList) {
        // Copies the argument in the same way as setPartnerShortNameList, including the
        // NullPointerException for null.
        mPartnerDisplayNameList = new ArrayList<>(partnerDisplayNameList);
    }
    //endregion

    //region Couponcode getter/setter

    public String getCouponCode() {
        return mCouponCode;
    }

    public void setCouponCode(String couponCode) {
        mCouponCode = couponCode;
    }
    //endregion

    //region displayClassification getter/setter
    @NonNull
    public CouponDisplayClassification getCouponDisplayClassification() {
        return mCouponDisplayClassification;
    }

    @CouponSetter
    public void setCouponDisplayClassification(CouponDisplayClassification couponDisplayClassification) {
        mCouponDisplayClassification = couponDisplayClassification;
    }
    //endregion

    //region viewStatus getter/setter

    public CouponViewStatus getCouponViewStatus() {
        return mCouponViewStatus;
    }

    @CouponSetter
    public void setCouponViewStatus(CouponViewStatus couponViewStatus) {
        mCouponViewStatus = couponViewStatus;
    }

    //endregion

    //region local viewStatus getter/setter

    public CouponViewStatus getLocalCouponViewStatus() {
        return mLocalCouponViewStatus;
    }

    @CouponSetter
    public void setLocalCouponViewStatus(CouponViewStatus couponViewStatus) {
        mLocalCouponViewStatus = couponViewStatus;
    }

    //endregion

    //region Group Key

    @CouponSetter
    public void setGroupingKey(String groupingKey) {
        mGroupingKey = groupingKey;
    }

    //endregion /GroupKey

    //region local filter Keys
    public HashSet<String> getFilterKeys() {
        // Returns the stored set itself. Both this getter and setFilterKeys share the reference
        // with the caller.
        return mFilterKeys;
    }

    @CouponSetter
    public void setFilterKeys(HashSet<String> filterKeys) {
        // Stores the given set by reference. Only the constructor makes a copy.
        this.mFilterKeys = filterKeys;
    }
    //endregion

    //region branch-specific
    public BranchSpecific getBranchSpecific() {
        return mBranchSpecific;
    }

    /**
     * @param branchSpecific information whether a coupon is branch specific
     */
    @CouponSetter
    public void setBranchSpecific(BranchSpecific branchSpecific) {
        mBranchSpecific = branchSpecific;
    }
    //endregion

    public Coupon() {}

    @Ignore
    public Coupon(String mCouponID, String mTitle, String mMessage, String mButtonText, int mButtonIcon, int mButtonColor, int mEyecatcherColor,
                  String mEyecatcherText, String mPartnerLogoId, String mFmcgLogoId, @NonNull CouponStatus mCouponStatus,
                      @NonNull CouponUsageCondition mCouponUsage, String mBigCouponImageId, long mValidFrom, long mValidTo, String mValidityText,
                  String mValidityDetailText, String mActivatableIn, String mLandingpageUrl, SparseArrayCompat<String> mTextData, ZonedDateTime mActivatedAt,
                  ZonedDateTime localActivatedAt, String mButtonBehaviourData,  @NonNull AcceptanceType mAcceptanceType, List<String> mPartnerShortNameList,
                  List<String> mDisplayNameList, String mCouponCode, @NonNull CouponDisplayClassification mCouponDisplayClassification,
                  @NonNull CouponViewStatus mCouponViewStatus, CouponViewStatus localCouponViewStatus, String groupingKey, HashSet<String> filterKeys,
                  BranchSpecific branchSpecific) {
        this.mCouponID = mCouponID;
        this.mTitle = mTitle;
        this.mMessage = mMessage;
        this.mButtonText = mButtonText;
        this.mButtonIcon = mButtonIcon;
        this.mButtonColor = mButtonColor;
        this.mEyecatcherColor = mEyecatcherColor;
        this.mEyecatcherText = mEyecatcherText;
        this.mPartnerLogoId = mPartnerLogoId;
        this.mFmcgLogoId = mFmcgLogoId;
        this.mCouponStatus = mCouponStatus;
        this.mCouponUsage = mCouponUsage;
        this.mBigCouponImageId = mBigCouponImageId;
        this.mValidFrom = mValidFrom;
        this.mValidTo = mValidTo;
        this.mValidityText = mValidityText;
        this.mValidityDetailText = mValidityDetailText;
        this.mActivatableIn = mActivatableIn;
        this.mLandingpageUrl = mLandingpageUrl;
        this.mTextData = mTextData;
        this.mActivatedAt = mActivatedAt;
        this.mLocalActivatedAt = localActivatedAt;
        this.mButtonBehaviourData = mButtonBehaviourData;
        this.mAcceptanceType = mAcceptanceType;
        // Here the lists are stored as passed. Unlike with the setters, the caller keeps a shared
        // reference and can change them later.
        this.mPartnerShortNameList = mPartnerShortNameList;
        this.mPartnerDisplayNameList = mDisplayNameList;
        this.mCouponCode = mCouponCode;
        this.mCouponDisplayClassification = mCouponDisplayClassification;
        this.mCouponViewStatus = mCouponViewStatus;
        this.mLocalCouponViewStatus = localCouponViewStatus;
        this.mGroupingKey = groupingKey;
        // The filter keys are copied into a new HashSet. Passing null therefore throws
        // NullPointerException.
        this.mFilterKeys = new HashSet<>(filterKeys);
        this.mBranchSpecific = branchSpecific;
    }

    //region utility

    public boolean isActivatable(){
        // True only when the status is PUBLISHED or PREVIEW and the usage is not PREREGISTERED.
        // For example, PREVIEW with any other usage gives true, ACTIVATED gives false, and
        // PUBLISHED with PREREGISTERED gives false.
        return !(mCouponStatus != CouponStatus.PUBLISHED && mCouponStatus != CouponStatus.PREVIEW) && mCouponUsage != CouponUsageCondition.PREREGISTERED;
    }
    public boolean isRedeemed(){
        // Both REDEEMED and REDEEMED_PENDING count as redeemed, so a coupon whose redemption is
        // still pending already reports true.
        return mCouponStatus == CouponStatus.REDEEMED || mCouponStatus == CouponStatus.REDEEMED_PENDING;
    }
    public boolean isActivated() {
        // Only the ACTIVATED status counts. mActivatedAt is not consulted, so a timestamp without
        // this status still gives false.
        return mCouponStatus == CouponStatus.ACTIVATED;
    }
    /**
     * This is exactly the PUBLISHED plus PREREGISTERED case that isActivatable rejects. The two
     * methods can never both return true for the same coupon.
     */
    public boolean isPreActivated(){return mCouponStatus == CouponStatus.PUBLISHED && mCouponUsage == CouponUsageCondition.PREREGISTERED;}
    /**
     * Only YES gives true. Any other value, or null, gives false.
     */
    public boolean isBranchSpecific(){return mBranchSpecific == BranchSpecific.YES;}
    public boolean isPartnerWithAlphanumericCode(){
        // Checks whether the list contains any of four fixed partner short names. For example, a
        // list holding "lp150" returns true. The method calls contains on the field directly, so a
        // null list throws NullPointerException.
        return mPartnerShortNameList.contains("lp18") || mPartnerShortNameList.contains("lp372") || mPartnerShortNameList.contains("lp373") || mPartnerShortNameList.contains("lp150");
    }

    //endregion

    //region Hash & Equals
    @Override
    public boolean equals(Object o) {
        // Checking the same reference first avoids comparing about thirty fields.
        if (this == o) return true;
        // Because getClass is compared, an instance of a subclass never equals a plain Coupon.
        if (o == null || getClass() != o.getClass()) return false;

        Coupon coupon = (Coupon) o;

        // Primitive and status fields are compared first, so most unequal pairs are rejected
        // before any string comparison.
        if (mButtonIcon != coupon.mButtonIcon) return false;
        if (mButtonColor != coupon.mButtonColor) return false;
        if (mEyecatcherColor != coupon.mEyecatcherColor) return false;
        // Status values are compared by reference, which matches how hashCode turns them into
        // numbers with getCode().
        if (mCouponStatus != coupon.mCouponStatus) return false;
        if (mCouponUsage != coupon.mCouponUsage) return false;
        if (mValidFrom != coupon.mValidFrom) return false;
        if (mValidTo != coupon.mValidTo) return false;
        if (mCouponDisplayClassification != coupon.mCouponDisplayClassification) return false;
        if (mCouponViewStatus != coupon.mCouponViewStatus) return false;
        if (mLocalCouponViewStatus != coupon.mLocalCouponViewStatus) return false;
        // Each object field uses the same null-safe test: two nulls are equal, and a null against
        // a non-null is unequal.
        if (mCouponID != null ? !mCouponID.equals(coupon.mCouponID) : coupon.mCouponID != null)
            return false;
        if (mTitle != null ? !mTitle.equals(coupon.mTitle) : coupon.mTitle != null) return false;
        if (mMessage != null ? !mMessage.equals(coupon.mMessage) : coupon.mMessage != null) return false;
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
        // Unlike the surrounding checks, this one is not null-safe. It depends on this coupon's
        // mAcceptanceType being non-null, as the @NonNull setter and constructor parameter expect.
        if (!mAcceptanceType.equals(coupon.mAcceptanceType)) return false;
        if (mPartnerShortNameList != null ? !mPartnerShortNameList.equals(coupon.mPartnerShortNameList) : coupon.mPartnerShortNameList != null)
            return false;
        if (mGroupingKey != null ? !mGroupingKey.equals(coupon.mGroupingKey) : coupon.mGroupingKey != null)
            return false;
        if (mFilterKeys != null ? !mFilterKeys.equals(coupon.mFilterKeys) : coupon.mFilterKeys != null)
            return false;
        // mBranchSpecific is compared by reference, and the result is returned only after the
        // display-name list and the coupon code also match.
        if (mBranchSpecific != coupon.mBranchSpecific) return false;

        if (mPartnerDisplayNameList != null ? !mPartnerDisplayNameList.equals(coupon.mPartnerDisplayNameList) : coupon.mPartnerDisplayNameList != null)
            return false;

        // The last check returns its result directly. Null on both sides counts as equal.
        return mCouponCode != null ? mCouponCode.equals(coupon.mCouponCode) : coupon.mCouponCode == null;
    }

    @Override
    public int hashCode() {
        // Uses the standard 31-multiplier chain over the same fields that equals compares, so
        // equal coupons always produce equal hashes.
        int result = mCouponID != null ? mCouponID.hashCode() : 0;
        result = 31 * result + (mTitle != null ? mTitle.hashCode() : 0);
        result = 31 * result + (mMessage != null ? mMessage.hashCode() : 0);
        result = 31 * result + (mButtonText != null ? mButtonText.hashCode() : 0);
        // The int fields are added unchanged. For example, button colour 5 adds 5 after the
        // previous result is multiplied by 31.
        result = 31 * result + mButtonIcon;
        result = 31 * result + mButtonColor;
        result = 31 * result + mEyecatcherColor;
        result = 31 * result + (mEyecatcherText != null ? mEyecatcherText.hashCode() : 0);
        result = 31 * result + (mPartnerLogoId != null ? mPartnerLogoId.hashCode() : 0);
        result = 31 * result + (mFmcgLogoId != null ? mFmcgLogoId.hashCode() : 0);
        // Status-like values contribute their getCode() numbers. These calls throw
        // NullPointerException if the field is null, so the @NonNull rule on these columns also
        // keeps hashCode working.
        result = 31 * result + mCouponStatus.getCode();
        result = 31 * result + mCouponUsage.getCode();
        result = 31 * result + (mBigCouponImageId != null ? mBigCouponImageId.hashCode() : 0);
        // A long is folded into an int by XOR-ing its high and low 32 bits. For example, 2^32 + 5
        // becomes (2^32 + 5) ^ 1 = 2^32 + 4, which the cast truncates to 4.
        result = 31  * result + (int) (mValidFrom ^ (mValidFrom >>> 32));
        result = 31 * result + (int) (mValidTo ^ (mValidTo >>> 32));
        result = 31 * result + (mLandingpageUrl != null ? mLandingpageUrl.hashCode() : 0);
        result = 31 * result + (mActivatedAt != null ? mActivatedAt.hashCode() : 0);
        result = 31 * result + (mLocalActivatedAt != null ? mLocalActivatedAt.hashCode() : 0);
        result = 31 * result + (mButtonBehaviourData != null ? mButtonBehaviourData.hashCode() : 0);
        // This line is null-safe, unlike the matching check in equals.
        result = 31 * result + (mAcceptanceType != null ? mAcceptanceType.hashCode() : 0);
        result = 31 * result + (mPartnerShortNameList != null ? mPartnerShortNameList.hashCode() : 0);
        result = 31 * result + (mFilterKeys != null ? mFilterKeys.hashCode() : 0);
        result = 31 * result + (mGroupingKey != null ? mGroupingKey.hashCode() : 0);
        result = 31 * result + (mPartnerDisplayNameList != null ? mPartnerDisplayNameList.hashCode() : 0);
        result = 31 * result + (mCouponCode != null ? mCouponCode.hashCode() : 0);
        result = 31 * result + mCouponDisplayClassification.getCode();
        result = 31 * result + mCouponViewStatus.getCode();
        result = 31 * result + mLocalCouponViewStatus.getCode();
        // The branch value is last in the chain, so changing its code changes the hash by exactly
        // that difference.
        result = 31 * result + mBranchSpecific.getCode();
        return result;
    }
    //endregion

    //region to string
    @Override
    public String toString() {
        // Only the coupon identifier is printed, so log output cannot tell apart two coupons that
        // share a mCouponID.
        return "Coupon{" +
                "mCouponID='" + mCouponID + '\'' +
                '}';
    }
    //endregion
}
