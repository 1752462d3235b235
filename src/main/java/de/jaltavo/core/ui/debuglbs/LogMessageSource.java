/*
 * Contract for a store of log messages that a list reads by position, with a single Runnable hook
 * for change notifications. The nested LogMessage holds tag, formatted text and level. set formats
 * the text only when arguments are given, and a formatting failure is logged through Timber and
 * stored as the text instead of thrown. LogMessage is Parcelable, writing and reading tag, text
 * and level in the same order.
 */
package de.jaltavo.core.ui.debuglbs;

import android.os.Parcel;
import android.os.Parcelable;

import timber.log.Timber;

public interface LogMessageSource {

    int size();

    LogMessage getMessage(int position);

    void setOnChangeListener(Runnable r);

    class LogMessage implements Parcelable {

        String tag;
        String text;
        int level;

        /**
         * Leaves tag and text null and level 0 until set is called.
         */
        LogMessage() {
        }

        /**
         * Overwrites all three fields; with no args the message is stored as given.
         */
        public void set(String tag, String message, int level, Object... args) {
            this.tag = tag;
            this.text = formatMessage(message, args);
            this.level = level;
        }

        @Override
        public String toString() {
            return tag + ": " + text;
        }

        private String formatMessage(String message, Object[] args) {
            // Without arguments, String.format is never called, so a literal "%" in the message
            // needs no escaping.
            if (args == null || args.length == 0) {
                return message;
            }

            try {
                return String.format(message, args);
            } catch (Exception e) {
                Timber.c(e, "Error while formatting log message '" + message + "'\nCause: " + e.getLocalizedMessage());
                return "Error while formatting log message '" + message + "'\nCause: " + e.getLocalizedMessage();
            }
        }

        /**
         * Read order must match writeToParcel: tag, text, level.
         */
        LogMessage(Parcel parcel) {
            tag = parcel.readString();
            text = parcel.readString();
            level = parcel.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(tag);
            parcel.writeString(text);
            parcel.writeInt(level);
        }

        public static final Creator<LogMessage> CREATOR = new Creator<LogMessage>() {
            @Override
            public LogMessage createFromParcel(Parcel parcel) {
                return new LogMessage(parcel);
            }

            @Override
            public LogMessage[] newArray(int size) {
                return new LogMessage[size];
            }
        };
    }
}
