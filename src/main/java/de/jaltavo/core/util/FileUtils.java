/*
 * Static file and stream helpers. readStreamToString decodes a whole stream as UTF-8, and
 * closeQuietly closes a stream while discarding any IOException. clearAppData wipes the
 * application's data directory with a depth-first recursive delete, sparing only the "lib" entry.
 */
package de.jaltavo.core.util;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import timber.log.Timber;

public class FileUtils {

    // prevent instantiation
    private FileUtils() {
    }

    /**
     * Stream result to String
     */
    public static String readStreamToString(InputStream stream) throws IOException {
        // Reads in chunks of up to 1024 characters; numRead bounds each append because the last
        // read usually fills only part of the buffer.
        char[] buffer = new char[1024];
        StringBuilder out = new StringBuilder(buffer.length);
        Reader in = null;
        try {
            in = new InputStreamReader(stream, Charset.forName("UTF-8"));
            int numRead;
            while ((numRead = in.read(buffer)) != -1) {
                out.append(buffer, 0, numRead);
            }
        }
        finally {
            // Closing the reader also closes the wrapped stream, so the caller's stream is closed
            // on both normal return and exception.
            if (in != null) {
                in.close();
            }
        }
        return out.toString();
    }

    public static void closeQuietly(InputStream input) {
        try {
            input.close();
        } catch (IOException e) {}
    }

    /**
     * Delete the data of the application, except the "lib" folder
     */
    public static void clearAppData(Context context) {
        File cache = context.getCacheDir();
        // The data directory is taken to be the parent of the cache directory, and every top-level
        // entry in it except "lib" is deleted.
        File appDir = new File(cache.getParent());
        if (appDir.exists()) {
            String[] children = appDir.list();
            for (String s : children) {
                if (!s.equals("lib")) {
                    if (deleteRecursively(new File(appDir, s))) {
                        Timber.b("Deleted " + s);
                    }
                }
            }
        }
    }

    /**
     * Deletes a file or a directory and its subdirectories
     */
    private static boolean deleteRecursively(File file) {
        if (file != null) {
            if (file.isDirectory()) {
                String[] children = file.list();
                if (children != null) {
                    for (int i = 0; i < children.length; i++) {
                        boolean success = deleteRecursively(new File(file, children[i]));
                        // Stops at the first child that cannot be deleted and returns false, which
                        // leaves later siblings and this directory in place.
                        if (!success) {
                            return false;
                        }
                        Timber.b("Deleted " + children[i]);
                    }
                }
            }
            // A directory has no children left by this point, so delete can succeed; for a plain
            // file this is the only step.
            return file.delete();
        }
        else {
            return false;
        }
    }

}
