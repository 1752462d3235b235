/*
 * Wraps android.util.Log behind two static switches. ENABLED gates every level, and verbose and
 * debug output also require DEBUG.
 */
package ag.umt.core.api;

import android.util.Log;

public class Logger {

	/**
	 * PaybackPayConfiguration.setLoggingEnabled sets this from outside; turning it off silences
	 * errors too.
	 */
	public static boolean ENABLED = true;

	public static boolean DEBUG = true;

	public static void v(String tag, String string) {
		if (DEBUG && ENABLED) {
			Log.v(tag, string);
		}
	}

	public static void d(String tag, String string) {
		if (DEBUG && ENABLED) {
			Log.d(tag, string);
		}
	}

	public static void i(String tag, String string) {
		if (ENABLED) {
			Log.i(tag, string);
		}
	}

	public static void e(String tag, String string, Throwable throwable) {
		if (ENABLED) {
			Log.e(tag, string, throwable);
		}
	}

	public static void e(String tag, String string) {
		if (ENABLED) {
			Log.e(tag, string);
		}
	}
}
