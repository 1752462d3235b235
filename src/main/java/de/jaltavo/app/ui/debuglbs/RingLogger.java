/*
 * Keeps an in-memory log with the newest entry first, at most 8000 entries, for display through
 * LogMessageSource, and sends every message to Timber as well. Each level method checks logLevel
 * before it stores an entry, but calls Timber either way. All additions are posted to the main
 * looper. After each addition a single coalesced dataChangedNotifier is posted, so a burst of
 * messages triggers one listener run per main-loop pass instead of one per message.
 */
package de.jaltavo.app.ui.debuglbs;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;

import timber.log.Timber;

@SuppressLint("all")
public class RingLogger implements ProximityLogger, LogMessageSource {

    public final Handler handler = new Handler(Looper.getMainLooper());

    public Runnable dataChangedHandler;
    public List<LogMessage> messages = new ArrayList<>();
    public LogLevel logLevel = LogLevel.DEBUG;


    /**
     * Callers pass the formatted severity, device and time header as message and the log text as
     * device. type runs from 0 for trace to 4 for error.
     */
    public final void addMessage(String message, String device, int type) {
        handler.post(() -> {
            LogMessage msg = new LogMessage();
            msg.set(message, device, type);
            messages.add(0, msg);

            // Keep at most 8000 entries, dropping the oldest one
            if (messages.size() > 8000) {
                messages.remove(messages.size() - 1);
            }
            // Removing any pending notifier before posting it again leaves at most one notifier
            // queued.
            handler.removeCallbacks(dataChangedNotifier);
            handler.post(dataChangedNotifier);
        });
    }

    @Override
    public void clear() {
        // Unlike addMessage, this clears the list on the calling thread and only posts the
        // notification.
        messages.clear();
        notifyChanged();
    }

    @Override
    public void debug(String deviceName, Lazy <String> message) {
        // Debug entries are stored when the level is TRACE or DEBUG, so setting INFO or higher
        // hides them from the list but not from Timber.
        if (logLevel == LogLevel.TRACE || logLevel == LogLevel.DEBUG) {
            addMessage(formatMessage(deviceName, "D"), message.getValue(), 1);
        }
        Timber.d(message.getValue());
    }

    @Override
    public void error(String deviceName, Lazy <String> message) {
        // Errors are stored at every log level.
        addMessage(formatMessage(deviceName, "E"), message.getValue(), 4);
        Timber.e(message.getValue());
    }

    @Override
    public LogMessageSource.LogMessage getItem(int position) {
        return messages.get(position);
    }

    @Override
    public int getLength() {
        return messages.size();
    }

    @NonNull
    @Override
    public LogLevel getLogLevel() {
        return this.logLevel;
    }

    @Override
    public void info(String deviceName, Lazy <String> message) {
        if (logLevel == LogLevel.TRACE || logLevel == LogLevel.DEBUG || logLevel == LogLevel.INFO) {
            addMessage(formatMessage(deviceName, "I"), message.getValue(), 2);
        }
        Timber.i(message.getValue());
    }

    @Override
    public void setDataChangedHandler(Runnable handler) {
        this.dataChangedHandler = handler;
        // Notifying straight away lets a newly attached handler show what is already in the list.
        notifyChanged();
    }

    @Override
    public void setLogLevel(@NonNull LogLevel level) {
        this.logLevel = level;
    }

    @Override
    public void trace(String deviceName, Lazy <String> message) {
        if (logLevel == LogLevel.TRACE) {
            addMessage(formatMessage(deviceName, "T"), message.getValue(), 0);
        }
        Timber.v(message.getValue());
    }

    @Override
    public void warn(String deviceName, Lazy <String> message) {
        if (logLevel == LogLevel.TRACE || logLevel == LogLevel.DEBUG || logLevel == LogLevel.INFO || logLevel == LogLevel.WARN) {
            addMessage(formatMessage(deviceName, "W"), message.getValue(), 3);
        }
        Timber.w(message.getValue());
    }

    public final void notifyChanged() {
        // This posts the handler directly and does not coalesce, unlike dataChangedNotifier.
        if (dataChangedHandler != null) handler.post(dataChangedHandler);
    }

    public final Runnable dataChangedNotifier = () -> {
        if (dataChangedHandler != null) {
            dataChangedHandler.run();
        }
    };

    public final String formatMessage(String deviceName, String severity) {
        // A new formatter on each call means no SimpleDateFormat instance is shared between the
        // threads that call the logging methods.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM HH:mm:ss.SSS", Locale.GERMANY);

        // With severity "W" and device "Scanner", the result is "W-Scanner " followed by the
        // current time in the pattern dd.MM HH:mm:ss.SSS.
        return severity + "-" + deviceName + " " + dateFormat.format(new Date());
    }
}
