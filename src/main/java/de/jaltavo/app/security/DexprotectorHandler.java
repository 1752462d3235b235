package de.jaltavo.app.security;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.Keep;

import com.crashlytics.android.answers.Answers;
import com.crashlytics.android.answers.CustomEvent;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.jaltavo.app.PbApplication;
import de.jaltavo.app.R;
import de.jaltavo.core.util.security.RootDetectionUtil;

import java.lang.reflect.Type;
import java.util.BitSet;
import java.util.Map;

import timber.log.Timber;

@Keep
public class DexprotectorHandler
{
	/**
	 * One bit per EnvironmentCheck index. Positive callbacks set their bit and negative callbacks
	 * clear it. The set is shared and mutable, and BitSet is not synchronized.
	 */
	public static BitSet sEnvironmentChecks = new BitSet();

	/**
	 * mIdx is the bit position in sEnvironmentChecks, so the indexes must stay unique. They are 0
	 * to 3 here.
	 */
	public enum EnvironmentCheck
	{
		ROOT(0),
		DEBUG(1),
		EMULATOR(2),
		CUSTOM_FIRMWARE(3);

		public final int mIdx;

		EnvironmentCheck(int idx)
		{
			mIdx = idx;
		}

		public int getValue()
		{
			return mIdx;
		}
	}

	/**
	 * Returns the live set rather than a copy, so callers see later updates and can change it.
	 */
	public static BitSet getEnvironmentChecks()
	{
		return sEnvironmentChecks;
	}

	/**
	 * Parses args.toString() as a JSON object mapping each check name to an integer result, e.g.
	 * {"CheckForBusyBoxBinary":1}. Null args throws NullPointerException.
	 */
	public static Map<String, Integer> getDexProtectStatus(Object args)
	{
		Type type = new TypeToken<Map<String, Integer>>(){}.getType();
		return new Gson().fromJson(args.toString(), type);
	}


	/**
	 * run this code when customFW check is positive
	 *
	 * @param args status map
	 */
	@Keep
	public static void positiveCustomFWCheck(Object args)
	{
		Timber.i("Custom firmware detected");
		sEnvironmentChecks.set(EnvironmentCheck.CUSTOM_FIRMWARE.getValue());
		trackDexProtectEvent("firmwareCheck", args);
	}

	/**
	 * run this code when customFW check is negative - device is fine
	 *
	 * @param args status map
	 */
	@Keep
	public static void negativeCustomFWCheck(Object args)
	{
		Timber.i("Custom firmware not detected");
		sEnvironmentChecks.clear(EnvironmentCheck.CUSTOM_FIRMWARE.getValue());
	}

	/**
	 * run this code when debug check is positive
	 *
	 * @param args status map
	 */
	@Keep
	public static void positiveDebugCheck(Object args)
	{
		Timber.i("Debug detected");
		sEnvironmentChecks.set(EnvironmentCheck.DEBUG.getValue());
		showDexProtectWebsiteError();
		trackDexProtectEvent("debugCheck", args);
		// The bit, the browser launch and the event all happen before this throw, which ends the
		// callback. The cause carries the raw status text.
		throw new SecurityException("Detected debug on live app", new Throwable(args.toString()));
	}

	/**
	 * run this code when debug check is negative - device is fine
	 *
	 * @param args status map
	 */
	@Keep
	public static void negativeDebugCheck(Object args)
	{
		sEnvironmentChecks.clear(EnvironmentCheck.DEBUG.getValue());
	}

	/**
	 * run this code when root check is positive
	 *
	 * @param args status map
	 */
	@Keep
	public static void positiveRootCheck(Object args)
	{
		Timber.i("Root detected");
		trackDexProtectEvent("rootCheck", args);
		// Root counts only if some check other than CheckForBusyBoxBinary reports 1. The first
		// match ends the loop.
		Map<String, Integer> checks = getDexProtectStatus(args);

		// Exclude the results of BusyBox check
		for (Map.Entry<String, Integer> entry : checks.entrySet())
		{
			// Key matching ignores case. Any value other than 1 counts as not detected.
			if ((!entry.getKey().equalsIgnoreCase("CheckForBusyBoxBinary")) && entry.getValue() == 1L)
			{
				sEnvironmentChecks.set(EnvironmentCheck.ROOT.getValue());
				// Each call sends exactly one result to the subject: Rooted on the first match,
				// otherwise Safe below. Safe leaves the ROOT bit as it was.
				RootDetectionUtil.Companion.getSubject().onNext(RootDetectionUtil.Result.Rooted.INSTANCE);
				return;
			}
		}

		RootDetectionUtil.Companion.getSubject().onNext(RootDetectionUtil.Result.Safe.INSTANCE);
	}

	/**
	 * run this code when root check is negative - device is fine
	 *
	 * @param args status map
	 */
	@Keep
	public static void negativeRootCheck(Object args)
	{
		sEnvironmentChecks.clear(EnvironmentCheck.ROOT.getValue());
	}

	/**
	 * run this code when emulator check is positive
	 *
	 * @param args status map
	 */
	@Keep
	public static void positiveEmulatorCheck(Object args)
	{
		Timber.i("Emulator detected");
		// Here the event is tracked before the bit is set. Both still happen before the throw.
		trackDexProtectEvent("emulatorCheckv2", args);
		sEnvironmentChecks.set(EnvironmentCheck.EMULATOR.getValue());
		showDexProtectWebsiteError();
		throw new SecurityException("Detected emulator on live app", new Throwable(args.toString()));
	}

	/**
	 * run this code when emulator check is negative - device is fine
	 *
	 * @param args status map
	 */
	@Keep
	public static void negativeEmulatorCheck(Object args)
	{
		sEnvironmentChecks.clear(EnvironmentCheck.EMULATOR.getValue());
	}

	/**
	 * run this code when Xposed check is positive
	 *
	 * @param args status map
	 */
	@Keep
	public static void positiveXposedCheck(Object args)
	{
		trackDexProtectEvent("xposedCheck", args);

		// Only XposedClassPath or XposedClasses equal to 1 stop the app. Other entries are just
		// tracked. No environment bit exists for Xposed.
		Map<String, Integer> checks = getDexProtectStatus(args);

		for (Map.Entry<String, Integer> entry : checks.entrySet())
		{
			if ((entry.getKey().equalsIgnoreCase("XposedClassPath") && entry.getValue() == 1L) ||
					(entry.getKey().equalsIgnoreCase("XposedClasses") && entry.getValue() == 1L)
					)
			{
				showDexProtectWebsiteError();
				throw new SecurityException("Detected Xposed on live app", new Throwable(args.toString()));
			}
		}
	}

	/**
	 * run this code when Xposed is negative - device is fine
	 *
	 * @param args status map
	 */
	@Keep
	public static void negativeXposedCheck(Object args)
	{
		Timber.i("Integrity check fine");
	}

	/**
	 * run this code when CallbackApkTampered is positive
	 *
	 * @param args status map
	 */
	@Keep
	public static void positiveIntegrityCheckCallbackApkTampered(Object args)
	{
		// Tampering sets no environment bit.
		trackDexProtectEvent("tamperCheck", args);
		showDexProtectWebsiteError();
		throw new SecurityException("Detected integrity tampering on live app", new Throwable(args.toString()));
	}


	/**
	 * run this code when CallbackApkTampered is negative - device is fine
	 *
	 * @param args status map
	 */
	@Keep
	public static void negativeIntegrityCheckCallbackApkTampered(Object args)
	{
		Timber.i("Integrity check fine");
	}

	/**
	 * show user dexProtect error message with link to website
	 */
	public static void showDexProtectWebsiteError()
	{
		String url = ((Application) PbApplication.get()).getString(R.string.dexprotect_info_website);
		Intent i = new Intent(Intent.ACTION_VIEW);
		// The application context is not an Activity, so startActivity needs
		// FLAG_ACTIVITY_NEW_TASK.
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setData(Uri.parse(url));
		((Application) PbApplication.get()).startActivity(i);

	}

	/**
	 * track dexProtect events to crashlytics
	 *
	 * @param eventName name of the event
	 * @param args status map
	 */
	public static void trackDexProtectEvent(String eventName, Object args)
	{
		// Every status entry becomes an attribute, followed by device fields from Build.
		CustomEvent customEvent = new CustomEvent(eventName);

		for (Map.Entry<String, Integer> entry : getDexProtectStatus(args).entrySet())
		{
			customEvent.putCustomAttribute(entry.getKey(), entry.getValue());
		}

		customEvent.putCustomAttribute("deviceModel", Build.MODEL);
		customEvent.putCustomAttribute("deviceBoard", Build.BOARD);
		customEvent.putCustomAttribute("deviceId", Build.ID);

		customEvent.putCustomAttribute("deviceBrand", Build.BRAND);
		customEvent.putCustomAttribute("device", Build.DEVICE);
		customEvent.putCustomAttribute("deviceManufacturer", Build.MANUFACTURER);

		// Build.VERSION.BASE_OS exists only from API 23 (M). On older devices this attribute is
		// omitted.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
		{
			customEvent.putCustomAttribute("deviceBaseOS", Build.VERSION.BASE_OS);
		}
		customEvent.putCustomAttribute("deviceVersionRelease", Build.VERSION.RELEASE);

		Answers.getInstance().logCustom(customEvent);

	}
}
