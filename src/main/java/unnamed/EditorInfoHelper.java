/*
 * Assigns the given MIME type array reference directly to an EditorInfo's contentMimeTypes field,
 * without copying it.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoHelper {
    public static void setContentMimeTypes(EditorInfo editorInfo, String[] strArr) {
        editorInfo.contentMimeTypes = strArr;
    }
}
