/*
 * Decides whether the device holds a valid license for a project type and, if not, gets one from a
 * server request keyed by serial number, a local text file or a local database. getWintoneAuth
 * checks the project license file on external storage first, then a copy cached in the old_lsc
 * table of wt.db, and otherwise the stored license that ReadAuthFile returns. If these checks
 * fail, flag becomes nonzero and reauthorization runs. Both reauthorization paths write the new
 * license through CreateAuthFile, read it back and let accordTypeDateNumber produce the result.
 * The caller gets 0 or one of the -100xx codes.
 */
package com.kernal.bankcard.lisence;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.wintone.cipher.AESWithoutJCE;
import com.wintone.cipher.Base64;

import app.support.MiscUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutionException;

@SuppressWarnings("deprecation")
public class ProcedureAuthOperate {

    /**
     * Used to open wt.db in getWintoneAuth and readOriginalAuthFileContent, and passed to the
     * static license tools in the constructor.
     */
    public Context context;
    /**
     * An AsyncTask can be executed only once, so the online branch of getWintoneAuth can run only
     * once per ProcedureAuthOperate instance.
     */
    public AsyncTask authTask = new AsyncTask<String, String, Integer>() {
        @Override
        public Integer doInBackground(String... params) {
            // Any exception, including an index error from fewer than seven params, becomes
            // -10014, the network-failure code.
            Integer ret = -10014;
            try {
                ret = authorizeWithServer(params[0], params[1], params[2], params[3], params[4], params[5],
                        params[6]);
            } catch (UnsupportedEncodingException E) {
                ret = -10014;
            } catch (Exception E) {
                ret = -10014;
            }

            return ret;
        }
    };

    public ProcedureAuthOperate(Context _context) {
        this.context = _context;
        // Gives the context to the static license tools before any CreateAuthFile or ReadAuthFile
        // call made through this object.
        WintoneLSCOperateTools.setContext(_context);
    }

    /**
     * Posts the encrypted serial number, machine number and device id, then maps the reply to a
     * result code. The reply is either one of the fixed status words handled below or a
     * '*'-separated license record.
     */
    private int authorizeWithServer(String src, String sno, String mno, String android_id, String wifimac, String simsno, String mnoForCertificate) throws UnsupportedEncodingException, Exception {
        int iReturn = -10015;
        WintoneLSCXMLInformation card = new WintoneLSCXMLInformation();
        card.mnoString = mno;
        card.snoString = sno;
        card.deviceIdString = wifimac;
        card.androidIdString = android_id;
        card.simnoString = simsno;
        // 设备号为空时使用androidID
        String deviceId = wifimac;
        if (wifimac == null || wifimac.equals("") || wifimac.equals("null")) {
            deviceId = android_id;
        }
        String jhmvList = "";
        AESWithoutJCE aes = new AESWithoutJCE();
        try {
            // Each identifier is AES-encrypted and Base64-encoded, and '+' and '/' are replaced
            // with '*' and '-' so the posted text never contains those two characters.
            byte[] snoByte = aes.Encrypt(sno.toString().getBytes("UTF-8"), "AES_KEY_PLACEHOLDER".getBytes());
            byte[] mnoByte = aes.Encrypt(mno.toString().getBytes("UTF-8"), "AES_KEY_PLACEHOLDER".getBytes());
            byte[] wimnoByte = aes.Encrypt(deviceId.toString().getBytes("UTF-8"), "AES_KEY_PLACEHOLDER".getBytes());
            String snoStr = new Base64().encodeStrFromArray(snoByte).replace("+", "*").replace("/", "-");
            String mnoStr = new Base64().encodeStrFromArray(mnoByte).replace("+", "*").replace("/", "-");
            String wifimacStr = new Base64().encodeStrFromArray(wimnoByte).replace("+", "*").replace("/", "-");
            // If encryption or the post throws, the exception is swallowed and jhmvList stays
            // empty. That empty value, like a null reply, yields -10006 below.
            jhmvList = CallWebService.post(snoStr, mnoStr, src, wifimacStr, mnoForCertificate);
            System.out.println("jhm=" + jhmvList);
        } catch (Exception e) {
        }
        if (jhmvList != null && (!jhmvList.equals("")))// 获取字符串，解析
        {
            if (!jhmvList.equals("Please check Serial Number") && (jhmvList != "Please check Serial Number")) {
                if (!jhmvList.equals("Used") && (jhmvList != "Used")) {
                    if (jhmvList.equals("Timeout")) {// 超时
                        iReturn = -10021;
                    } else if (jhmvList.equals("NoSuchKey")) {// 没找到，类型码
                        iReturn = -10022;
                    } else if (jhmvList.equals("AboveQuota")) {// 超出配额
                        iReturn = -10023;
                    } else if (jhmvList.equals("KeyError")) {// 激活码错误
                        iReturn = -10024;
                    } else if (jhmvList.equals("EmptySno")) {// 硬件序列号为空
                        iReturn = -10025;
                    } else if (jhmvList.equals("NoSuchType")) {// 授权类型不匹配
                        iReturn = -10026;
                    } else {
                        try {
                            // A reply such as 'A*10#11*2030-01-01#2030-01-01*100#100' gives
                            // anoString 'A' and types [10, 11], with due dates and sums paired
                            // with the types by index. A reply with fewer than four fields throws
                            // here and leaves iReturn at -10015.
                            String[] jhmvLists = jhmvList.split("\\*");
                            card.anoString = jhmvLists[0];
                            card.typeStrings = jhmvLists[1].split("#");
                            card.duedateStrings = jhmvLists[2].split("#");
                            card.sumStrings = jhmvLists[3].split("#");
                            boolean fleg = false;
                            // The activation code must pass checkjhm against mno and sno before
                            // anything is written. If it fails, nothing is stored and the result
                            // stays -10015.
                            fleg = new CDKey().checkjhm(jhmvLists[0], mno.toString(), sno.toString());
                            System.out.println("fleg:" + fleg);
                            if (fleg) {
                                if (WintoneLSCOperateTools.CreateAuthFile(card))// 创建授权文件
                                {
                                    // Reads the license back using the raw wifimac argument rather
                                    // than the androidID fallback chosen above.
                                    WintoneLSCXMLInformation loadCard = WintoneLSCOperateTools.ReadAuthFile(wifimac);
                                    iReturn = WintoneAuthOperateTools.accordTypeDateNumber(src, loadCard.typeStrings, loadCard.duedateStrings, loadCard.sumStrings);
                                } else {
                                    iReturn = -10013;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                } else {
                    iReturn = -10008;
                }
            } else {
                iReturn = -10007;
            }
        } else {
            iReturn = -10006;
        }
        return iReturn;
    }

    /**
     * flag selects the file format: 1 is a text file of serial and activation code whose type
     * comes from the file name, 2 is a longer text file with encoded lists, and 3 is a database
     * queried by device id. Returns -10012 for an empty or missing path, -10015 for a failed check
     * or unknown flag, -10013 if the license cannot be written, and otherwise the result of
     * accordTypeDateNumber.
     */
    public final int authorizeFromFile(String type, int flag, String filepath, String mno, String android_id, String wifimac, String simsno) {

        int iReturn = -10015;
        WintoneLSCXMLInformation newCard = new WintoneLSCXMLInformation();
        newCard.mnoString = mno;
        newCard.androidIdString = android_id;
        newCard.deviceIdString = wifimac;
        newCard.simnoString = simsno;

        File file = new File(filepath);
        if ((filepath == null) || (filepath.equals(""))) {
            iReturn = -10012;
            return iReturn;
        }
        boolean isEnabled = false;
        String sno = "";
        String alsno = "";
        if (!file.exists()) {
            iReturn = -10012;
            return iReturn;
        }
        CDKey cdKey = new CDKey();
        switch (flag) {
            case 1: {
                String fileInfo = "";
                try {
                    FileReader fr = new FileReader(filepath);
                    BufferedReader br = new BufferedReader(fr);
                    String line = br.readLine();
                    while (line != null) {
                        fileInfo += line;
                        line = br.readLine();
                    }
                    br.close();
                    fr.close();
                } catch (IOException e) {
                    fileInfo = "";
                }

                // Format 1 is 'sno*ano' and any extra fields are ignored. With fewer than two
                // fields, sno and alsno stay empty and the checkjhm call below decides the result.
                String contents[] = fileInfo.split("\\*");
                if (contents.length >= 2) {
                    sno = contents[0];
                    alsno = contents[1];
                    newCard.snoString = contents[0];
                    newCard.anoString = contents[1];
                    String str = "";
                    try {
                        // The type is the text between the last '_' and the last '.'. For example,
                        // '/sdcard/abc_cp.txt' gives 'cp', which maps to 10, and 'zj' maps to 11,
                        // matching the names built by getAuthFileName. Any other text is kept as
                        // it is.
                        int star = filepath.lastIndexOf(".");
                        int end = filepath.lastIndexOf("_");
                        str = filepath.substring(end + 1, star);
                    } catch (Exception e) {
                        str = "";
                    }
                    if (!(str == null || str.equals("")) && str.equals("cp")) {
                        str = "10";
                    }
                    if (!(str == null || str.equals("")) && str.equals("zj")) {
                        str = "11";
                    }
                    newCard.typeStrings[0] = str;
                    // A format-1 file has no expiry or usage count, so a far-off due date and
                    // Integer.MAX_VALUE as the sum are filled in.
                    newCard.duedateStrings[0] = "2113-01-01";
                    newCard.sumStrings[0] = "2147483647";
                }

                // Serial and activation code are upper-cased before checkjhm, which the server
                // path does not do.
                isEnabled = cdKey.checkjhm(alsno.toString().toUpperCase(), mno.toString(), sno.toString().toUpperCase());
                if (!isEnabled) {
                    iReturn = -10015;
                    return iReturn;
                }
            }
            break;
            case 2: {
                // The decode key is the last character of wifimac when one is given, otherwise of
                // android_id; '00:11:22:33:44:5F' gives key 'F'. If the chosen id is empty, charAt
                // throws out of this method.
                if (wifimac != null && !wifimac.equals("") && !wifimac.equals("null")) {
                    android_id = wifimac;
                }
                String fileInfo = "";
                try {
                    FileReader fr = new FileReader(filepath);
                    BufferedReader br = new BufferedReader(fr);
                    String line = br.readLine();
                    while (line != null) {
                        fileInfo += line;
                        line = br.readLine();
                    }
                    br.close();
                    fr.close();
                } catch (IOException e) {
                    fileInfo = "";
                }

                String contents[] = fileInfo.split("\\*");
                // Format 2 has at least six '*' fields: field 1 is the serial, field 2 the
                // activation code, and fields 3 to 5 the encoded type, due date and sum lists.
                // Field 0 is not read. With fewer fields nothing is set and no check runs, so the
                // card is written with only its device fields filled.
                if (contents.length >= 6) {
                    sno = contents[1];
                    alsno = contents[2];
                    newCard.snoString = contents[1];
                    newCard.anoString = contents[2];
                    String key = new StringBuilder(String.valueOf(android_id.charAt(android_id.length() - 1))).toString();
                    newCard.typeStrings = WintoneAuthOperateTools.decodeBase64StringWithSecretKey(key, contents[3]).split("#");
                    newCard.duedateStrings = WintoneAuthOperateTools.decodeBase64StringWithSecretKey(key, contents[4]).split("#");
                    newCard.sumStrings = WintoneAuthOperateTools.decodeBase64StringWithSecretKey(key, contents[5]).split("#");
                    isEnabled = cdKey.checkjhm(alsno.toString().toUpperCase(), mno.toString(), sno.toString().toUpperCase());
                    if (!isEnabled) {
                        iReturn = -10015;
                        return iReturn;
                    }
                }
            }
            break;
            case 3: {
                String contents[] = null;
                // Rows are looked up by wifimac when one is given, otherwise by android_id. A
                // non-null result must have at least five entries: serial, activation code, then
                // the '#'-lists of types, due dates and sums.
                if (wifimac != null && !wifimac.equals("") && !wifimac.equals("null")) {
                    contents = AuthFileReadDB.getInformationStringsByDB(filepath, wifimac);
                } else {
                    contents = AuthFileReadDB.getInformationStringsByDB(filepath, android_id);
                }
                if (contents == null) {
                    iReturn = -10015;
                    return iReturn;
                }
                sno = contents[0];
                alsno = contents[1];
                newCard.snoString = contents[0];
                newCard.anoString = contents[1];
                newCard.typeStrings = contents[2].split("#");
                newCard.duedateStrings = contents[3].split("#");
                newCard.sumStrings = contents[4].split("#");
                isEnabled = cdKey.checkjhm(alsno.toString().toUpperCase(), mno.toString(), sno.toString().toUpperCase());
                if (!isEnabled) {
                    iReturn = -10015;
                    return iReturn;
                }
            }
            break;
            default:
                iReturn = -10015;
                return iReturn;
        }

        // The card is read back from storage and its activation code is checked again. Only after
        // that are its type, due date and sum lists judged against the requested type.
        if (WintoneLSCOperateTools.CreateAuthFile(newCard))// 创建授权文件
        {
            WintoneLSCXMLInformation loadCard = WintoneLSCOperateTools.ReadAuthFile(wifimac);
            isEnabled = cdKey.checkjhm(
                    loadCard.anoString.toUpperCase(), loadCard.mnoString.toString(),
                    loadCard.snoString.toString().toUpperCase());
            if (isEnabled) {
                iReturn = WintoneAuthOperateTools.accordTypeDateNumber(type, loadCard.typeStrings, loadCard.duedateStrings, loadCard.sumStrings);
            } else {
                iReturn = -10015;
            }
        } else {
            iReturn = -10013;
        }
        return iReturn;
    }

    /**
     * 根据工程号和设备号获取授权文件路径
     */
    public final String getAuthFileName(String projectType, String androidID) {
        // Only types 10 and 11 have a file name. Type 10 with id 'abc' gives '<external
        // storage>/abc_cp.txt', and any other type gives an empty string.
        String fullName = "";
        if (projectType.equals("10") == true) {
            fullName = MiscUtils.appendThreeAndBuild(new StringBuilder(MiscUtils.getExternalStoragePath()), "/", androidID, "_cp.txt");
        }
        if (projectType.equals("11") == true) {
            fullName = MiscUtils.appendThreeAndBuild(new StringBuilder(MiscUtils.getExternalStoragePath()), "/", androidID, "_zj.txt");
        }
        return fullName;
    }

    public String getOriginalAuthFilePathByProjectType(String projectType) {
        String filepath = "";
        // Null, empty and the text 'null' all fall back to the same default path as an unknown
        // type.
        if (!(projectType == null || projectType.equals("")) && !projectType.equals("null")) {
            if (projectType.equals("10") == true) {// 车牌授权的工程号
                filepath = new StringBuilder(MiscUtils.getExternalStoragePath()).append("/examplevendor/plateid.lsc").toString();
            } else if (projectType.equals("11") == true || projectType.equals("14") == true) {// 身份证授权的工程号
                filepath = new StringBuilder(MiscUtils.getExternalStoragePath()).append("/examplevendor/idcard.lsc").toString();
            } else if (projectType.equals("12") == true) {// 名片授权的工程号
                filepath = new StringBuilder(MiscUtils.getExternalStoragePath()).append("/examplevendor/namecard.lsc").toString();
            } else {
                filepath = new StringBuilder(MiscUtils.getExternalStoragePath()).append("/we/fdfsf/gdgdg/ww.lsc").toString();
            }
        } else {
            filepath = new StringBuilder(MiscUtils.getExternalStoragePath()).append("/we/fdfsf/gdgdg/ww.lsc").toString();
        }
        return filepath;
    }

    /**
     * 调用授权接口，根据相关参数创建授权文件
     *
     * @param projectType 工程号
     * @param sno         序列号，不为空时进行网络授权
     * @param path        授权文件的位置和路径
     * @return 0 授权成功！ -10006 未获取到服务器返回内容 -10007 Please check Serial Number -10008 Used
     * -10012 授权文件不存在! -10013 创建授权文件失败！ -10014 网络授权失败！ -10015 授权校验失败！
     */
    public int getWintoneAuth(String type, String sno, String path, String mno, String wifimac, String android_id, String simsno) {
        // Same as the eight-argument form, with an empty mnoForCertificate.
        return getWintoneAuth(type, sno, path, mno, wifimac, android_id, simsno, "");
    }

    /**
     * Returns 0 when an existing license checks out. Otherwise it reauthorizes through the server
     * when sno is given, else from path or from a file found by device id. flag first marks that
     * reauthorization is needed and then holds the result code.
     */
    public int getWintoneAuth(String projectType, String sno, String path, String mno, String wifimac, String androidID, String simsno, String mnoForCertificate) {
        int flag = 0;// != 0 时重新授权
        // Pre-sized so the catch below can blank entries 1 and 2 when reading fails. A successful
        // read replaces the array with the split file content.
        String authfile_read_str[] = new String[12]; // 源授权文件中读取出来的数据
        // 用于查找授权文件的设备号，为空时使用androidID
        String authId = wifimac;

        boolean authFlag = false;
        CDKey cdKey = new CDKey(); // 解密的数据声明

        String proAuthFilePath = getOriginalAuthFilePathByProjectType(projectType);// 当进行工程号授权时，获取工程号授权文件绝对路径
        String wintoneLiscencFilePath = new StringBuilder(MiscUtils.getExternalStoragePath()).append("/AndroidWT/bankcard.lsc").toString();
        File AuthFileByProject = new File(proAuthFilePath); // 查看源工程号授权文件
        File wintoneAuthFile = new File(wintoneLiscencFilePath);
        authFlag = ((AuthFileByProject.exists()) | (wintoneAuthFile.exists()) | (!wintoneAuthFile.exists()));
        if (authFlag) {
            if (AuthFileByProject.exists()) {// 验证工程号授权文件
                // 读取文件是否都全，文件中的内容是否完整
                try {
                    authfile_read_str = readOriginalAuthFileContent(proAuthFilePath);
                } catch (Exception e) { // 文件内容缺失，可判定文件已损坏
                    authfile_read_str[1] = "";
                    authfile_read_str[2] = "";
                }
                // Entries 1 and 2 hold a serial and activation code, and entries 7 and 8 hold a
                // second pair that is tried when the first fails. If the read threw, the blanked
                // entries fail the check and reauthorization follows.
                authFlag = cdKey.checkjhm(authfile_read_str[2], mno, authfile_read_str[1]);
                System.out.println("校验标志:" + authFlag);
                if (authFlag != true && authfile_read_str.length > 8
                        && authfile_read_str[8] != null && authfile_read_str[7] != null) {
                    authFlag = cdKey.checkjhm(authfile_read_str[8], mno, authfile_read_str[7]);
                }
                flag = 0;
            } else {
                // Without the project file, a copy cached in wt.db is decrypted and checked the
                // same way. It is then written back to the project path, so later calls find the
                // file again.
                SqliteHelperUtils sql = new SqliteHelperUtils(context, "wt.db", 2);
                String wtcontent = sql.queryData("select * from old_lsc where _id=1", null);
                if (!(wtcontent == null || wtcontent.equals(""))) {
                    authFlag = false;
                    String ret = "";
                    try {
                        ret = new Common().getSrcPassword(wtcontent, "AES_KEY_PLACEHOLDER");
                        authfile_read_str = ret.split(",");
                        authFlag = cdKey.checkjhm(authfile_read_str[2], mno, authfile_read_str[1]);
                        if (authFlag != true && authfile_read_str.length > 8
                                && authfile_read_str[8] != null && authfile_read_str[7] != null) {
                            authFlag = cdKey.checkjhm(authfile_read_str[8], mno, authfile_read_str[7]);
                        }
                        File dirpath = new File(Environment.getExternalStorageDirectory().toString() + "/examplevendor/");
                        if (dirpath.exists() == false) {
                            dirpath.mkdirs();
                        }
                        FileOutputStream outFile = new FileOutputStream(proAuthFilePath);
                        outFile.write(wtcontent.getBytes());
                        outFile.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    flag = 0;
                } else {
                    if (!wintoneAuthFile.exists() && (wintoneAuthFile.exists())) {
                        authFlag = false;
                        flag = 1;
                    } else {
                        System.out.println("授权开始");
                        // Falls back to the stored license: it must pass checkjhm, and
                        // accordTypeDateNumber must return 0 for the project type. A missing
                        // license or a failed type check sets authFlag false, and the check after
                        // this block turns that into reauthorization too.
                        WintoneLSCXMLInformation loadCard = WintoneLSCOperateTools.ReadAuthFile(wifimac);
                        System.out.println("读取数据结束");
                        if (loadCard != null) {
                            authFlag = cdKey.checkjhm(loadCard.anoString, mno, loadCard.snoString);
                            if (authFlag == false) {
                                flag = 1;
                            } else if (WintoneAuthOperateTools.accordTypeDateNumber(projectType, loadCard.typeStrings, loadCard.duedateStrings, loadCard.sumStrings) == 0) {
                                authFlag = true;
                                flag = 0;
                            } else {
                                authFlag = false;
                                flag = 0;
                                // 重新授权
                            }
                        } else {
                            authFlag = false;
                            flag = 0;
                        }
                    }
                }
            }
            // Final verdict of the stored-license checks. Any failure sets flag so that
            // reauthorization runs below, whatever flag was set earlier.
            if (authFlag != true) {
                flag = 1;
            } else {
                flag = 0;
            }
        }
        if (flag != 0) {
            // Without a serial number, reauthorization runs offline from a file; with one, it goes
            // to the server through authTask.
            if (sno == null || sno.equals("") || sno.equals("null")) {
                if (path == null || path.equals("") || path.equals("null") || path.equals(" ")) {// 根据wifimac或者androidID地址授权
                    if (wifimac == null || wifimac.equals("") || wifimac.equals("null")) {
                        authId = androidID;
                    }
                    // Candidate files are tried in order: the type-named text file (format 1),
                    // '<id>.txt' (format 2), then authfile.db (format 3). choseFileNumber doubles
                    // as the format flag for authorizeFromFile, and when none exists the empty
                    // path makes it return -10012.
                    String authFilePath = getAuthFileName(projectType, authId);
                    String oldAuthFilePath_M = MiscUtils.appendThreeAndBuild(new StringBuilder(MiscUtils.getExternalStoragePath()), "/", authId, ".txt");
                    String oldAuthFilePath_MM = new StringBuilder(MiscUtils.getExternalStoragePath()).append("/authfile.db").toString();
                    int choseFileNumber = 0;
                    if (MiscUtils.fileExists(authFilePath) == true) {
                        choseFileNumber = 1;
                    } else if (MiscUtils.fileExists(oldAuthFilePath_M)) {
                        choseFileNumber = 2;
                    } else if (MiscUtils.fileExists(oldAuthFilePath_MM) == true) {
                        choseFileNumber = 3;
                    }
                    switch (choseFileNumber) {
                        case 1:
                            authFilePath = getAuthFileName(projectType, authId);
                            break;
                        case 2:
                            authFilePath = MiscUtils.appendThreeAndBuild(new StringBuilder(MiscUtils.getExternalStoragePath()), "/", authId, ".txt");
                            break;
                        case 3:
                            authFilePath = new StringBuilder(MiscUtils.getExternalStoragePath()).append("/authfile.db").toString();
                            break;
                        default:
                            authFilePath = "";
                    }
                    System.out.println("创建授权文件");
                    flag = authorizeFromFile(projectType, choseFileNumber, authFilePath, mno, androidID, wifimac, simsno);

                } else {// 根据授权文件
                    if (wifimac == null || wifimac.equals("") || wifimac.equals("null")) {
                        authId = androidID;
                    }
                    // The format of a given path is judged from its name. 'authfile.db' is 3,
                    // '<id>_xx.ext' is 1, '<id>.ext' is 2, and anything else is 4, which
                    // authorizeFromFile rejects with -10015. A path without '.' makes substring
                    // throw out of this method.
                    int seperator = path.lastIndexOf(".");
                    int separator = path.lastIndexOf("/");
                    String Str = path.substring(seperator, path.length());
                    String[] extendName_source = {".db"};

                    int authType = 4;
                    if (Str.equals(extendName_source[0])) {
                        if (path.substring(separator + 1, seperator).equals("authfile")) {
                            authType = 3;
                        }
                    } else {
                        int underline = 0;
                        try {
                            underline = path.lastIndexOf("_");
                        } catch (Exception e) {
                            underline = 0;
                        }
                        // The '_' must sit exactly three characters before the last '.', which
                        // means a two-letter suffix. For example, '/sdcard/abc_cp.txt' with id
                        // 'abc' has its name part 'abc' match, so the format is 1.
                        if (!(underline <= 0) && (seperator - underline) == 3) {
                            if (path.substring(separator + 1, underline).equals(authId)) {
                                authType = 1;
                            }
                        } else {
                            if (path.substring(separator + 1, seperator).equals(authId)) {
                                authType = 2;
                            }
                        }
                    }
                    flag = authorizeFromFile(projectType, authType, path, mno, androidID, wifimac, simsno);
                }

            } else {
                // The parameters follow the argument order of authorizeWithServer. get() blocks
                // the calling thread until doInBackground returns its code.
                String[] parameter = new String[7];
                parameter[0] = projectType;
                parameter[1] = sno;
                parameter[2] = mno;
                parameter[3] = androidID;
                parameter[4] = wifimac;
                parameter[5] = simsno;
                parameter[6] = mnoForCertificate;
                flag = -10014;
                try {
                    authTask.execute(parameter);
                    flag = (Integer) authTask.get();

                } catch (InterruptedException e) {
                    flag = -10014;
                } catch (ExecutionException e) {
                    flag = -10014;
                }

            }
        }
        return flag;
    }

    /**
     * Joins the file's lines without separators, decrypts the text with getSrcPassword and splits
     * it on ','. It also stores the raw file text in old_lsc row 1 of wt.db: it updates the row
     * when the query returns a non-empty value, inserts when the query returns an empty string,
     * and leaves it alone when the query returns null.
     */
    public String[] readOriginalAuthFileContent(String filepath) throws Exception {
        String[] ret = null;
        Common common = new Common();

        FileReader fr = new FileReader(filepath);
        BufferedReader br = new BufferedReader(fr);
        String line = br.readLine();
        String fileInfo = "";
        while (line != null) {
            fileInfo += line;
            line = br.readLine();
        }
        br.close();
        fr.close();

        String retStr = "";
        retStr = common.getSrcPassword(fileInfo, "AES_KEY_PLACEHOLDER");
        ret = retStr.split(",");
        SqliteHelperUtils sql = new SqliteHelperUtils(context, "wt.db", 2);
        String wtcontent = sql.queryData("select * from old_lsc where _id=1", null);
        if (!(wtcontent == null || wtcontent.equals(""))) {
            sql.executeData("update old_lsc set wt_content=? where _id=?", new Object[]{fileInfo, 1});
        } else if (wtcontent != null && wtcontent.equals("")) {
            sql.executeData("insert into old_lsc(_id,wt_content) values(?,?)", new Object[]{1, fileInfo});
        }
        return ret;
    }
}
