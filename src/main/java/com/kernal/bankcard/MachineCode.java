/*
 * Builds a machine number string from a version name and device identifiers. MachineNO keeps
 * either the device id or the Android id and combines it in eo with zero-filled strings. It
 * encodes the combined string with Base64 and appends the first 20 characters to the encoded
 * version name.
 */
package com.kernal.bankcard;

import com.kernal.bankcard.lisence.Common;
import com.wintone.cipher.Base64;

import java.io.UnsupportedEncodingException;

public class MachineCode {
    public String Base64(String code){
        String strBase64encode=new Base64().encodeStrFromStr(code);
        // Encodings shorter than five characters are padded with A. For example, four characters
        // gain one A.
        if(strBase64encode.length()<5){
            int leng=strBase64encode.length();
            for(int j=leng;j<5;j++){
                strBase64encode=strBase64encode+"A";
            }
        }
        // Inside the character class, | is literal, so digits, word characters and | are kept and
        // every other character, such as + / or =, becomes A before uppercasing.
        strBase64encode=strBase64encode.replaceAll("[^\\d|\\w]","A");
        return strBase64encode.toUpperCase();
    }
    public String MachineNO(String versionname,String deviceid,String androidid,String simid){
        StringBuilder machineno=new StringBuilder();
        MachineCode mc=new MachineCode();
        //版本号
        String strBase64encode1=mc.Base64(versionname);
        //设备号不可用时使用Android系统id，否则只使用设备号
        if(deviceid==null||deviceid.equals("")||deviceid.equals("null")) {
            deviceid="00000000000000000000";
        } else {
            androidid="00000000000000000000";
        }
        String xorString=mc.eo(deviceid,androidid,"00000000000000000000");
        //手机信息
        String strBase64encode2=mc.Base64(xorString);
        // substring(0,20) throws if the encoded text is shorter than 20 characters.
        String reduceCode2=strBase64encode2.substring(0,20);
        machineno.append(strBase64encode1).append(reduceCode2);

        return machineno.toString();
    }
    public String eo(String a, String b,String c){
        // Each input is right-padded with '0' to at least 20 characters, so the loop below can
        // index 20 bytes of each.
        if(a.length()<20){
            int lengthA=a.length();
            for(int j=lengthA;j<20;j++){
                a=a+"0";
            }
        }
        if(b.length()<20){
            int lengthB=b.length();
            for(int j=lengthB;j<20;j++){
                b=b+"0";
            }
        }
        if(c.length()<20){
            int lengthC=c.length();
            for(int j=lengthC;j<20;j++){
                c=c+"0";
            }
        }
        byte[] bytesA = null;
        String string="";
        try {
            bytesA=a.getBytes("UTF-8");
            byte[] bytesb=b.getBytes("UTF-8");
            byte[] bytesc=c.getBytes("UTF-8");
            int d;
            Common common=new Common();
            byte[] inttoBtye=new byte[4];
            int i;
            // Only the first 20 bytes are combined, and any bytes of a past index 19 are left as
            // they were. Each result is written back as element [3] of common.intToByte(d).
            for (i=0;i<20;i++){
                d=bytesA[i]^bytesb[i]^bytesc[i];
                inttoBtye=common.intToByte(d);
                bytesA[i]=inttoBtye[3];
            }

            String str=new String(bytesA,"UTF-8");
            return str;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return string;
    }
}
