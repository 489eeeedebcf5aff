/*
 * Opens a content URI read-only as an AssetFileDescriptor with no cancellation signal, and throws
 * FileNotFoundException when the target cannot be opened.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public abstract class MediaStoreUtils {
    public static AssetFileDescriptor openAssetDescriptor(ContentResolver resolver, Uri uri) throws FileNotFoundException {
        return resolver.openAssetFileDescriptor(uri, "r", null);
    }
}
