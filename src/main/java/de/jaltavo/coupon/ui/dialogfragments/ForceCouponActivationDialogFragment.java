/*
 * Shows a non-cancelable Material alert asking whether to activate a coupon anyway. newInstance
 * stores four text resource IDs in the arguments and keeps the coupon in a field. onCreateDialog
 * reads the IDs back and wires both buttons to onClick, which forwards the button to
 * onButtonClicked and then dismisses.
 */
package de.jaltavo.coupon.ui.dialogfragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.ui.dialogfragments.IButtonClickCallback;
import de.jaltavo.coupon.data.coupon.Coupon;

/**
 * Dialog asking the user whether the coupon should be activated anyway; the chosen button is posted on the EventBus.
 */
@SuppressLint( "ValidFragment" )
public class ForceCouponActivationDialogFragment extends DialogFragment implements DialogInterface.OnClickListener, IButtonClickCallback {

    /**
     * Keys for string resource IDs stored as ints in the arguments Bundle; onCreateDialog reads
     * all four of them.
     */
    public static final String ARG_HEADLINE = "headline";
    public static final String ARG_MESSAGE = "message";
    public static final String ARG_POSITIVE = "positive";
    public static final String ARG_NEGATIVE = "negative";

    /**
     * Kept only in this field, not in the arguments, so it is set only when the instance comes
     * from newInstance.
     */
    private Coupon mCoupon;

    private ForceCouponActivationDialogFragment( Coupon coupon ) {
        mCoupon = coupon;
    }

    /**
     * Used by the framework when recreating the fragment; no coupon is available then.
     */
    public ForceCouponActivationDialogFragment() {
    }

    public static ForceCouponActivationDialogFragment newInstance( Coupon coupon ) {
        Bundle arguments = new Bundle();
        arguments.putInt( ARG_HEADLINE, R.string.coupons_popup_real_hl );
        arguments.putInt( ARG_MESSAGE, R.string.coupons_popup_real_body );
        arguments.putInt( ARG_POSITIVE, R.string.coupon_popup_real_btn_activate_anyway );
        arguments.putInt( ARG_NEGATIVE, R.string.coupon_popup_real_btn_activate_not );

        ForceCouponActivationDialogFragment fragment = new ForceCouponActivationDialogFragment( coupon );
        fragment.setArguments( arguments );
        return fragment;
    }

    @Override
    public void onButtonClicked( final int which ) {
        // With no coupon, the click is dropped and no event is posted, though onClick still
        // dismisses the dialog.
        if (mCoupon != null)
        {
            EventBus.getDefault().post( new ForceCouponActivationButtonClickedEvent( which, mCoupon ) );
        }
    }

    @Override
    public void onClick( DialogInterface dialog, int which ) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
            case DialogInterface.BUTTON_POSITIVE:
                onButtonClicked( which );
                dismiss();
                break;
            // Only the positive and negative buttons are wired in onCreateDialog. Any other value,
            // such as a neutral button, throws.
            default:
                throw new IllegalStateException( "unknown button click" );
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog( Bundle savedInstanceState ) {
        // Arguments are read without a null check, so this relies on setArguments having been
        // called, as newInstance does.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder( getActivity() );
        builder.setTitle( getArguments().getInt( ARG_HEADLINE ) );
        builder.setMessage( getArguments().getInt( ARG_MESSAGE ) );
        builder.setPositiveButton( getArguments().getInt( ARG_POSITIVE ), this );
        builder.setNegativeButton( getArguments().getInt( ARG_NEGATIVE ), this );
        builder.setCancelable( false );
        // The DialogFragment's own flag governs whether back press or an outside touch cancels its
        // dialog. With both flags false, the dialog closes only through the two buttons.
        setCancelable( false );
        return builder.create();
    }
}
