/*
 * Concrete account data card. It looks up its text views, sets its headline texts, and fills in
 * the card number tail, name, address and email once the base class has loaded a member response.
 * Its view fields are valid only after bindViews, which the base refresh calls before any load
 * starts.
 */
package de.jaltavo.app.ui.accountsettings;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import de.jaltavo.app.R;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.util.CardUtils;
import de.jaltavo.core.util.StringUtils;
import de.jaltavo.core.util.UiUtil;

public class AccountDataView extends AbstractAccountDataView {

    private TextView cardNumberView;
    private TextView nameView;
    private TextView dateOfBirthView;
    private TextView streetView;
    private TextView zipAndCityView;
    private TextView emailView;

    public AccountDataView(Context context) {
        this(context, null);
    }

    public AccountDataView(Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccountDataView(final Context context, AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindViews() {
        // load views
        TextView cardNumberHl = (TextView) findViewById(R.id.my_account_data_cardnumber_hl);
        cardNumberHl.setText(R.string.mypayback_customer_number);
        cardNumberView = (TextView) findViewById(R.id.my_account_data_cardnumber);

        TextView personalHl = (TextView) findViewById(R.id.my_account_data_personal_hl);
        personalHl.setText(R.string.mypayback_hl_personal_data);
        nameView = (TextView) findViewById(R.id.my_account_name);
        dateOfBirthView = (TextView) findViewById(R.id.my_account_dob);
        // The date-of-birth view is hidden here and nothing in this class makes it visible again,
        // so the text bindMember sets on it stays hidden.
        dateOfBirthView.setVisibility(GONE);
        streetView = (TextView) findViewById(R.id.my_account_street);
        zipAndCityView = (TextView) findViewById(R.id.my_account_zip_and_city);
        emailView = (TextView) findViewById(R.id.my_account_email);

        UiUtil.styleIcon((ImageView) findViewById(R.id.my_account_edit_icon), true);
    }

    private void setCardNumber(final String cardNumber) {
        // An empty or null card number leaves the previous text in place.
        if (!TextUtils.isEmpty(cardNumber)) {
            cardNumberView.setText(CardUtils.getCardNumberTail(cardNumber));
        }
    }

    @Override
    void bindMember(@NonNull final User user, @NonNull final GetMemberResponse getMemberResponse) {
        // The card number comes from the stored User, not from the server response.
        setCardNumber(user.getCardNumber());

        // personal data
        if (getMemberResponse.masterInfo != null) {
            // Each section is written only when its part of the response is non-null. A missing
            // part leaves whatever an earlier binding put into those views.
            nameView.setText(StringUtils.joinWithSpace(new String[]{
                    getMemberResponse.masterInfo.firstName, getMemberResponse.masterInfo.lastName}));

            dateOfBirthView.setText(dateConverter.formatDate(getMemberResponse.masterInfo.dateOfBirth));
        }

        if (getMemberResponse.postalAddress != null) {
            streetView.setText(StringUtils.nullToEmpty(getMemberResponse.postalAddress.street));
            zipAndCityView.setText(StringUtils.joinWithSpace(new String[]{
                    getMemberResponse.postalAddress.zipCode, getMemberResponse.postalAddress.city}));
        }

        // The email needs both contactInfo and its emailAddress to be non-null before address is
        // read.
        if (getMemberResponse.contactInfo != null && getMemberResponse.contactInfo.emailAddress != null) {
            emailView.setText(StringUtils.nullToEmpty(getMemberResponse.contactInfo.emailAddress.address));
        }
    }
}
