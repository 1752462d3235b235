/*
 * Wraps a native bank card recognition engine and lets its results through only when a license
 * check passes. The constructor sets up the external storage directories and initializes the
 * engine. Callers then set optional flags and the region of interest, call `getRecogResult` or
 * `getBankInfo`, and release the engine with `unInitCardKernal`. Each gated method loads a license
 * text, preferring a cached copy in external storage over the copy bundled in assets, and deletes
 * the cache when key fields differ from the asset copy. It then checks either a project-mode
 * license (package, app label, company string, check code) or a per-device license tied to a
 * machine code built from phone identifiers.
 */
package com.kernal.bankcard;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Environment;
import android.os.IBinder;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.kernal.bankcard.lisence.CDKey;
import com.kernal.bankcard.lisence.Common;
import com.kernal.bankcard.lisence.DeviceFP;
import com.kernal.bankcard.lisence.ProcedureAuthOperate;
import com.kernal.bankcard.lisence.SqliteHelperUtils;
import com.kernal.bankcard.lisence.WintoneLSCOperateTools;
import com.kernal.bankcard.lisence.WintoneLSCXMLInformation;
import com.wintone.cipher.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kernal.bankcard.android.BankCardAPI;

/**
 * <p>Description:银行卡识别工具类</p>
 */
public class BankCardRecogUtils {

    /**
     * 规范根目录
     */
	public String wtRootDir;

    /**
     * SD卡银行卡授权文件路径
     */
	public String bankCardDir;
	
	/**
	 * Supplies the external storage root that the directory paths below and the per-device license
	 * path are built from.
	 */
	public Common common = new Common();

    /**
     * Stored by `startAuthService` so the service callback, which runs later, can copy it into the
     * auth request.
     */
    public String sn = "";
	/**
	 * Engine handle created and initialized in the constructor; every forwarding method checks it
	 * for null before use.
	 */
	public BankCardAPI bankCardApi;
	public Context context;
	public ResultMessage resultMessage;
	/**
	 * Set when the auth service connects and cleared when it disconnects; the connect callback
	 * unbinds right after one request.
	 */
	public AuthService.authBinder authBinder;
	/**
	 * License parsed by the latest recognition call; the expiry toasts read `ExpiratioTime` and
	 * `mathRandom` from this object.
	 */
	public ModeAuthFileResult authResult;
	/**
	 * Copy parsed from assets, used as the reference when deciding whether the cached license file
	 * in external storage is stale.
	 */
	public ModeAuthFileResult assetAuthResult;
	/**
	 * Last value drawn from `mathRandom`; an expiry toast is shown only when it equals 1, so the
	 * warning appears on some calls rather than every call.
	 */
	public int expiryRandom;
	/**
	 * Set to true when a project check returns -10090 and only reset by the constructor, so later
	 * successful recognitions on this instance keep the chance of showing the expiry toast.
	 */
	public boolean expiryWarned;
	/**
	 * Its `isCheckDevType` flag can force the device type check, and its `devcode` is what that
	 * check compares against the license.
	 */
	public RecogParameterMessage recogParams;
	/**
	 * Holds the Base64-decoded check code captured by `intiCopyrightLogo`; `intiDevCode` returns
	 * it in place of its argument once set.
	 */
	public String devCode=null;
	
    /**
     * Overwritten by the auth service callback; until that callback runs, a failed per-device
     * license check reports -10012.
     */
    public static int returnCode=-10012;
    /**
     * When true, an existing cached license is compared with the asset copy before use; when
     * false, the cached text is used as is. Being static, it applies to every instance.
     */
    public static boolean isUpdateLSC=true;
	
    /** 设备标识 */
	public String simSerial="",androidId="",deviceId="";
	
	/**
	 * 
	 * @param context 上下文
	 */
	public BankCardRecogUtils(Context context){
		this.context = context ;
        // Both paths end with a slash because file names such as authmode.lsc are appended to them
        // directly.
        wtRootDir = this.common.getSDPath() + "/AndroidWT/";
        bankCardDir=this.common.getSDPath()+"/AndroidWT/BankCard/";
		expiryRandom=0;
		expiryWarned=false;
		bankCardApi = new BankCardAPI();
		resultMessage = new ResultMessage();
		authResult = new ModeAuthFileResult();
		assetAuthResult = new ModeAuthFileResult();
		recogParams = new RecogParameterMessage();
        // The engine is initialized here and nowhere else in this class, so recognition calls
        // depend on this constructor having run.
        bankCardApi.WTInitCardKernal("", 0);
	}
	
	/**
	 * Forwards the int flag unchanged to the engine; does nothing if the engine handle is null.
	 */
	public void SetExpiryDateFlag(int isEnable) {
		if (bankCardApi!=null){
			bankCardApi.SetExpiryDateFlag(isEnable);
		}
	}
	
	/**
	 * Forwards the int flag unchanged to the engine, with the same null guard as the expiry flag
	 * setter.
	 */
	public void SetFilterInvalidCard(int isEnable) {
		if (bankCardApi!=null){
			bankCardApi.SetFilterInvalidCard(isEnable);
		}
	}
	
	/***
	 * 解析以'$'分隔的银行信息
	 * @param bankinfostr 识别结果信息
	 * @return 银行信息数组
	 */
	public final String[] parseBankInfo(String bankinfostr){
		// Slots that no delimiter reaches stay null, so a short engine string yields a partly null
		// array.
		String bankinfoarr[]=new String[4];
		// Uses a separate engine object just for the bank lookup; it is not the instance used for
		// recognition.
		BankCardAPI bankapi = new BankCardAPI();
		String strRet=bankapi.GetBankInfo(bankinfostr);
		StringBuffer sb=new StringBuffer(strRet);
		int j=0,k=0;
		// Fields are cut between the 2nd to 5th '$' characters. The first slot starts at index 1,
		// which skips the leading character. For "$A$B$C$D$E$" this gives A, B, C, D, and anything
		// after the fifth '$' is ignored.
		for(int i=0;i<sb.length();i++){
			if(sb.charAt(i)=='$'){
				j++;
				if(j==2){
					bankinfoarr[0]=sb.substring(1, i);
					k=i+1;
				}else if(j==3){
					bankinfoarr[1]=sb.substring(k, i);
					k=i+1;
				}else if(j==4){
					bankinfoarr[2]=sb.substring(k, i);
					k=i+1;
				}else if(j==5){
					bankinfoarr[3]=sb.substring(k, i);					
				}
			}
		}
		return bankinfoarr;
	}
	
	/***
	 * 读取手机指定路径下的授权文件内容
	 * @return 字符串
	 * 
	 */
	public final String readCachedAuthFile(){
		// Returns null when the cached file does not exist or when any exception occurs; otherwise
		// returns the whole file as text.
		String str=null;
		try{
			// Creating both directories here is a side effect of every read, so the cache folder
			// exists even when no license file has been written yet.
			File rootFile=new File(wtRootDir);
			if(!rootFile.exists()){
				rootFile.mkdirs();
			}
			File bankcardFile=new File(bankCardDir);
			if(!bankcardFile.exists()){
				bankcardFile.mkdirs();
			}
			File dbFile=new File(bankCardDir+"authmode.lsc");
			if(dbFile.exists()){
				FileInputStream is = new FileInputStream(bankCardDir+"authmode.lsc");    
		        // The file is read with one `read` call into a buffer sized by `available()`, then
		        // decoded with the platform default charset.
		        int size = is.available();    
		        byte[] buffer = new byte[size];    
		        is.read(buffer);    
		        is.close();    
		        str = new String(buffer);
			}
		}catch(Exception e){
			return null;
		}
	    return str;
	}
	
	/***
	 * 读取手机项目授权文件得到结果信息
	 * @param checkCode 授权序列号
	 * @param bankinfostr 识别结果信息
	 * @return 判断数组信息
	 * 
	 */
	public String[] getBankInfo(String checkCode,String bankinfostr){
		/** 项目授权信息对象 */
		ModeAuthFileResult modeAuthFileResult=new ModeAuthFileResult();
		// On success the slots hold the parsed bank fields. On a license failure slot 0 is "-1"
		// and slot 1 is the localized `toast_code` text followed by the error code.
		String bankinfoarr[]=new String[4];
		//检测SD卡中项目授权文件是否已经更新
		String strauth=readCachedAuthFile();
		ModeAuthFileOperate modeAuthFileOperate=new ModeAuthFileOperate();
		// When a cached license exists and updating is enabled, an asset copy in project mode is
		// compared field by field: closing date, app name, company, package, version and devcode.
		// Any difference deletes the cached file. A non-project-mode asset copy simply replaces
		// the cached text.
		if(strauth!=null&&isUpdateLSC==true){
			modeAuthFileResult=modeAuthFileOperate.ReadAuthFile(strauth);//解析项目信息
			assetAuthResult=modeAuthFileOperate.ReadAuthFile(readAssetFile(context.getAssets(), "bankcard/authmode.lsc"));//读取assets文件夹里面最新项目授权文件内容
			boolean isPrjMode=assetAuthResult.isCheckPRJMode("14");
			if (isPrjMode) {
				if (!modeAuthFileResult.prjmode_closingdate[0].equals(assetAuthResult.prjmode_closingdate[0])
						|| !modeAuthFileResult.prjmode_app_name[0].equals(assetAuthResult.prjmode_app_name[0])
						|| !modeAuthFileResult.prjmode_company_name[0].equals(assetAuthResult.prjmode_company_name[0])
						|| !modeAuthFileResult.prjmode_packagename[0].equals(assetAuthResult.prjmode_packagename[0])
						|| !modeAuthFileResult.prjmode_version[0].equals(assetAuthResult.prjmode_version[0])
						|| !modeAuthFileResult.devcode.equals(assetAuthResult.devcode)) {
					File lscFile = new File(bankCardDir+"authmode.lsc");
					if (lscFile.exists()) {
						lscFile.delete();
						System.out.println("删除项目授权文件");
						strauth=null;
					}
				}
			}else {
				strauth=readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
			}
		}
	
		// Falls back to the bundled asset license when there was no cache or the cache was just
		// deleted.
		if(strauth==null){
			strauth=readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		}
		modeAuthFileResult=modeAuthFileOperate.ReadAuthFile(strauth);//解析项目授权信息内容
		// Project-mode license path; if the text is null or not in project mode, none of the
		// branches below run and all four slots stay null.
		if(strauth!=null&&modeAuthFileResult.isCheckPRJMode("14")){
			String projectName=context.getPackageName();
			PackageManager packageManager =null;
			PackageInfo packageInfo =null;
			try {
				packageManager = context.getPackageManager();
				packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e2) {
				
			}
			 // The application label from the package manager is one of the values the project
			 // license must match.
			 String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
			 if(appName==null){
				 appName="";
			 }
			 String copyright="";
			 int count=0;
			try {
				 // The company string is looked up by resource name; if no such resource exists,
				 // the empty default is kept.
				 int id=context.getResources().getIdentifier("company_name", "string", context.getPackageName());
				 copyright=context.getResources().getString(id);
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
			}
			if(checkCode!=null&&bankinfostr!=null && !bankinfostr.equals("")){
                // A result of 0 means the project license accepts this package, label, company and
                // check code, so the bank info is parsed.
                count=modeAuthFileResult.isCheckPRJOK("14", checkCode, projectName, appName, copyright);
				if(count==0){
					bankinfoarr=parseBankInfo(bankinfostr);
				}else if(count==-10601){
					// On -10601 the check code is Base64-decoded and checked again. If that also
					// fails, the message carries the first result, -10601.
					try{
                        // 将授权码解密
						String deString=(new Base64()).decodeStrFromStr(checkCode);
						int countnew=modeAuthFileResult.isCheckPRJOK("14", deString, projectName, appName, copyright);
						if(countnew==0){
							bankinfoarr=parseBankInfo(bankinfostr);
						}else{
							bankinfoarr[0]="-1";
							bankinfoarr[1]=this.context.getResources().getString(this.context.getResources().getIdentifier("toast_code", "string",context.getPackageName()))+count;
						}
					}catch(IOException e){
						e.printStackTrace();
					}
				}else if(count==-10090){
					// -10090 still parses the bank info, but shows the expiry warning when the
					// random draw is 1.
					bankinfoarr=parseBankInfo(bankinfostr);
					//授权到期时弹出提示
					expiryRandom=modeAuthFileResult.mathRandom();
					if(expiryRandom==1){
						Toast.makeText(context,
								"您的授权已于"+modeAuthFileResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！",
								Toast.LENGTH_LONG).show();
					}
				} else {
					bankinfoarr[0]="-1";
					bankinfoarr[1]=this.context.getResources().getString(this.context.getResources().getIdentifier("toast_code", "string",this.context.getPackageName()))+count;
				}
			}else{
				// Reached in project mode when the check code or bank info string is missing; an
				// empty license text reports -10401, otherwise the per-device license decides.
				if(strauth.equals("")){
					bankinfoarr[0]="-1";
					bankinfoarr[1]=this.context.getResources().getString(this.context.getResources().getIdentifier("toast_code", "string",context.getPackageName()))+String.valueOf(-10401);
				}else{
					MachineCode machineCode=new MachineCode();
					// Machine code built from the identifier fields as they were left by the last
					// recognition call.
					String macno=machineCode.MachineNO("1.0",deviceId, androidId, simSerial);
					Common common = new Common();
					String arrString[] = { "", "", "", "" };
					DeviceFP fp = new DeviceFP();
					TelephonyManager phoneMgr=(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
					boolean isCheckSn=false;
					ProcedureAuthOperate procedureAuthOperate=new ProcedureAuthOperate(context);
					String proceduePath=procedureAuthOperate.getOriginalAuthFilePathByProjectType("14");
					String auth=common.getSDPath() + "/AndroidWT/bankcard.lsc";
					File fileTem = new File(proceduePath);
					File authFile = new File(auth);
					CDKey cdKey = new CDKey();
					// Per-device license sources are tried in order: the original auth file at
					// `proceduePath`, then row 1 of the old_lsc table in wt.db, then
					// `ReadAuthFile`, keyed by device id or Android ID.
					if(fileTem.exists()||authFile.exists()||!authFile.exists()){
						if(!fileTem.exists()){					
							// The database row is decrypted with `getSrcPassword`, split on
							// commas, and fields 2 and 1 are checked against the machine code.
							// `arrString` still holds its four empty placeholders here, so the
							// device id is compared with "".
							SqliteHelperUtils sqliteHelperUtils=new SqliteHelperUtils(this.context,"wt.db",2);
							String strAuth=sqliteHelperUtils.queryData("select * from old_lsc where _id=1", null);
							if(strAuth!=null&&!strAuth.equals("")){
								try {
							          Common oldCommon = new Common();
							          String arrtemps[]=oldCommon.getSrcPassword(strAuth, "wtversion5_5").split(",");
							          isCheckSn=cdKey.checkjhm(arrtemps[2], macno, arrtemps[1]);
							          if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
							            if (this.deviceId.equals(arrString[3])) {
							              fp.deviceid = arrString[3];
							            } else {
							            	isCheckSn = false;
							            }
							          }
							          // Writing the database text to `proceduePath` means later
							          // calls find the file and take the file branch instead.
							          File myFolders = new File(Environment.getExternalStorageDirectory().toString() + "/wintone/");
							          if (!myFolders.exists()) {
							            myFolders.mkdirs();
							          }
							          FileOutputStream outStream = new FileOutputStream(proceduePath);
							          outStream.write(strAuth.getBytes());
							          outStream.close();
							        } catch (Exception e) {
							        	e.printStackTrace();
							        }
							}else{
								// No database row: the license is read with the device id, or with
								// the Android ID when the device id is null or empty.
								System.out.println("读取授权文件");
								TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
						        WintoneLSCXMLInformation info=null;
						        if ((tm.getDeviceId() != null) && (!tm.getDeviceId().equals("")))
						        	info=WintoneLSCOperateTools.ReadAuthFile(tm.getDeviceId());
						        else {
						        	info=WintoneLSCOperateTools.ReadAuthFile(Settings.Secure.getString(context.getContentResolver(), "android_id"));
						        }
						        
						        if (info == null) {
						        	isCheckSn = false;
						        } else {
						        	isCheckSn = cdKey.checkjhm(info.anoString, macno,info.snoString);
						        	if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
						        		fp.deviceid = info.deviceIdString;
						        	}
						        }
							}
						}else{
							// File branch: a read failure leaves the four empty placeholders,
							// which are then checked like real fields.
							try {
								arrString = procedureAuthOperate.readOriginalAuthFileContent(proceduePath);
							} catch (Exception e) {
								e.printStackTrace();
							}
							//验证机器码的正确性
							isCheckSn=cdKey.checkjhm(arrString[2], macno, arrString[1]);
							if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
								if (deviceId.equals(arrString[3])) {
									fp.deviceid = arrString[3];
								} else {
									isCheckSn = false;
								}
							}
							// When the first pair fails, a second pair is tried from fields 8 and
							// 7, with field 9 as the expected device id.
							if (!isCheckSn&&arrString.length>=8) {
								String no=arrString[8],priDeviceId=arrString[7];
								if(no!=null&&priDeviceId!=null)
									isCheckSn=cdKey.checkjhm(no, macno, priDeviceId);
								if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
									if (deviceId.equals(arrString[9])) {
										fp.deviceid = arrString[9];
									}else{
										isCheckSn = false;
									}
								} 
							}
						}
					}else{
						isCheckSn = false;
					}
					// Success parses the bank info. Failure reports the static `returnCode`, which
					// is -10012 unless the auth service has replaced it.
					if(isCheckSn){
						bankinfoarr=parseBankInfo(bankinfostr);
					} else {
						bankinfoarr[0]="-1";
						bankinfoarr[1]=this.context.getResources().getString(this.context.getResources().getIdentifier("toast_code", "string",context.getPackageName()))+returnCode;
					}
				}
		
			}
		}
		// Callers should check slot 0 for "-1" before treating the slots as bank fields.
		return bankinfoarr;
	}

	/**
	 * 图像识别
	 * @param imgData 图像数据
	 * @param imageHeight 图像高度
	 * @param imageWidth 图像宽度
	 * @param recogArea 识别区域
	 * @param nNumStr 返回的卡号标志
	 * @param nNumCode 返回的代码标志
	 * @param imageStride 图像步长
	 * @param checkCode 授权码
	 * @return 返回结果数组
	 */
	public  String[] getRecogResult(byte[] imgData, int imageHeight,
									int imageWidth, int[] recogArea, int[] nNumStr, int[] nNumCode, int imageStride, String checkCode) {
		// Fixed 30-char buffers that the engine fills; unused positions keep the default '\0'
		// characters.
		char[] bankNumChar = new char[30];
		char[] bankCardCode=new char[30];
		// Slots: 0 engine return code, 1 card number, 2 license error code, 3 card code, 4 the
		// value the engine wrote into `nNumStr[0]`.
		String[] result = new String[5];
		// Recognition runs before any license check, so the frame is processed every call; the
		// license decides only whether slots 1 and 3 are filled.
		int judge=bankCardApi.RecognizeNV21(imgData, imageHeight, imageWidth, recogArea, bankNumChar, 30, nNumStr, nNumCode, bankCardCode, imageStride);
		int isBankNum=nNumStr[0];
		result[0] = Integer.toString(judge);
		result[4] = Integer.toString(isBankNum);
		// Same cached-versus-asset license selection as in `getBankInfo`, but the parsed objects
		// are kept in the shared fields.
		String strauth=readCachedAuthFile();
		ModeAuthFileOperate modeAuthFileOperate=new ModeAuthFileOperate();
		if(strauth!=null&&isUpdateLSC==true){
			authResult=modeAuthFileOperate.ReadAuthFile(strauth);//解析项目信息
			assetAuthResult=modeAuthFileOperate.ReadAuthFile(readAssetFile(context.getAssets(), "bankcard/authmode.lsc"));//读取assets文件夹里面最新项目授权文件内容
			boolean isPrjMode=assetAuthResult.isCheckPRJMode("14");
			if (isPrjMode) {
				if (!authResult.prjmode_closingdate[0].equals(assetAuthResult.prjmode_closingdate[0])
						|| !authResult.prjmode_app_name[0].equals(assetAuthResult.prjmode_app_name[0])
						|| !authResult.prjmode_company_name[0].equals(assetAuthResult.prjmode_company_name[0])
						|| !authResult.prjmode_packagename[0].equals(assetAuthResult.prjmode_packagename[0])
						|| !authResult.prjmode_version[0].equals(assetAuthResult.prjmode_version[0])
						|| !authResult.devcode.equals(assetAuthResult.devcode)) {
					File lscFile = new File(bankCardDir+"authmode.lsc");
					if (lscFile.exists()) {
						lscFile.delete();
						System.out.println("删除项目授权文件");
						strauth=null;
					}
				}
			}else {
				strauth=readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
			}
		}
		if(strauth==null){
			strauth=readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
		}
		authResult=modeAuthFileOperate.ReadAuthFile(strauth);
		// Stays 0 unless the license or `recogParams` asks for a device type check. A non-zero
		// result blocks the card number even when the project check passes.
		int isAllDeviceCodesAndDevTypes=0;
		boolean isDevType = authResult.isCheckDevType("14");
		if(isDevType||recogParams.isCheckDevType){
			isAllDeviceCodesAndDevTypes=authResult.isAllowDevTypeAndDevCode("14",recogParams.devcode);
		}
		if(strauth!=null&&authResult.isCheckPRJMode("14")){
			String projectName=context.getPackageName();
			PackageManager packageManager =null;
			PackageInfo packageInfo =null;
			try {
				packageManager = context.getPackageManager();
				packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e2) {
				
			}
			 String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
			 String copyright="";
			 try {
					int id=context.getResources().getIdentifier("company_name", "string", context.getPackageName());
					copyright=context.getResources().getString(id);
					} catch (Resources.NotFoundException e) {
						e.printStackTrace();
						// A missing company resource falls back to a fixed company string before
						// the project check.
						copyright="示例公司";
					}
			if(appName!=null&&copyright!=null){

                // Stored in the shared `resultMessage`, so the per-device branch of a later call
                // can read this value.
                resultMessage.ReturnAuthority = authResult.isCheckPRJOK("14", checkCode, projectName, appName, copyright);
				if(resultMessage.ReturnAuthority!=0){
					// -10090 is turned into 0 so recognition still succeeds, and `expiryWarned`
					// records that the license has expired.
					if (resultMessage.ReturnAuthority==-10090) {  
	                      //授权到期时弹出提示
	                      resultMessage.ReturnAuthority=0;
	                      expiryWarned=true;
	                } else {
						result[2]=String.valueOf(resultMessage.ReturnAuthority);
					}
				}
                // Characters are concatenated and trimmed; `trim` also strips the '\0' padding.
                // For example, a 16-digit number plus 14 NULs becomes the 16 digits.
                if ((resultMessage.ReturnAuthority == 0) && (isAllDeviceCodesAndDevTypes == 0)) {
					for (int i = 0; i < 30; i++) {
						if(i==0){
							result[1] = String.valueOf(bankNumChar[i]);
		                      result[3] =String.valueOf( bankCardCode[i]);
						}else{
							result[1] += bankNumChar[i];
		                      result[3] += bankCardCode[i];
						}
					}
	                  //去掉多余的空字符
					  result[1]=result[1].trim();
	                  result[3]=result[3].trim();
                    // The expiry toast is considered only when the engine returned 0, the expiry
                    // flag is set and the random draw is 1.
                    if(result[0].equals("0")){
                    	if(expiryWarned==true){
          					expiryRandom=authResult.mathRandom();
          					if(expiryRandom==1){
          						Toast.makeText(context,
          								"您的授权已于"+authResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！",
          								Toast.LENGTH_LONG).show();
	          					 }
                    	  }
                   
                      }
					// Early return on success. A rejected project check or device type falls
					// through to the end with slots 1 and 3 still null.
					return result;
				}
			}
		}else{
			// No license text at all reports -10401 in slot 2.
			if(strauth== null||strauth.equals("")){
				result[2]=String.valueOf(-10401);
			}else{
				boolean isCheckSn=false;
				try{
					TelephonyManager phoneMgr=(TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);		
					// Prefixing "" turns a null identifier into the text "null" instead of
					// throwing when the machine code is built.
					deviceId=""+phoneMgr.getDeviceId();
					androidId=""+Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
					simSerial=""+phoneMgr.getSimSerialNumber();
					MachineCode machineCode=new MachineCode();
					String macno=machineCode.MachineNO("1.0",deviceId, androidId, simSerial);
					Common common = new Common();
					String arrString[] = { "", "", "", "" };
		            DeviceFP fp = new DeviceFP();
		            ProcedureAuthOperate procedureAuthOperate=new ProcedureAuthOperate(context);
		            String proceduePath=procedureAuthOperate.getOriginalAuthFilePathByProjectType("14");
		            String auth = common.getSDPath() + "/AndroidWT/bankcard.lsc";
		            File fileTem = new File(proceduePath);
		            File authFile = new File(auth);
		            CDKey cdKey = new CDKey();
		            // Same per-device license sources and order as in `getBankInfo`, wrapped in
		            // one try block.
		            if(fileTem.exists()||authFile.exists()||!authFile.exists()){
		            	if(!fileTem.exists()){
		            		SqliteHelperUtils sqliteHelperUtils=new SqliteHelperUtils(context,"wt.db",2);
		                	String strAuth=sqliteHelperUtils.queryData("select * from old_lsc where _id=1", null);
		                	if(strAuth!=null&&!strAuth.equals("")){
		            			try {
			                          Common oldCommon = new Common();
			                          String arrtemps[]=oldCommon.getSrcPassword(strAuth, "wtversion5_5").split(",");
			                          isCheckSn=cdKey.checkjhm(arrtemps[2], macno, arrtemps[1]);
			                          if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
			                            if (deviceId.equals(arrString[3])) {
			                              fp.deviceid = arrString[3];
			                            } else {
			                              isCheckSn = false;
			                            }
			                          }
			                          File myFolders = new File(Environment.getExternalStorageDirectory().toString() + "/wintone/");
			                          if (!myFolders.exists()) {
			                            myFolders.mkdirs();
			                          }
			                          FileOutputStream outStream = new FileOutputStream(proceduePath);
			                          outStream.write(strAuth.getBytes());
			                          outStream.close();
			                        } catch (Exception e) {
			                        	e.printStackTrace();
			                        }
		            		}else{
		            			System.out.println("读取授权文件");
								TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
						        WintoneLSCXMLInformation info=null;
						        if ((tm.getDeviceId() != null) && (!tm.getDeviceId().equals("")))
						        	info=WintoneLSCOperateTools.ReadAuthFile(tm.getDeviceId());
						        else {
						        	info=WintoneLSCOperateTools.ReadAuthFile(Settings.Secure.getString(context.getContentResolver(), "android_id"));
						        }
						        
						        if (info == null) {
						        	isCheckSn = false;
						        } else {
						        	isCheckSn = cdKey.checkjhm(info.anoString, macno,info.snoString);
						        	if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
						        		fp.deviceid = info.deviceIdString;
						        	}
						        }
		            		}
		                }else{
		                	try {
		    					arrString = procedureAuthOperate.readOriginalAuthFileContent(proceduePath);
		    				} catch (Exception e) {
		    					e.printStackTrace();
		    				}
                            // 验证机器码的正确性
		    				isCheckSn=cdKey.checkjhm(arrString[2], macno, arrString[1]);
		    				if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
		    					if (deviceId.equals(arrString[3])) {
		    						fp.deviceid = arrString[3];
		    					} else {
		    						isCheckSn = false;
		    					}
		    				}
		    				if (!isCheckSn&&arrString.length>=8) {
		    					String no=arrString[8],priDeviceId=arrString[7];
		    					if(no!=null&&priDeviceId!=null)
		    						isCheckSn=cdKey.checkjhm(no,macno, priDeviceId);

							if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
								if (deviceId.equals(arrString[9])) {
									fp.deviceid = arrString[9];
								} else {
									isCheckSn = false;
								}
							}
						}
					}
				} else {
					isCheckSn = false;
		            }
				}catch(Exception e){
					// Any exception while reading identifiers or license data counts as a failed
					// device check.
					isCheckSn = false;
					
				}
                // A passing device license fills slots 1 and 3 the same way the project path does.
                if (isCheckSn) {
                	for (int i = 0; i <30; i++) {
						if(i==0){
							result[1] = String.valueOf(bankNumChar[i]);
		                    result[3] =String.valueOf( bankCardCode[i]);
						}else{
							result[1] += bankNumChar[i];
		                    result[3] += bankCardCode[i];
						}
					}
					result[1]=result[1].trim();
					result[3]=result[3].trim();
                	} else {
                		// This branch never sets `ReturnAuthority`, so the -10090 test sees the
                		// value left by an earlier project-mode call.
                		if (resultMessage.ReturnAuthority==-10090) {  
        					expiryRandom=authResult.mathRandom();
        					if(expiryRandom==1){
        						Toast.makeText(context,
        								"您的授权已于"+authResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！",
        								Toast.LENGTH_LONG).show();
        					}
                		}else{
	        				// Reports the static `returnCode` from the auth service, or -10012 if
	        				// that service has not run.
	        				result[2] = Integer.toString(returnCode);
                		}
                	}
				}
        }		
		// Without an early return, slot 0 holds the engine code and slot 2 may hold a license
		// error.
		return result;

	}

	/***
	 * 用于UI界面加载项目Logo信息
	 * @param code 授权序列号
	 * @param str 显示文字
	 * @return Logo视图
	 */
	public ImageView intiCopyrightLogo(String code,String str){
		ImageView imageView=new ImageView(context);
		// 51 is the text baseline in the 57-pixel bitmap; English text uses 43 instead.
		int textHight=51;
		if(str==null||str.equals("")){
			String language= this.context.getResources().getConfiguration().locale.getLanguage();
			if(language.equals("zh")){
				str="银行卡识别技术由 示例公司 提供";
			}else{
				if(language.equals("en")){
		            textHight=43;
				}
				str="Copyright © 2015 by Example Corp";
			}
		}
		// The text is drawn white at size 57 on a transparent 846x57 bitmap, so anything past that
		// width is clipped.
		Bitmap bitmap= Bitmap.createBitmap(846,57,Bitmap.Config.ARGB_8888);
		  Canvas canvas=new Canvas(bitmap);
		  Paint paint =new Paint();
		  canvas.drawColor(Color.TRANSPARENT);
		   paint.setColor(Color.WHITE);
		   paint.setTextSize(57);
		   paint.setAntiAlias(true);
		   canvas.drawText(str, 0,textHight,paint);
		   imageView.setImageBitmap(bitmap);
		   /** 项目授权信息对象 */
			ModeAuthFileResult modeAuthFileResult=new ModeAuthFileResult();
			// Only the bundled asset license is used here; the cached file in external storage is
			// not consulted.
			String strauth=readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
			ModeAuthFileOperate modeAuthFileOperate=new ModeAuthFileOperate();
			modeAuthFileResult=modeAuthFileOperate.ReadAuthFile(strauth);
			if(strauth!=null&&modeAuthFileResult.isCheckPRJMode("14")){
				String projectName=context.getPackageName();
				PackageManager packageManager =null;
				PackageInfo packageInfo =null;
				try {
					packageManager = context.getPackageManager();
					packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
				} catch (PackageManager.NameNotFoundException e2) {
					
				}
				 String appName = packageInfo.applicationInfo.loadLabel(packageManager).toString();
				 if(appName==null){
                      appName = "";
				 }
				 String copyright=null;
				try {
					 int id=context.getResources().getIdentifier("company_name", "string", context.getPackageName());
					 copyright=context.getResources().getString(id);
				} catch (Resources.NotFoundException e) {
					e.printStackTrace();
				}
				if(copyright==null){
					copyright="";
				}
                if (code != null) {
                    // A result of 0 makes the logo visible. On -10601 the code is Base64-decoded
                    // and stored in `devCode`, and the logo is hidden if the decoded code passes.
                    // Any other result leaves the view's visibility unchanged.
                    if (modeAuthFileResult.isCheckPRJOK("14", code, projectName, appName, copyright) == 0) {
						imageView.setVisibility(View.VISIBLE);
                    } else if (modeAuthFileResult.isCheckPRJOK("14", code, projectName, appName, copyright) == -10601) {
						try {
							// Storing the decoded value lets `intiDevCode` return it later,
							// whether or not the decoded check passes.
							String deString = (new Base64()).decodeStrFromStr(code);
                            devCode = deString;
                            if (modeAuthFileResult.isCheckPRJOK("14", deString, projectName, appName, copyright) == 0) {
								imageView.setVisibility(View.INVISIBLE);
							}
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
                }
            }
		return imageView;
	}
	
	/**
	 * Returns the decoded code captured by `intiCopyrightLogo` when there is one, otherwise the
	 * caller's value.
	 */
	public String intiDevCode(String deviceCode){
		if(devCode!=null){
			deviceCode=devCode;
		}
		return deviceCode;
	}
	
	/***
	 * 读assets根目录下的文件(.lsc)的内容
	 * @param assetmanager 资源
	 * @param strPath 文件夹路径
	 * @return 字符串
	 * 
	 */
	public String readAssetFile(AssetManager assetmanager,String strPath){
		// Returns null when the asset cannot be opened or read, and callers treat that as "no
		// license".
		String str=null;
		 try {
		        InputStream is =assetmanager.open(strPath);    
		        // The whole asset is sized with `available()` and read with one `read` call, then
		        // decoded with the default charset.
		        int size = is.available();    
		        byte[] buffer = new byte[size];    
		        is.read(buffer);    
		        is.close();    
		        str = new String(buffer);    
		    } catch (Exception e) {    
		    }   
	    return str;
	}
	
	/***
	 * 设置识别区域
	 * @param r 区域坐标
	 * @param width 宽度
	 * @param height 高度
	 */
	public void setROI(int []r ,int width,int height){
		// Forwards the region and image size to the engine; does nothing if the handle is null.
		if (bankCardApi!=null) {
			bankCardApi.WTSetROI(r,  width,  height);
		}	
	}
	
	/***
	 * 绑定授权服务
	 * @param sn 授权序列号
	 * 
	 */
	public void startAuthService(String sn){
		// `sn` must be stored before binding, because the connection callback reads it
		// asynchronously.
		this.sn=sn;
		Intent intent=new Intent(context,AuthService.class);
		context.bindService(intent, authConn, Context.BIND_AUTO_CREATE);
	}
	
	/**
	 * A one-shot connection: on connect it sends `sn`, stores the result in the static
	 * `returnCode`, shows a toast, then unbinds in the finally block.
	 */
	public ServiceConnection authConn=new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName name) {
			authBinder=null;
		}
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			authBinder=(AuthService.authBinder)service;
			try {
				AuthParameterMessage authParameterMessage=new AuthParameterMessage();
				authParameterMessage.sn=sn;
                // Storing into the static field makes this result the error code that later failed
                // device checks report, in every instance.
                returnCode = authBinder.getIDCardAuth(authParameterMessage);
                if (returnCode!= 0) {
					Toast.makeText(context, "ReturnAuthority:"+returnCode, Toast.LENGTH_SHORT).show();
				}else{
                    Toast.makeText(context, "success", Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
                // Unbinds only after a successful binder cast, so the service is released whether
                // or not the auth request threw.
                if (authBinder != null) {
					context.unbindService(authConn);
				}
			}
		}
		
	};
	
	/***
	 * 释放识别核心
	 * 
	 */
	public void unInitCardKernal() {
		// After this call the engine is released, and this class only initializes it again through
		// its constructor.
		if(bankCardApi!=null) {
			bankCardApi.WTUnInitCardKernal();
		}
	}
	
	/**
	 * 图像识别
	 * @param imgData 图像数据
	 * @param imgWidth 图像宽度
	 * @param imgHeight 图像高度
	 * @param type 图像类型参数
	 * @param roi 识别区域
	 * @param checkCode 授权码
	 * @return 返回结果数组
	 * 
	 */
	public  String[] getRecogResult(byte[] imgData, int imgWidth,int imgHeight,int type,int[]roi,String checkCode) {
		// Slot 0 is the status code, where 0 means success, and slot 1 is the card number. Unlike
		// the other overload, the license is checked before the engine runs.
		String []result = new String[2];
        // Final value: 0 when the license passes; the project error code when the check fails; -1
        // when it passes but the device type does not match, or when it expires and the device
        // check then fails.
        int count = -1;
        String sGetAuth = null;
        // Same cached-versus-asset selection as the other recognition method, sharing the
        // `authResult` and `assetAuthResult` fields.
        sGetAuth = readCachedAuthFile();
		ModeAuthFileOperate modeAuthFileOperate=new ModeAuthFileOperate();
		if(sGetAuth!=null&&isUpdateLSC==true){
			authResult=modeAuthFileOperate.ReadAuthFile(sGetAuth);//解析项目信息
			assetAuthResult=modeAuthFileOperate.ReadAuthFile(readAssetFile(context.getAssets(), "bankcard/authmode.lsc"));//读取assets文件夹里面最新项目授权文件内容
			boolean isPrjMode=assetAuthResult.isCheckPRJMode("14");
			if (isPrjMode) {
				if (!authResult.prjmode_closingdate[0].equals(assetAuthResult.prjmode_closingdate[0])
						|| !authResult.prjmode_app_name[0].equals(assetAuthResult.prjmode_app_name[0])
						|| !authResult.prjmode_company_name[0].equals(assetAuthResult.prjmode_company_name[0])
						|| !authResult.prjmode_packagename[0].equals(assetAuthResult.prjmode_packagename[0])
						|| !authResult.prjmode_version[0].equals(assetAuthResult.prjmode_version[0])
						|| !authResult.devcode.equals(assetAuthResult.devcode)) {
					File lscFile = new File(bankCardDir+"authmode.lsc");
					if (lscFile.exists()) {
						lscFile.delete();
						System.out.println("删除项目授权文件");
						sGetAuth=null;
					}
				}
			}else {
				sGetAuth=readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
			}
		}
		
		if (sGetAuth == null) {
            // 如果SD卡中无授权信息,读取Assets中授权信息
            sGetAuth = readAssetFile(context.getAssets(), "bankcard/authmode.lsc");
        }
        authResult=modeAuthFileOperate.ReadAuthFile(sGetAuth);
        int isAllDeviceCodesAndDevTypes=0;
        if (authResult.isCheckDevType("14") || recogParams.isCheckDevType) {
            isAllDeviceCodesAndDevTypes = authResult.isAllowDevTypeAndDevCode("14", recogParams.devcode);
        }
        if (sGetAuth != null && authResult.isCheckPRJMode("14")) {
            // 获取当前项目包名和应用名称
            String strPackageName = context.getPackageName();
            PackageManager packageManager = null;
            PackageInfo packageInfo = null;
            try {
                packageManager = context.getPackageManager();
				packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			} catch (PackageManager.NameNotFoundException e2) {

			}
            // Despite its name, this holds the application label, which the project license must
            // match.
            String strVersion = packageInfo.applicationInfo.loadLabel(packageManager).toString();
            String strCopyright = "";
            try {
					int id=context.getResources().getIdentifier("company_name", "string", context.getPackageName());
					strCopyright=context.getResources().getString(id);
			} catch (Resources.NotFoundException e) {
				e.printStackTrace();
                strCopyright = "示例公司";
			}
            if (strVersion == null || strCopyright==null) {
                count = -1;
			}else{
                resultMessage.ReturnAuthority = authResult.isCheckPRJOK("14", checkCode, strPackageName, strVersion, strCopyright);
                count = resultMessage.ReturnAuthority;
                // Trace: 0 becomes -1 and then 0 if the device type matches. -10090 sets the
                // authority to 0 and follows the same path. Any other code stays in `count` and
                // stops recognition.
                if (count != 0) {
                    if (count == -10090) {
						//授权到期时弹出提示
                        resultMessage.ReturnAuthority = 0;
                        expiryWarned = true;
                        count = -1;
                    }
                } else {
                    count = -1;
                }
                if (resultMessage.ReturnAuthority == 0 && isAllDeviceCodesAndDevTypes == 0) {
                    // 项目授权通过且当前类支持的设备种类与设备相匹配
                    if (expiryWarned == true) {
                        expiryRandom = authResult.mathRandom();
                        if(expiryRandom==1){
                            Toast.makeText(context,
                                    "您的授权已于"+authResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！",
                                    Toast.LENGTH_LONG).show();
                        }
                    }
                	count=0;
                }
		}	
		}else{
            // 如果读取项目授权信息仍为空,则返回错误码
            if (sGetAuth == null || sGetAuth.equals("")) {
                // No license text at all stops recognition with -10401.
                count = -10401;
            } else {
				boolean isCheckSn=false;
				try{
                    // 如果在项目授权信息中,无项目信息,则启用原有授权方式进行判断
                    TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    deviceId = "" + phoneMgr.getDeviceId();
					androidId=""+Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                    simSerial = "" + phoneMgr.getSimSerialNumber();
                    // Identifiers are refreshed into the shared fields, which `getBankInfo` later
                    // reuses.
                    MachineCode machineCode = new MachineCode();
                    // 由设备ID、Android ID和SIM卡序列号生成机器码
                    String macno = machineCode.MachineNO("1.0", deviceId, androidId, simSerial);
                    Common common = new Common();
                    String arrString[] = {"", "", "", ""};
                    DeviceFP fp = new DeviceFP();
                    ProcedureAuthOperate procedureAuthOperate = new ProcedureAuthOperate(context);
                    String proceduePath = procedureAuthOperate.getOriginalAuthFilePathByProjectType("14");
                    String auth = common.getSDPath() + "/AndroidWT/bankcard.lsc";
                    File fileTem = new File(proceduePath);
                    File authFile = new File(auth);
                    CDKey cdKey = new CDKey();

                    // 判断授权文件是否存在,存在则读取并校验
                    if (fileTem.exists() || authFile.exists() || !authFile.exists()) {
                        if (!fileTem.exists()) {
                            SqliteHelperUtils sqliteHelperUtils = new SqliteHelperUtils(this.context, "wt.db", 2);
                            // `sGetAuth` is reused to hold the database row; the project license
                            // text is not needed past this point.
                            sGetAuth = sqliteHelperUtils.queryData("select * from old_lsc where _id=1", null);
                            if (sGetAuth != null && !sGetAuth.equals("")) {
                                try {
                                    Common oldCommon = new Common();
                                    String arrtemps[] = oldCommon.getSrcPassword(sGetAuth, "wtversion5_5").split(",");
                                    isCheckSn = cdKey.checkjhm(arrtemps[2], macno, arrtemps[1]);
                                    if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
                                        if (deviceId.equals(arrString[3])) {
                                            fp.deviceid = arrString[3];
                                        } else {
                                            isCheckSn = false;
                                        }
                                    }
                                    File myFolders = new File(Environment.getExternalStorageDirectory().toString() + "/wintone/");
                                    if (!myFolders.exists()) {
                                        myFolders.mkdirs();
                                    }
                                    FileOutputStream outStream = new FileOutputStream(proceduePath);
                                    outStream.write(sGetAuth.getBytes());
                                    outStream.close();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                System.out.println("读取授权文件");
                                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                                WintoneLSCXMLInformation info = null;
                                if ((tm.getDeviceId() != null) && (!tm.getDeviceId().equals(""))) {
									info = WintoneLSCOperateTools.ReadAuthFile(tm.getDeviceId());
								} else {
                                    info = WintoneLSCOperateTools.ReadAuthFile(Settings.Secure.getString(context.getContentResolver(), "android_id"));
                                }

                                if (info == null) {
                                    isCheckSn = false;
                                } else {
                                    isCheckSn = cdKey.checkjhm(info.anoString, macno, info.snoString);
                                    if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
                                        fp.deviceid = info.deviceIdString;
                                    }
                                }
                            }
                        } else {
                            // File branch with a fallback second pair of fields, matching the
                            // logic of the other two methods.
                            try {
								arrString = procedureAuthOperate.readOriginalAuthFileContent(proceduePath);
							} catch (Exception e) {
								e.printStackTrace();
							}
                            // 验证机器码的正确性
                            isCheckSn = cdKey.checkjhm(arrString[2], macno, arrString[1]);
							if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
								if (deviceId.equals(arrString[3])) {
									fp.deviceid = arrString[3];
								} else {
									isCheckSn = false;
								}
							}
                            if (!isCheckSn && arrString.length >= 8) {
                                String no = arrString[8], priDeviceId = arrString[7];
                                if (no != null && priDeviceId != null) {
									isCheckSn = cdKey.checkjhm(no, macno, priDeviceId);
								}
                                if ((fp.deviceid == null) || (fp.deviceid.equals(" ")) || (fp.deviceid.equals("null"))) {
                                    if (deviceId.equals(arrString[9])) {
										fp.deviceid = arrString[9];
									} else {
										isCheckSn = false;
									}
								}
							}
						}
                    } else {
						isCheckSn = false;
					}
				} catch (Exception e) {
					isCheckSn = false;
					
				}
                // The device license passing is the only way this branch yields 0.
                if (isCheckSn) {
                    count = 0;
				} else {
                    // 授权文件中项目信息为null,且机器码,序列号等无法与设备相匹配
                    if (resultMessage.ReturnAuthority == -10090) {
                        // A -10090 left by an earlier project check gives -1, possibly with the
                        // expiry toast; otherwise the auth service's `returnCode` is used.
                        expiryRandom = authResult.mathRandom();
                        if(expiryRandom==1){
                            Toast.makeText(context,
                                    "您的授权已于"+authResult.ExpiratioTime+"到期，请更新授权，否则识别功能将停止使用！",
                                    Toast.LENGTH_LONG).show();
                        }
                        count = -1;
                    } else {
                        count = returnCode;
					}
				}
			}
		}
        // A license failure returns only the status; the engine is never called with the image.
        if (count != 0) {
            result[0] = String.valueOf(count);
            return result;
        }
        // Engine steps run in order (load, recognize in `roi`, read number), and the first
        // non-zero code is returned in slot 0.
        int judge = bankCardApi.LoadImageFromBuff(imgData, imgWidth, imgHeight, type);
		if (judge !=0) {
			result[0] = String.valueOf(judge);
			return result;
		}		
		judge=bankCardApi.RecognizeBankCard(roi);
		if (judge != 0) {
			result[0] = String.valueOf(judge);
			return result;
		}
		char[]num=new char[30];
		// Number buffer of 30 chars; unused trailing positions remain '\0' until trimmed.
		judge =bankCardApi.GetBankCardNum(num, 30);
		if (judge!= 0) {
			result[0] = String.valueOf(judge);
			return result;
		}
		// Builds the 30-char string, and `trim` then strips the '\0' padding, as in the other
		// recognition method.
		for (int j = 0; j <30; j++) {
			if(j==0){
				result[1] = String.valueOf(num[j]);
			}else {
                result[1] += num[j];
			}
		}
        //去掉多余的空字符
        result[1]=result[1].trim();
		// Success is reported as "0" only after all three engine steps returned 0.
		result[0] = String.valueOf(0);
		return result;

	}

}
