/*
 * Base view for the account data card. It reads the stored User from shared preferences, requests
 * that member's data with the user's token, keeps the result and lets a subclass write it into its
 * own child views. refresh drives the setup in a fixed order, and EventBus events start the load
 * again while the view is attached. Two pieces of shared state, the loaded response and the
 * editMode flag, decide whether a click on the personal section loads, opens the change-data
 * screen or does nothing. They also decide whether the edit icon shows.
 */
package de.jaltavo.app.ui.accountsettings;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import de.greenrobot.event.EventBus;
import de.jaltavo.app.PBApplication;
import de.jaltavo.app.R;
import de.jaltavo.app.ui.accountoverview.MyAccountChangeDataActivity;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetMemberResponse;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.User;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.events.LoginConfirmedEvent;
import de.jaltavo.core.events.ReloadViewEvent;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.util.DateConverter;

import javax.inject.Inject;
import javax.inject.Provider;

import retrofit2.Response;

public abstract class AbstractAccountDataView extends LinearLayout {

    @Inject
    SharedPrefManager sharedPrefManager;
    @Inject
    RestAPICore restApi;
    @Inject
    Provider<ErrorCommand> errorCommandProvider;
    @Inject
    Gson gson;
    @Inject
    UserContextManager userContextManager;
    @Inject
    DateConverter dateConverter;
    @Inject
    PhoneNumberUtil phoneNumberUtil;

    /**
     * Last non-null member response. It stays null until a load delivers one, and after that it is
     * only ever replaced, never cleared.
     */
    private GetMemberResponse memberResponse;
    /**
     * Written only through setEditMode. While true, clicks on the personal section are ignored and
     * the edit icon is hidden.
     */
    private boolean editMode;

    public AbstractAccountDataView(Context context) {
        this(context, null);
    }

    public AbstractAccountDataView(Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbstractAccountDataView(final Context context, AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs in the constructor, so every @Inject field is set before refresh, a click
        // or an event can use it.
        PBApplication.get(context).getGraph().inject(this);
    }

    public final void refresh() {
        // bindViews must run first, because the load started by setData ends in bindMember, which
        // writes into the views the subclass looks up here.
        bindViews();
        setupPersonalClick();
        setData(sharedPrefManager.getOrDefault("User", User.class, new User()));
    }

    abstract void bindViews();

    private void setupPersonalClick() {
        // The inflated layout must contain this container id, otherwise findViewById returns null
        // and refresh fails here.
        findViewById(R.id.my_account_data_personal_container)
                .setOnClickListener(this::onPersonalClicked);
    }

    private void onPersonalClicked(View v) {
        // With no response stored yet, a click starts a load instead of navigating. Only a later
        // click, after a successful load, opens MyAccountChangeDataActivity with gson.b applied to
        // the stored response.
        if (!editMode) {
            if (memberResponse == null) {
                loadMember(sharedPrefManager.getOrDefault("User", User.class, new User()));
            } else {
                Intent intent = MyAccountChangeDataActivity.createIntent(getContext(), gson.b(memberResponse));
                getContext().startActivity(intent);
            }
        }
    }

    private void setData(final User user) {
        if (user != null) {
            loadMember(user);
        }
    }

    private void setEditMode(final boolean editMode) {
        this.editMode = editMode;
        // Example: editMode false with no response loaded gives INVISIBLE. The icon shows only
        // when edit mode is off and a response is stored.
        findViewById(R.id.my_account_edit_icon)
                .setVisibility(editMode || memberResponse == null ? View.INVISIBLE : View.VISIBLE);
    }

    void loadMember(final User user) {
        // Requests with the token of the given user. enableEditing and disableEditing are handed
        // to the chain's b and c steps, and the success value is cast to GetMemberResponse.
        // Failures go to the ErrorCommand taken from the provider at call time, carrying the
        // adb_myaccount_overview string.
        restApi.getMember(user.getToken())
                .a(Transformers.standard())
                .a(Transformers.forContext(getContext()))
                .b(this::enableEditing)
                .c(this::disableEditing)
                .e(x -> ((Response)x).d())
                .a(x -> onMemberLoaded(user, (GetMemberResponse) x),
                        errorCommandProvider.get().with(R.string.adb_myaccount_overview));
    }

    final void enableEditing() {
        setEditMode(true);
    }

    final void disableEditing() {
        setEditMode(false);
    }

    final void onMemberLoaded(final User user, final GetMemberResponse getMemberResponse) {
        // A null response is dropped, leaving the previous response and the bound views as they
        // were.
        if (getMemberResponse != null) {
            memberResponse = getMemberResponse;
            bindMember(user, getMemberResponse);
        }
    }

    abstract void bindMember(@NonNull final User user, @NonNull final GetMemberResponse getMemberResponse);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregistering on detach, so the bus delivers onEvent calls only while the
        // view is attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads user info again from shared preferences and triggers binding
     *
     * @param event loginConfirmedEvent
     */
    public void onEvent(LoginConfirmedEvent event) {
        setData(sharedPrefManager.getOrDefault("User", User.class, new User()));
    }

    public void onEvent(ReloadViewEvent event) {
        // Unlike the login event, this loads directly without passing through setData's null
        // check.
        loadMember(sharedPrefManager.getOrDefault("User", User.class, new User()));
    }

}
