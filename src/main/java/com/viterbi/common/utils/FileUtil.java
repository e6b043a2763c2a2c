/*
 * Resolves named folders under the app's storage and hands files to the media scanner.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/** The app's save folders and the media scanner. */
public class FileUtil {
    /** The folder of that name under the app's external files, made if missing. */
    public static String getSaveDir(Context context, String name) {
        File base = context.getExternalFilesDir(null);
        // getExternalFilesDir gives null when external storage is not available, and the internal
        // files folder is used instead.
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            // Also makes any missing parent folders; an existing folder is reused as it is.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /** Has the media scanner index the file, so that the gallery shows it. */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{path}, null, null);
    }
}
