/*
 * Saves a bitmap into a named folder taken from FileUtil.getSaveDir and can have it scanned.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Writing bitmaps into the app's save folders. */
public class ImageUtil {
    /**
     * Writes the bitmap as folder/name (PNG for a .png name, else JPEG) and gives back its path,
     * or "" when it fails; toGallery also has the media scanner index it.
     */
    public static String saveBitmap(Context context, Bitmap bitmap, String folder, String name, boolean toGallery) {
        if (bitmap == null) {
            return "";
        }
        File file = new File(FileUtil.getSaveDir(context, folder), name);
        // Chosen by the lower-cased suffix: photo.PNG saves as PNG, while photo.jpg or photo.webp
        // save as JPEG.
        Bitmap.CompressFormat format = name.toLowerCase().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        // An existing file with that name is overwritten.
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100; PNG, being lossless, ignores this value.
            if (!bitmap.compress(format, 100, out)) {
                return "";
            }
        } catch (IOException e) {
            LogUtil.log("ImageUtil", "saveBitmap: " + e);
            return "";
        }
        if (toGallery) {
            // Reached only after a successful write, so a failed save is never scanned.
            FileUtil.scanFile(context, file.getAbsolutePath());
        }
        return file.getAbsolutePath();
    }
}
