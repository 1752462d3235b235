/*
 * Opens the URI of an OpenUrlInCustomTabEvent in a Custom Tab when an installed browser supports
 * one, and otherwise with a plain ACTION_VIEW intent. getCustomTabPackage finds the web handlers
 * that also expose the Custom Tabs service, picks one and stores it in cachedPackageName. It
 * consults hasSpecializedHandler to decide whether the default handler may be picked.
 * openInCustomTab then pins the tab intent to that package and launches it through getActivity.
 */
package de.jaltavo.core.ui.customtabs;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import de.jaltavo.core.CoreComponent;
import de.jaltavo.core.R;
import de.jaltavo.core.ui.BaseHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * Uses a Custom Tab to provide a cool web experience
 */
public class CustomTabHelper extends BaseHelper
{
    /**
     * Holds the package chosen by getCustomTabPackage, and a package once found is reused for the
     * life of this helper. Null means none was chosen, so the whole probe runs again on the next
     * event.
     */
    private String cachedPackageName = null;


    @SuppressWarnings("unused")
    public void onEvent(OpenUrlInCustomTabEvent event)
    {
        // A null package falls back to an ACTION_VIEW intent for the event's URI, which any
        // installed handler may open.
        String packageName = getCustomTabPackage();
        if (packageName == null)
        {
            // no custom tab possible, use regular browser
            startActivity(new Intent(Intent.ACTION_VIEW, event.getUri()));
        }
        else
        {
            openInCustomTab(packageName, event.getUri());
        }
    }


    @Override
    protected void onComponentAttached(Activity activity, CoreComponent component)
    {

    }


    private void openInCustomTab(String packageName, Uri uri)
    {
        // The builder receives the payback_blue colour, resolved from resources through the
        // helper's context.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .a(ContextCompat.getColor(getContext(), R.color.payback_blue))
                .build();
        // Restricting the intent to the chosen package makes launchUrl open that browser instead
        // of letting the system pick a handler.
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(getActivity(), uri);
    }


    private String getCustomTabPackage()
    {
        if (cachedPackageName != null)
        {
            return cachedPackageName;
        }
        PackageManager pm = getContext().getPackageManager();
        // A generic http URL serves as the probe, so candidates are apps that handle arbitrary web
        // links rather than the event's URI specifically.
        Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
        ResolveInfo defaultViewHandlerInfo = pm.resolveActivity(activityIntent, 0);
        String defaultViewHandlerPackageName = null;
        if (defaultViewHandlerInfo != null)
        {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
        }
        List<ResolveInfo> resolvedActivityList = pm.queryIntentActivities(activityIntent, 0);
        List<String> packagesSupportingCustomTabs = new ArrayList<>();
        for (ResolveInfo info : resolvedActivityList)
        {
            Intent serviceIntent = new Intent();
            // A handler's package counts as a candidate only if it also resolves a service for the
            // Custom Tabs service action.
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null)
            {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName);
            }
        }

        // Now packagesSupportingCustomTabs contains all the packages that support Custom Tabs.
        if (packagesSupportingCustomTabs.isEmpty())
        {
            // Choice order: no candidate gives null and a single candidate is used directly. With
            // several, the default handler wins when it supports Custom Tabs and no specialized
            // handler exists, followed by Chrome stable, beta, dev and the older Chrome package.
            // If several remain but none of these match, the field keeps its null value.
            cachedPackageName = null;
        }
        else if (packagesSupportingCustomTabs.size() == 1)
        {
            cachedPackageName = packagesSupportingCustomTabs.get(0);
        }
        else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
                && !hasSpecializedHandler(pm, activityIntent)
                && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName))
        {
            cachedPackageName = defaultViewHandlerPackageName;
        }
        else if (packagesSupportingCustomTabs.contains("com.android.chrome"))
        {
            cachedPackageName = "com.android.chrome";
        }
        else if (packagesSupportingCustomTabs.contains("com.chrome.beta"))
        {
            cachedPackageName = "com.chrome.beta";
        }
        else if (packagesSupportingCustomTabs.contains("com.chrome.dev"))
        {
            cachedPackageName = "com.chrome.dev";
        }
        else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome"))
        {
            cachedPackageName = "com.google.android.apps.chrome";
        }
        return cachedPackageName;
    }


    /**
     * Reports whether any activity resolving the probe intent declares both a data authority and a
     * data path in its filter, that is, registers for particular links rather than the web at
     * large. A RuntimeException from the query is caught and ends in false.
     */
    private boolean hasSpecializedHandler(PackageManager packageManager, final Intent intent)
    {
        try
        {
            List<ResolveInfo> handlers = packageManager.queryIntentActivities(
                    intent,
                    PackageManager.GET_RESOLVED_FILTER);
            if (handlers == null || handlers.size() == 0)
            {
                return false;
            }
            Iterator<ResolveInfo> iterator = handlers.iterator();
            while (iterator.hasNext())
            {
                ResolveInfo resolveInfo = iterator.next();
                IntentFilter filter = resolveInfo.filter;
                if (filter == null)
                {
                    continue;
                }
                // A filter with no authority or no path matches broadly, as browsers do, so that
                // handler is skipped.
                if (filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0)
                {
                    continue;
                }
                if (resolveInfo.activityInfo == null)
                {
                    continue;
                }
                return true;
            }
        }
        catch (RuntimeException e)
        {
            Timber.c(e, "could not resolve specialized handler intents");
        }
        return false;
    }
}
