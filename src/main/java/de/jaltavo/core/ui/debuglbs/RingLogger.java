/*
 * Keeps the most recent log calls in a fixed ring of reusable LogMessage slots for an on-screen
 * log view, and also forwards every call to Timber. Each level method checks the current logLevel,
 * builds a header and posts the store onto the main looper, so stores from logging calls happen on
 * that thread in call order. After each store a drain runnable is pushed 500 ms out, so the change
 * listener runs once after a burst, not once per message. Readers walk the ring from readIndex
 * through getMessage and size.
 */
package de.jaltavo.core.ui.debuglbs;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import net.jaltavo.proximity.sdk.core.logger.ProximityLogger;

import timber.log.Timber;

@SuppressLint("all")
public class RingLogger implements LogMessageSource, ProximityLogger {
    
    /**
     * Threshold for the ring only: error is always stored, and the Timber calls run whatever the
     * level.
     */
    private LogLevel logLevel = LogLevel.DEBUG;
    
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Slots are created when first needed and then reused; once the ring has wrapped, size()
     * reports 1025, one less than the length.
     */
    private final LogMessage[] buffer = new LogMessage[1026];
    private int readIndex;
    private int writeIndex;
    private Runnable callback;
    /**
     * One shared instance, so removeCallbacks in storeMessage can cancel the drain that is still
     * pending.
     */
    private final Runnable drainRunnable = () -> runCallback();
    
    final void runCallback() {
        if (callback != null) {
            callback.run();
        }
    }
    
    @Override
    public LogLevel getLogLevel() {
        return logLevel;
    }
    
    @Override
    public void setLogLevel(final LogLevel logLevel) {
        this.logLevel = logLevel;
    }
    
    @Override
    public void trace(final String tag, final String format, final Object... args) {
        if (logLevel == LogLevel.TRACE) {
            // Levels are stored as ints from 0 for trace up to 4 for error.
            postMessage(formatHeader(tag, "T"), format, 0, args);
        }
        // The message is formatted here even when the level check above skipped storing it.
        Timber.a(String.format(format, args));
    }
    
    @Override
    public void debug(final String tag, final String format, final Object... args) {
        if (logLevel == LogLevel.TRACE || logLevel == LogLevel.DEBUG) {
            postMessage(formatHeader(tag, "D"), format, 1, args);
        }
        Timber.b(String.format(format, args));
    }
    
    @Override
    public void info(final String tag, final String format, final Object... args) {
        if (logLevel == LogLevel.TRACE || logLevel == LogLevel.DEBUG || logLevel == LogLevel.INFO) {
            postMessage(formatHeader(tag, "I"), format, 2, args);
        }
        Timber.c(String.format(format, args));
    }
    
    @Override
    public void warn(final String tag, final String format, final Object... args) {
        if (logLevel == LogLevel.TRACE || logLevel == LogLevel.DEBUG || logLevel == LogLevel.INFO || logLevel == LogLevel.WARN) {
            postMessage(formatHeader(tag, "W"), format, 3, args);
        }
        Timber.d(String.format(format, args));
    }
    
    @Override
    public void error(final String tag, final String format, final Object... args) {
        postMessage(formatHeader(tag, "E"), format, 4, args);
        Timber.e(String.format(format, args));
    }
    
    private String formatHeader(final String tag, final String level) {
        // Tag "Net" at debug gives "D-Net " followed by the time in the pattern dd.MM.yy
        // HH:mm:ss.SSS; a new formatter is built on every call.
        return level + "-" + tag + " " + new SimpleDateFormat("dd.MM.yy HH:mm:ss.SSS", Locale.GERMANY).format(new Date());
    }
    
    private void postMessage(String header, String message, int level, Object... args) {
        // The header time is taken now, on the calling thread, while the store itself waits its
        // turn on the main thread.
        handler.post(() -> storeMessage(header, message, level, args));
    }
    
    final void storeMessage(String header, String message, int level, Object[] args) {
        if (buffer[writeIndex] == null) {
            buffer[writeIndex] = new LogMessage();
        }
        buffer[writeIndex].set(header, message, level, args);
        writeIndex = (writeIndex + 1) % buffer.length;
        // Write has caught up with read, so readIndex jumps one past it, e.g. write 5 moves read
        // to 6 and size becomes 1025.
        if (writeIndex == readIndex) {
            readIndex = (writeIndex + 1) % buffer.length;
        }
        // Debounce: messages at 0, 200 and 400 ms cancel and repost the drain, giving one listener
        // run near 900 ms.
        handler.removeCallbacks(drainRunnable);
        handler.postDelayed(drainRunnable, 500L);
    }
    
    private int toBufferIndex(final int i) {
        // i counts from the oldest entry, e.g. read 1020 and i 10 give 1030 % 1026 = 4; i is not
        // checked against size().
        return (readIndex + i) % buffer.length;
    }
    
    @Override
    public LogMessage getMessage(final int i) {
        return buffer[toBufferIndex(i)];
    }
    
    @Override
    public int size() {
        // Before wrapping, this is the distance, e.g. read 0 and write 10 gives 10. Once readIndex
        // is ahead of writeIndex, the distance is taken around the buffer length.
        return (writeIndex - readIndex + buffer.length) % buffer.length;
    }
    
    @Override
    public void setOnChangeListener(final Runnable runnable) {
        callback = runnable;
        // Posted at once, so a newly set listener gets an initial notification.
        postCallback();
    }
    
    public void reset() {
        // Only the indexes move; old LogMessage objects stay in their slots until later stores
        // overwrite them, and a pending drain is not cancelled.
        writeIndex = readIndex = 0;
        postCallback();
    }
    
    private void postCallback() {
        if (callback != null) {
            handler.post(callback);
        }
    }
    
}
