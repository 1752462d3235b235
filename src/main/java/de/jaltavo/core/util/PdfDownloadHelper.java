package de.jaltavo.core.util;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.URLUtil;

import java.util.Locale;

import timber.log.Timber;

/**
 * PDF links (e.g. terms or a statement in a web page) are not shown in the web view but downloaded
 * by the system download manager, which also notifies the user.
 */
public final class PdfDownloadHelper {

    private PdfDownloadHelper() {
    }

    /**
     * An http(s) link whose path ends in ".pdf", in any letter case.
     */
    public static boolean isPdfLink(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String path = uri.getPath();
        return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
                && path != null && path.toLowerCase(Locale.ROOT).endsWith(".pdf");
    }

    /**
     * Enqueues the download into the public downloads folder. Returns false when the device has no
     * download manager.
     */
    public static boolean downloadPdf(Context context, String url) {
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (downloadManager == null) {
            Timber.w("No download manager for %s", url);
            return false;
        }
        String fileName = URLUtil.guessFileName(url, null, "application/pdf");
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setMimeType("application/pdf")
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        downloadManager.enqueue(request);
        return true;
    }
}
