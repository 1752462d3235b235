package de.jaltavo.app.ui.util;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * App Glide module; manifest parsing is disabled
 */
@GlideModule
public class GlidePBAppModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        // Only modules registered through annotations load; none are read from the manifest.
        return false;
    }
}
