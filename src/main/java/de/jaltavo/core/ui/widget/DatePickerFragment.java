/*
 * Shows a themed date picker dialog set to a given date and reports the chosen date to the object
 * returned by s(), which must implement OnDateSetListener. The date comes from setDate or, after
 * the fragment is recreated, from the "millis" value it saved.
 */
package de.jaltavo.core.ui.widget;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;

import de.jaltavo.core.R;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DatePickerFragment extends DialogFragment {
	private Date date;

	public void setDate(Date date) {
		this.date = date;
	}

	@Override
	@NonNull
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		if (!(s() instanceof DatePickerDialog.OnDateSetListener)) {
			throw new ClassCastException(s() + " must implement OnDateSetListener");
		}

		// The saved value is only used when no date was set directly, so a date passed to setDate
		// wins over saved state.
		if (date == null && savedInstanceState != null && savedInstanceState.containsKey("millis")) {
			long millis = savedInstanceState.getLong("millis");
			date = new Date();
			date.setTime(millis);
		}

		Calendar calendar = new GregorianCalendar();
		calendar.setTime(date);

		int year = calendar.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based, which is the form DatePickerDialog expects.
		int month = calendar.get(Calendar.MONTH);
		int day = calendar.get(Calendar.DAY_OF_MONTH);
		final DatePickerDialog dialog = new DatePickerDialog(o(),
				R.style.Dialog_Theme,
				(DatePickerDialog.OnDateSetListener) s(),
				year, month, day);

		GregorianCalendar min = new GregorianCalendar();
		// latest selectable date: today 16 years ago
		min.set(Calendar.YEAR, min.get(Calendar.YEAR) - 16);
		// The cap is the current instant 16 years back plus 5000 ms. For example, a call made now
		// caps the picker a few seconds after this moment 16 years ago.
		dialog.getDatePicker().setMaxDate(min.getTimeInMillis() + 5000L);
		return dialog;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Stored under the same "millis" key that onCreateDialog reads back.
		outState.putLong("millis", date.getTime());
	}
}
