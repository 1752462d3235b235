/*
 * Turns an inflated root view into its generated binding class for the four layouts of this
 * package, and maps between layout tags, layout resource ids and property-name strings. A layout
 * resource id is first translated through layoutIds into a small local code (1 to 4). The root
 * view's tag must then equal the expected "layout/<name>_0" string before the matching
 * *BindingImpl is constructed. getLayoutId works the other way, from tag to resource id, through
 * InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup. Ids this package does not know
 * yield null or 0, and collectDependencies lists the mappers of four other modules.
 */
package de.jaltavo.app.account;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.support.MiscUtils;

import de.jaltavo.app.account.databinding.AccountChangeDataActivityBindingImpl;
import de.jaltavo.app.account.databinding.AccountChangeSecretActivityBindingImpl;
import de.jaltavo.app.account.databinding.AccountLegalActivityBindingImpl;
import de.jaltavo.app.account.databinding.AccountMyAccountActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because layoutIds.get returns 0 for an absent key, so 0 must stay
     * free to mean "not a layout of this package".
     */
    private static final int LAYOUT_ACCOUNTCHANGEDATAACTIVITY = 1;
    private static final int LAYOUT_ACCOUNTCHANGESECRETACTIVITY = 2;
    private static final int LAYOUT_ACCOUNTLEGALACTIVITY = 3;
    private static final int LAYOUT_ACCOUNTMYACCOUNTACTIVITY = 4;

    /**
     * The static block fills this map from R.layout resource ids to the local codes above. The
     * capacity of 4 matches its four entries.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(4);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list capacity of 4 matches the four mappers added below. A new instance of each is
        // created on every call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new de.jaltavo.core.DataBinderMapperImpl());
        result.add(new de.jaltavo.core.android.DataBinderMapperImpl());
        result.add(new de.jaltavo.core.ui.DataBinderMapperImpl());
        return result;
    }
    
    static {
        layoutIds.put(de.jaltavo.app.account.R.layout.account_change_data_activity, LAYOUT_ACCOUNTCHANGEDATAACTIVITY);
        layoutIds.put(de.jaltavo.app.account.R.layout.account_change_secret_activity, LAYOUT_ACCOUNTCHANGESECRETACTIVITY);
        layoutIds.put(de.jaltavo.app.account.R.layout.account_legal_activity, LAYOUT_ACCOUNTLEGALACTIVITY);
        layoutIds.put(de.jaltavo.app.account.R.layout.account_my_account_activity, LAYOUT_ACCOUNTMYACCOUNTACTIVITY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for a resource id with no entry, so a layout from another
        // module skips the block and reaches the final return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // A known layout whose root view carries no tag throws here, before any tag comparison
            // takes place.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACCOUNTCHANGEDATAACTIVITY: {
                    // Only an exact string match with the "_0" tag is accepted. Any other tag
                    // object throws IllegalArgumentException, with the received tag added to the
                    // message.
                    if("layout/account_change_data_activity_0".equals(tag)) {
                        return new AccountChangeDataActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_change_data_activity is invalid. Received: ", tag));
                }
                case  LAYOUT_ACCOUNTCHANGESECRETACTIVITY: {
                    if("layout/account_change_secret_activity_0".equals(tag)) {
                        return new AccountChangeSecretActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_change_secret_activity is invalid. Received: ", tag));
                }
                case  LAYOUT_ACCOUNTLEGALACTIVITY: {
                    if("layout/account_legal_activity_0".equals(tag)) {
                        return new AccountLegalActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_legal_activity is invalid. Received: ", tag));
                }
                case  LAYOUT_ACCOUNTMYACCOUNTACTIVITY: {
                    if("layout/account_my_account_activity_0".equals(tag)) {
                        return new AccountMyAccountActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException(MiscUtils.concatObject("The tag for account_my_account_activity is invalid. Received: ", tag));
                }
            }
        }
        // Reached for layout ids not in layoutIds. A local code outside 1 to 4 would also fall out
        // of the switch to here.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read, which avoids an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout, only the first view's tag is checked, and a null tag throws.
        // Otherwise the method returns null for every input, because no layout of this package is
        // built from a view array.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0 before the map lookup is made.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The HashMap returns null for an unknown tag, and that null is turned into 0 instead of
        // being unboxed.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry. For example, 4 gives
        // "appLegalsVisible", while 52 or a negative id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    public static class InnerBrLookup {
        /**
         * Holds 52 names keyed 0 to 51 in alphabetical order, filling the initial capacity of 52
         * exactly. The numbering is independent of the constants in BR.
         */
        public static final SparseArray<String> sKeys = new SparseArray<String>(52);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "accountConfig");
            sKeys.put(2, "additionalAddress1");
            sKeys.put(3, "additionalLastName");
            sKeys.put(4, "appLegalsVisible");
            sKeys.put(5, "buttonEnabled");
            sKeys.put(6, "changeDataConfig");
            sKeys.put(7, "changeDataVisible");
            sKeys.put(8, "changePasswordVisible");
            sKeys.put(9, "changePermissionsVisible");
            sKeys.put(10, "changePinVisible");
            sKeys.put(11, "changeSecretType");
            sKeys.put(12, "city");
            sKeys.put(13, "contactVisible");
            sKeys.put(14, "country");
            sKeys.put(15, "customerReference");
            sKeys.put(16, "dateOfBirth");
            sKeys.put(17, "district");
            sKeys.put(18, "email");
            sKeys.put(19, "entity");
            sKeys.put(20, "fieldsSpec");
            sKeys.put(21, "fingerprintActivated");
            sKeys.put(22, "firstName");
            sKeys.put(23, "floor");
            sKeys.put(24, "helpVisible");
            sKeys.put(25, "houseNumber");
            sKeys.put(26, "imprintVisible");
            sKeys.put(27, "indeterminateProgress");
            sKeys.put(28, "lastName");
            sKeys.put(29, "legalVisible");
            sKeys.put(30, "licensesVisible");
            sKeys.put(31, "mobileNumber");
            sKeys.put(32, "multifactorAuthenticationVisible");
            sKeys.put(33, "originalGetMemberResponse");
            sKeys.put(34, "phoneNumber");
            sKeys.put(35, "privacyLegalsVisible");
            sKeys.put(36, "province");
            sKeys.put(37, "pushPermissionCenterVisible");
            sKeys.put(38, "region");
            sKeys.put(39, "salutation");
            sKeys.put(40, "secret");
            sKeys.put(41, "secretError");
            sKeys.put(42, "secretErrorRepeat");
            sKeys.put(43, "secretRepeat");
            sKeys.put(44, "street");
            sKeys.put(45, "termsVisible");
            sKeys.put(46, "title");
            sKeys.put(47, "usageTermsVisible");
            sKeys.put(48, "userCardNumber");
            sKeys.put(49, "userName");
            sKeys.put(50, "viewModel");
            sKeys.put(51, "zipCode");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Maps each tag string that getDataBinder accepts back to its R.layout resource id. These
         * four keys must stay identical to the tag literals compared in getDataBinder, or
         * getLayoutId and getDataBinder disagree.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/account_change_data_activity_0", de.jaltavo.app.account.R.layout.account_change_data_activity);
            sKeys.put("layout/account_change_secret_activity_0", de.jaltavo.app.account.R.layout.account_change_secret_activity);
            sKeys.put("layout/account_legal_activity_0", de.jaltavo.app.account.R.layout.account_legal_activity);
            sKeys.put("layout/account_my_account_activity_0", de.jaltavo.app.account.R.layout.account_my_account_activity);
        }
    }
}
