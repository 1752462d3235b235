/*
 * Sets Glide's global image-loading options: on Android N or later it asks Glide to decode images
 * as 32-bit ARGB_8888, and it registers no extra components.
 */
package de.jaltavo.app.ui;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;

public class PBGlideModule implements GlideModule {

	@Override
	public void applyOptions(Context context, GlideBuilder glideBuilder) {
		// Below N the builder keeps its default decode format.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
			glideBuilder.setDecodeFormat(DecodeFormat.PREFER_ARGB_8888);
		}
	}

	@Override
	public void registerComponents(Context context, Glide glide) {

	}
}
