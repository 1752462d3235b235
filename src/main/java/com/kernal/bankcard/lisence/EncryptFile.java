/*
 * Obscures data with a repeating-key XOR. encryptFiles streams a file through a 1 KB buffer and
 * XORs each byte with the key character at that byte's absolute offset, then with 1. encryptString
 * XORs a string's UTF-8 bytes with the first key character only. getChineseFieldBase64 hands
 * Base64 encoding to the cipher library.
 */
package com.kernal.bankcard.lisence;

import com.wintone.cipher.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EncryptFile {


    public EncryptFile() {
    }

    public int encryptFiles(String key, File inFile, String outFilePath) {
        int flag = 1;
        int start = 0;
        InputStream in = null;
        OutputStream out = null;
        byte[] buffer = new byte[1024];
        try {
            char[] keys = key.toCharArray();
            int keyLen = key.length();
            in = new FileInputStream(inFile);
            out = new FileOutputStream(outFilePath);
            int r = 0;
            while ((r = in.read(buffer)) != -1) {
                for (int i = 0; i < r; i++) {
                    // start counts the bytes already written, so the key index is the file offset
                    // mod key length and it carries on across buffer refills. intToByte(...)[3]
                    // keeps the low 8 bits: for example, 0x41 ^ 0x61 ^ 1 gives 0x21.
                    buffer[i] = intToByte((buffer[i] ^ keys[(i + start) % keyLen]) ^ 1)[3];
                }
                out.write(buffer, 0, r);
                start += r;
            }

        } catch (Exception e) {
            flag = 0;
            e.printStackTrace();
        } finally {
            try {
                if (in != null)
                    in.close();
            } catch (IOException e) {

            }
            try {
                if (out != null)
                    out.close();
            } catch (IOException e) {

            }
        }

        // Returns 1 on success and 0 if anything threw, such as an unreadable file, or an empty
        // key with non-empty input (modulo by zero). In that case the output file may hold only
        // part of the data.
        return flag;
    }

    public String encryptString(String key, String fields) {
        String returns = null;
        try {

            char[] keys = key.toCharArray();
            byte[] s2b = fields.getBytes("UTF-8");
            int r = s2b.length;
            for (int i = 0; i < r; i++) {
                s2b[i] = intToByte((s2b[i] ^ keys[0]) ^ 1)[3];
            }
            returns = new String(s2b, "UTF-8");

        } catch (Exception e) {
            e.printStackTrace();
            returns = "";
        }

        return returns;
    }

    public String getChineseFieldBase64(String str) {
        Base64 aes = new Base64();
        String result = aes.encodeStrFromStr(str);
        return result;
    }

    /**
     * Splits an int big-endian: index 0 gets the highest byte and index 3 the lowest, so
     * 0x01020304 gives {1, 2, 3, 4}.
     */
    public byte[] intToByte(int i) {
        byte[] abyte0 = new byte[4];
        for (int j = 3; j > -1; j--) {
            abyte0[j] = new Integer(i & 255).byteValue();
            i >>= 8;
        }
        return abyte0;
    }

}
