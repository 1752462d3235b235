/*
 * Bound Android service that decides whether recognition is licensed and returns an integer code,
 * with 0 as the value set for granted cases. Android calls onCreate before onBind: onCreate
 * creates the binder and stores the device, Android and SIM identifiers in fields, and onBind
 * hands that binder to clients. Clients then call getIDCardAuth. It reads a mode file from assets,
 * builds a machine number, and tries version, date, SD-card, project-mode and protocol
 * authorization in that order, using the first one that applies. The result and the identifier
 * fields are shared state that each call overwrites.
 */
package com.kernal.bankcard;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Binder;
import android.os.IBinder;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import com.kernal.bankcard.lisence.Common;
import com.kernal.bankcard.lisence.DateAuthFileOperate;
import com.kernal.bankcard.lisence.ProcedureAuthOperate;

import app.support.MiscUtils;

import de.jaltavo.app.R;

import java.io.InputStream;

public class AuthService extends Service {
    public int authResult; //授权结果
    public Common common;

    public Boolean tfAuthorized = false; //SD卡授权结果
    public ModeAuthFileResult authFileResult; //对授权文件内容进行处理后的 结果类
    //机器码相关信息
    public String deviceId;
    public String androidId;
    public String simSerial;
    public String machineNo;

    public int randomResult = 0; //随机提示结果
    public boolean simPermitted = true; //是否有读取SIM卡权限

    public authBinder binder;

    public AuthService() {
        common = new Common();
        String.valueOf(common.getSDPath());
        String.valueOf(common.getSDPath());
        authFileResult = new ModeAuthFileResult();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate(){
        super.onCreate();
        binder = new authBinder();
        TelephonyManager tm = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE));
        // Appending "" turns a null id into the text "null", which is why getIDCardAuth and
        // MachineNO test for "null" as well as for an empty string.
        deviceId = tm.getDeviceId() + "";
        androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID) + "";
        // If reading the SIM serial throws, simSerial stays null and simPermitted becomes false,
        // which later rules out the protocol authorization branch.
        try {
            simSerial = tm.getSimSerialNumber() + "";
            simPermitted = true;
        } catch (Exception e) {
            simPermitted = false;
            System.out.println("没有添加或者开启——读取手机识别码权限——");
        }
    }

    public class authBinder extends Binder {
        /**
         * Returns -10501 when the mode file requires a SIM but none was read. Otherwise it returns
         * the code from the first branch that applies, or -1 if none does, and a 0 is then
         * replaced by the device-type check result.
         */
        public int getIDCardAuth(AuthParameterMessage message){
            String sn = message.sn;
            String datefile = message.datefile;
            String devcode = message.devcode;
            String procedurefile = message.authfile;
            String versionfile = message.versionfile;
            String apikey = message.idtype;
            String url = message.server;

            authResult = -1; //初始值
            AssetManager assetManager = getAssets();
            InputStream inputStream = null;
            String authorityStr = null;
            // The whole asset is read in one call sized by available(). Any failure is swallowed
            // and leaves authorityStr null, which skips the SD-card and SIM checks below, but the
            // null is still passed to ReadAuthFile.
            try {
                inputStream = assetManager.open("bankcard/authmode.lsc");
                int lenght = inputStream.available(); //文件内容字节数
                byte[] buffer = new byte[lenght]; //开辟byte数组
                inputStream.read(buffer); //读取文件内容到byte数组
                inputStream.close();
                authorityStr = new String(buffer); //数组转成字符串
            } catch (Exception e) {
            }
            ModeAuthFileOperate authFileOperate = new ModeAuthFileOperate();
            authFileResult = authFileOperate.ReadAuthFile(authorityStr);
            if (authorityStr != null) {
                if (authFileResult.isTF("14")) { //true 表示SD卡中应有授权文件
                    tfAuthorized = true;
                }
            }
            // When SIM binding is required, the SIM serial replaces deviceId, so the machine
            // number and every later check are keyed to the SIM.
            if (authorityStr != null) {
                if (authFileResult.isSIM("14")) {
                    if (simSerial == null || simSerial.equals("") || simSerial.equals("null")) {
                        authResult = -10501;
                        return authResult;
                    } else {
                        deviceId = simSerial;
                    }
                }
            }
            MachineCode mc = new MachineCode();
            // The machine number is computed on every call, but only the protocol branch uses it.
            machineNo = mc.MachineNO("1.0", deviceId, androidId, simSerial);
            // authRealResult stays 0 unless device-type checking is on. It is kept apart from
            // authResult so that a failed device-type check can still be reported after another
            // branch grants access.
            int authRealResult = 0; //真实的授权结果 用于判断 到期提示
            if (authFileResult.isCheckDevType("14")) {
                authRealResult = authFileResult.isAllowDevTypeAndDevCode("14", message.devcode);
            }

            // The version branch returns at once, so its result never gets the authRealResult
            // substitution made at the end.
            if (versionfile != null && !versionfile.equals("")) { //版本授权
                String wtVerAuthPath = versionfile;
                // A versionfile of "assets" selects a fixed wtversion.lsc path under external
                // storage instead of naming the file directly, and datefile is handled the same
                // way below.
                if (versionfile.equals("assets")) {
                    wtVerAuthPath = MiscUtils.getExternalStoragePath() + "/AndroidWT/IDCard/wtversion.lsc";
                }
                VersionAuthFileOperate versionAuth = new VersionAuthFileOperate();
                authResult = versionAuth.getVersionAuthFile(wtVerAuthPath, devcode, "14", apikey, deviceId);
                return authResult;
            } else if (datefile != null && !datefile.equals("")) { //时间授权
                String exSDCardPath = "";
                if (!datefile.equals("")) {
                    exSDCardPath = datefile;
                }
                if (datefile.equals("assets")) {
                    exSDCardPath = MiscUtils.getExternalStoragePath() + "/AndroidWT/IDCard/wtdate.lsc";
                }
                // judgeDateAuthFileBoolean chooses between the new-format date check, called with
                // "11", and the old-format check.
                Boolean isNew = DateAuthFileOperate.judgeDateAuthFileBoolean(exSDCardPath);
                DateAuthFileOperate dateAuth = new DateAuthFileOperate();
                if (isNew) {
                    authResult = dateAuth.getDateAuth(exSDCardPath, devcode, "11", deviceId);
                    // A result of -10090 is changed to 0, so use continues. A long toast naming
                    // the expiry time appears only when mathRandom returns 1.
                    if (authResult == -10090) {
                        randomResult = authFileResult.mathRandom();
                        if (randomResult == 1) {
                            Toast.makeText(getApplicationContext(), "您的授权已于" + authFileResult.ExpiratioTime + "到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show();
                        }
                        authResult = 0;
                    }
                } else {
                    authResult = dateAuth.getOldDateAuth(exSDCardPath, devcode, deviceId);
                    if (authResult == -10090) {
                        randomResult = authFileResult.mathRandom();
                        if (randomResult == 1) {
                            Toast.makeText(getApplicationContext(), "您的授权已于" + authFileResult.ExpiratioTime + "到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show();
                        }
                        authResult = 0;
                    }
                }
            } else if (tfAuthorized) {
                authResult = 0;
            } else if (authFileResult.isCheckPRJMode("14")) { //工程模式激活
                String packagename = getPackageName();
                getResources().getIdentifier("app_name", "string", getPackageName());
                String appName;
                //动态返回应用程序的名字
                PackageInfo packageInfo = null;
                try {
                    PackageManager packageManager = getPackageManager();
                    packageInfo = packageManager.getPackageInfo(getApplication().getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                }
                appName = packageInfo.applicationInfo.loadLabel(getPackageManager()).toString();

                // If company_name is missing, getIdentifier gives 0 and getString throws.
                // companyname then stays null, isCheckPRJOK is skipped and authResult remains -1.
                int id = getResources().getIdentifier("company_name", "string", getPackageName());
                String companyname = null;
                try {
                    companyname = getResources().getString(id);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), R.color.abc_primary_text_disable_only_material_light, Toast.LENGTH_LONG).show();
                }
                if (appName != null && companyname != null)
                    authResult = authFileResult.isCheckPRJOK("14", message.devcode, packagename, appName, companyname);
                // Expiry is forgiven here only when the device-type check also passed. Otherwise
                // -10090 is left in place, and the final step does not replace it because it is
                // not 0.
                if (authResult == -10090 && authRealResult == 0) {
                    randomResult = authFileResult.mathRandom();
                    if (randomResult == 1) {
                        Toast.makeText(getApplicationContext(), "您的授权已于" + authFileResult.ExpiratioTime + "到期，请更新授权，否则识别功能将停止使用！", Toast.LENGTH_LONG).show();
                    }
                    authResult = 0;
                }
            } else if (simPermitted) { //协议授权
                ProcedureAuthOperate getWinAuth = new ProcedureAuthOperate(AuthService.this);
                authResult = getWinAuth.getWintoneAuth("14", sn, procedurefile, machineNo, deviceId, androidId, simSerial, url);
            }
            // If a branch grants 0 but the device-type check gave a nonzero code, that code is
            // returned. A nonzero branch result is returned unchanged.
            if (authResult == 0) {
                authResult = authRealResult;
            }

            return authResult;
        }
    }
}
