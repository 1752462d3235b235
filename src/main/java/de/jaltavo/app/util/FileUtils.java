/*
 * Reads an input stream to its end as UTF-8 text and returns it as one string.
 */
package de.jaltavo.app.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class FileUtils {


    public static  String readFullyAsUTF8(InputStream input) throws IOException {
        InputStreamReader reader = null;
        char [] buffer = new char[1024];
        int length;
        StringBuilder result = new StringBuilder(buffer.length);
        try {
            reader = new InputStreamReader(input, Charset.forName("UTF-8"));

            // Reads up to 1024 chars at a time and appends only the count actually read, stopping
            // when read returns -1 at the end of the stream.
            while ((length = reader.read(buffer)) != -1) {
                result.append(buffer, 0, length);
            }
            return result.toString();
        } finally {
            if(reader != null) {
                reader.close();
            }
        }
    }
}
