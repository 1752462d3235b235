/*
 * Defines what a log list needs from its data provider: a length, indexed access, clearing and one
 * change handler. It also defines LogMessage, a mutable, parcelable message holding a tag, text
 * and level. The text is formatted in the String.format style when arguments are given.
 */
package de.jaltavo.app.ui.debuglbs;

import android.os.Parcel;
import android.os.Parcelable;

import timber.log.Timber;

public interface LogMessageSource {

	int getLength();

	void setDataChangedHandler(Runnable handler);

	void clear();

	LogMessage getItem(int position);

	/**
	 * Can be filled after construction through set, or rebuilt from a Parcel through CREATOR.
	 */
	class LogMessage implements Parcelable {

		public String tag;
		public String message;
		public int level;

		public LogMessage() {
		}

		/**
		 * Formats the message before storing it, so the stored text is final. Later changes to the
		 * params have no effect.
		 */
		public void set(String tag, String message, int level, Object... params) {
			this.tag = tag;
			this.message = formatMessage(message, params);
			this.level = level;
		}

		@Override
		public String toString() {
			return tag + ": " + message;
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Writes tag, message and level in this order. The Parcel constructor reads them back in
		 * the same order, so the two must change together.
		 */
		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			parcel.writeString(tag);
			parcel.writeString(message);
			parcel.writeInt(level);
		}

		public LogMessage(Parcel in) {
			tag = in.readString();
			message = in.readString();
			level = in.readInt();
		}

		public static final Creator<LogMessage> CREATOR = new Creator<LogMessage>() {
			@Override
			public LogMessage createFromParcel(Parcel in) {
				return new LogMessage(in);
			}

			@Override
			public LogMessage[] newArray(int size) {
				return new LogMessage[size];
			}
		};

		public final String formatMessage(String format, Object[] params) {
			// With no arguments, the format is returned unchanged, so a literal percent sign in a
			// plain message needs no escaping.
			if ((null == params) || (params.length == 0)) return format;
			// A bad format or a mismatched argument does not throw to the caller. The error is
			// logged through Timber and returned in place of the message text.
			try {
				return String.format(format, params);
			} catch (Exception e) {
				Timber.e(e, "Error while formatting log message '"+format+"'\nCause: "+e.getLocalizedMessage());
				return "Error while formatting log message '"+format+"'\nCause: "+e.getLocalizedMessage();
			}
		}
	}
}
