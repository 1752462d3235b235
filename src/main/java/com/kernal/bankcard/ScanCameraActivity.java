/*
 * Runs a full-screen portrait camera screen that scans a bank card and returns the result to the
 * caller. onCreate copies the frame colour, auto-OCR text and manual-entry label and style from
 * the intent into fields. Each onResume checks camera permission, then either builds a new
 * CameraManager and the preview, viewfinder and button views, or finishes with
 * RESULT_SCANNING_FAILED. onPause releases the camera. getOcrResult puts the card number, expiry
 * and compressed frame into the result intent, and the manual-entry button finishes with
 * RESULT_MANUAL_ENTRY.
 */
package com.kernal.bankcard;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.google.android.material.button.MaterialButton;
import com.kernal.bankcard.controller.CameraManager;
import com.kernal.bankcard.controller.CommonTools;
import com.kernal.bankcard.view.BankCardSurfaceView;
import com.kernal.bankcard.view.ViewFinderView;

import app.support.MiscUtils;

import java.util.HashMap;
import java.util.Map;

import wintone.ocr_bankcard_library.R;

@SuppressWarnings("deprecation")
public class ScanCameraActivity extends Activity {

	/**
	 * Holds a new instance after each onResume that finds camera permission; it stays null when
	 * permission is missing, which is why onPause checks it.
	 */
	public CameraManager cameraManager;
	public int frameColor = Color.BLUE;
	/**
	 * Has the single key "autoOcr" mapped to the EXTRA_AUTO_OCR_TEXT value, which is null when
	 * that extra is absent; it is handed to ViewFinderView.
	 */
	public Map<String, String> autoOcrExtras;
	public String manualEntryText = "Enter manually";
	@StyleRes
	public int manualEntryStyle = R.style.ManualEntryButton;
	public Point screenSize;
	/**
	 * Result codes returned next to Activity.RESULT_OK: 10 when permission is missing, 11 when the
	 * user chooses manual entry.
	 */
	public static final int RESULT_SCANNING_FAILED = 10;
	public static final int RESULT_MANUAL_ENTRY = 11;
	public static final String EXTRA_CARD_NUMBER = "com.kernal.bankcard.scanCameraActivity.cardNumber";
	public static final String EXTRA_EXPIRY_DATE = "com.kernal.bankcard.scanCameraActivity.expiryDate";
	public static final String EXTRA_CAPTURED_IMAGE = "com.kernal.bankcard.scanCameraActivity.capturedImage";
	public static final String EXTRA_AUTO_OCR_TEXT = "com.kernal.bankcard.scanCameraActivity.autoOcrText";
	public static final String EXTRA_FRAME_COLOR = "com.kernal.bankcard.scanCameraActivity.frameColor";
	public static final String EXTRA_MANUAL_ENTRY_TEXT = "com.kernal.bankcard.scanCameraActivity.manualEntryText";
	public static final String EXTRA_MANUAL_ENTRY_STYLE = "com.kernal.bankcard.scanCameraActivity.manualEntryStyle";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Read once here and passed to BankCardSurfaceView each time initView rebuilds the views.
		screenSize = CommonTools.getScreenSize(this);
		Intent intent = getIntent();
		if (intent != null) {
			frameColor = intent.getIntExtra(EXTRA_FRAME_COLOR, Color.BLUE);
			// This local shadows the field and is only stored into it at the end of the block.
			Map<String, String> autoOcrExtras = new HashMap<String, String>();
			autoOcrExtras.put("autoOcr",
					intent.getStringExtra(EXTRA_AUTO_OCR_TEXT));
			this.autoOcrExtras = autoOcrExtras;
			manualEntryStyle = intent.getIntExtra(EXTRA_MANUAL_ENTRY_STYLE,
					R.style.ManualEntryButton);
			// hasExtra is checked because getStringExtra returns null for a missing extra, which
			// would replace the "Enter manually" default.
			manualEntryText = intent.hasExtra(EXTRA_MANUAL_ENTRY_TEXT) ? intent
					.getStringExtra(EXTRA_MANUAL_ENTRY_TEXT) : manualEntryText;

		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// no camera exists when onResume finished for lack of permission
		if (cameraManager != null) {
			cameraManager.removeCamera();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		CommonTools.hiddenVirtualButtons(getWindow().getDecorView());
		// Every permission in cameraPermissions must be granted; the first refused one stops the
		// loop.
		boolean allCameraPermissionsGranted = true;
		for (String perms : cameraPermissions) {
			if (ContextCompat.checkSelfPermission(this, perms) != PackageManager.PERMISSION_GRANTED) {
				allCameraPermissionsGranted = false;
				break;
			}
		}
		if (allCameraPermissionsGranted) {
			// Created before initView because BankCardSurfaceView receives this manager.
			cameraManager = new CameraManager();
			initView();
		} else {
			// No camera was opened on this path, so the following onPause skips removeCamera.
			setResult(RESULT_SCANNING_FAILED);
			finish();
		}
	}
	public static final String[] cameraPermissions = new String[]{Manifest.permission.CAMERA};

	public void initView() {
		RelativeLayout container = new RelativeLayout(this);
		ViewGroup.LayoutParams previewParam = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// Each resume replaces the whole content view, so the views are rebuilt against the new
		// cameraManager.
		setContentView(container);

		ViewFinderView viewFinderView = new ViewFinderView(this, frameColor,
				autoOcrExtras);
		BankCardSurfaceView previewView = new BankCardSurfaceView(this,
				screenSize, cameraManager, viewFinderView);
		// Children added later draw on top: the preview first, then the viewfinder overlay, then
		// the button layer.
		container.addView(previewView, previewParam);
		container.addView(viewFinderView, previewParam);

		// Wrapping the context in manualEntryStyle applies that theme to the layout and
		// MaterialButton created from it.
		Context styleContext = new ContextThemeWrapper(this, manualEntryStyle);
		RelativeLayout layout = new RelativeLayout(styleContext);
		Button manualEntryButton = new MaterialButton(styleContext);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		manualEntryButton.setText(manualEntryText);
		manualEntryButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				setResult(RESULT_MANUAL_ENTRY);
				finish();
				// Stops the preview and clears the frame callback so the camera delivers no more
				// frames to this screen.
				cameraManager.camera.stopPreview();
				cameraManager.camera.setPreviewCallback(null);
			}
		});
		manualEntryButton.setLayoutParams(params);
		layout.addView(manualEntryButton);
		container.addView(layout, previewParam);
	}

	/**
	 * result[1] is the card number and result[3] is the expiry; data is the captured frame. For
	 * example, an expiry of "12/25" gives month "12" and year "25", which are passed to
	 * concatThree in year, "/", month order.
	 */
	public void getOcrResult(String[] result, byte[] data) {
		String cardNumber = result[1].replace(" ", "");
		String expiryDateString;
		if (result[3] != null && result[3].length() == 5) {
			String month = result[3].substring(0, 2);
			String year = result[3].substring(3, 5);
			expiryDateString = MiscUtils.concatThree(year, "/", month);
		} else {
			// A null expiry, or one of any length other than 5, is returned unchanged.
			expiryDateString = result[3];
		}
		// Compresses the frame with a rotation argument of 0, using the parameters of the camera
		// that is still open.
		byte[] image = CommonTools.compressAndRotate(data, 0,
				cameraManager.camera.getParameters());
		Intent intent = new Intent();
		intent.putExtra(EXTRA_CARD_NUMBER, cardNumber);
		intent.putExtra(EXTRA_EXPIRY_DATE, expiryDateString);
		intent.putExtra(EXTRA_CAPTURED_IMAGE, image);
		setResult(Activity.RESULT_OK, intent);
		finish();
	}
}
