/*
 * Holds a member's personal master data: boxed Integer codes for gender, salutation and title, and
 * strings for names, birth date, language, country and references. Value equality covers all
 * thirteen fields, and hashCode folds in the same fields in the same order, so equal objects hash
 * alike.
 */
package de.jaltavo.core.common.internal.data.network.api.model.types;

/**
 * Member master info type class.
 *
 */
public class MemberMasterInfoType {

    /**
     * Boxed, so null means absent; equals treats null and 0 as different values.
     */
    public Integer gender;
    public Integer salutation;
    public Integer title;
    public String firstName;
    public String middleName;
    public String lastName;
    public String additionalLastName;
    public String fullName;
    /**
     * Kept as a string, so equals compares it as text and the same date in two formats counts as
     * different.
     */
    public String dateOfBirth;
    public String genericDataField;
    public String preferredLanguage;
    public String preferredCountrySetting;
    public String customerReference;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class, so subclass instances are never equal to this type.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final MemberMasterInfoType that = (MemberMasterInfoType) o;

        // Each check returns false at the first differing field; a field that is null on both
        // sides counts as a match.
        if (gender != null ? !gender.equals(that.gender) : that.gender != null) {
            return false;
        }
        if (salutation != null ? !salutation.equals(that.salutation) : that.salutation != null) {
            return false;
        }
        if (title != null ? !title.equals(that.title) : that.title != null) {
            return false;
        }
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null) {
            return false;
        }
        if (middleName != null ? !middleName.equals(that.middleName) : that.middleName != null) {
            return false;
        }
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null) {
            return false;
        }
        if (additionalLastName != null ? !additionalLastName.equals(that.additionalLastName) : that.additionalLastName != null) {
            return false;
        }
        if (fullName != null ? !fullName.equals(that.fullName) : that.fullName != null) {
            return false;
        }
        if (dateOfBirth != null ? !dateOfBirth.equals(that.dateOfBirth) : that.dateOfBirth != null) {
            return false;
        }
        if (genericDataField != null ? !genericDataField.equals(that.genericDataField) : that.genericDataField != null) {
            return false;
        }
        if (preferredLanguage != null ? !preferredLanguage.equals(that.preferredLanguage) : that.preferredLanguage != null) {
            return false;
        }
        if (preferredCountrySetting != null ? !preferredCountrySetting.equals(that.preferredCountrySetting) : that.preferredCountrySetting != null) {
            return false;
        }
        // The last field settles the outcome directly instead of falling through to a final return
        // true.
        if (customerReference != null) {
            return customerReference.equals(that.customerReference);
        } else {
            return that.customerReference == null;
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, or 0 for
        // null. With only customerReference set to "A", every earlier term is 0, so the result is
        // 65, the hash of "A".
        int result = (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (salutation != null ? salutation.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (middleName != null ? middleName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        // Int multiplication wraps silently on overflow; this only changes the hash value and
        // never throws.
        result = 31 * result + (additionalLastName != null ? additionalLastName.hashCode() : 0);
        result = 31 * result + (fullName != null ? fullName.hashCode() : 0);
        result = 31 * result + (dateOfBirth != null ? dateOfBirth.hashCode() : 0);
        result = 31 * result + (genericDataField != null ? genericDataField.hashCode() : 0);
        result = 31 * result + (preferredLanguage != null ? preferredLanguage.hashCode() : 0);
        result = 31 * result + (preferredCountrySetting != null ? preferredCountrySetting.hashCode() : 0);
        result = 31 * result + (customerReference != null ? customerReference.hashCode() : 0);
        return result;
    }
}
