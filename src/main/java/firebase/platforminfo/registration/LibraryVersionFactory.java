package firebase.platforminfo.registration;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.AutoValue_LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;

/**
 * {@link ComponentFactory} implementation which will extract version information from an Android
 * Context, then return an instance of {@link AutoValue_LibraryVersion} with that information.
 */
public final class LibraryVersionFactory implements ComponentFactory {

    public final String libraryName;
    public final LibraryVersionComponent.VersionExtractor versionExtractor;

    public LibraryVersionFactory(
            String libraryName, LibraryVersionComponent.VersionExtractor versionExtractor) {
        this.libraryName = libraryName;
        this.versionExtractor = versionExtractor;
    }

    @Override
    public final Object create(ComponentContainer container) {
        String libraryName = this.libraryName;
        // The Context is fetched and the version extracted again on every create call; nothing is
        // cached.
        String version = versionExtractor.extract(container.get(Context.class));
        // The library name is passed through unchanged, paired with the extracted version.
        return new AutoValue_LibraryVersion(libraryName, version);
    }
}
