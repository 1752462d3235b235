package de.jaltavo.app.ui.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import de.jaltavo.app.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;

/**
 * Date dialog whose latest selectable day lies min_age_payback years before today.
 */
public class DatePickerFragment extends DialogFragment {

  public static final  String TAG             = "DatePickerFragment";

  public Date                 selectedDate;

  public View ownerView = null;

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // A view is not kept across recreation, so the owner view is found again by its saved id.
    if (ownerView == null && savedInstanceState != null) {
      ownerView = requireActivity().findViewById(savedInstanceState.getInt("ownerViewId", View.NO_ID));
    }
    // A listener must come from the parent fragment, the activity or ownerView, tried in that
    // order below. Without one, no dialog is built.
    if (!(getParentFragment() instanceof DatePickerDialog.OnDateSetListener)
        && !(requireActivity() instanceof DatePickerDialog.OnDateSetListener)
        && (ownerView == null || !(ownerView instanceof DatePickerDialog.OnDateSetListener))) {
      throw new ClassCastException(getParentFragment() + " must implement OnDateSetListener");
    }
    final Calendar youngestAge = new GregorianCalendar();
    final int      minAgePayback = getResources().getInteger(R.integer.min_age_payback);
    // Same day and time of day as now, min_age_payback years earlier.
    youngestAge.set(Calendar.YEAR, youngestAge.get(Calendar.YEAR) - minAgePayback);
    // If Date is missing, restore it from the bundle.
    if (selectedDate == null && savedInstanceState != null && savedInstanceState.containsKey("millis")) {
      // A date given through setDate takes precedence over the saved one.
      selectedDate = DateTimeUtils.toDate(Instant.ofEpochMilli(savedInstanceState.getLong("millis")));
    }
    // Default to the date exactly the minimum age ago
    if (selectedDate == null) {
      selectedDate = youngestAge.getTime();
    }
    // Use the current selectedDate as the default date in the picker
    final Calendar date  = new GregorianCalendar();
    date.setTime(selectedDate);
    final int  year  = date.get(Calendar.YEAR);
    // Calendar months are zero-based, as DatePickerDialog expects, so no shift is needed.
    final int  month = date.get(Calendar.MONTH);
    final int  day   = date.get(Calendar.DAY_OF_MONTH);
    // Create a new instance of DatePickerDialog and return it
    DatePickerDialog.OnDateSetListener listener = null;
    if (getParentFragment() instanceof DatePickerDialog.OnDateSetListener) {
      listener = (DatePickerDialog.OnDateSetListener) getParentFragment();
    }
    else if (requireActivity() instanceof DatePickerDialog.OnDateSetListener) {
      listener = (DatePickerDialog.OnDateSetListener) getActivity();
    }
    else if (ownerView instanceof DatePickerDialog.OnDateSetListener) {
      listener = (DatePickerDialog.OnDateSetListener) ownerView;
    }
    DatePickerDialog dialog = new DatePickerDialog(requireActivity(), listener, year, month, day);
    // The latest selectable date is the one exactly the minimum age ago
    dialog.getDatePicker().setMaxDate(youngestAge.getTimeInMillis() + (5 * 1000));
    return dialog;
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // selectedDate is set once onCreateDialog has run.
    outState.putLong("millis", selectedDate.getTime());
    if (ownerView != null) {
      outState.putInt("ownerViewId", ownerView.getId());
    }
  }

  public void setDate(final Date date) {
    // Null lets onCreateDialog fall back to the saved or default date.
    selectedDate = date;
  }

  public void setOwnerView(View ownerView) {
    this.ownerView = ownerView;
  }
}
