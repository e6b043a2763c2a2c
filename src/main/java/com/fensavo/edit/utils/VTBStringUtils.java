/*
 * Static helpers used when saving output. File names are stripped of unsafe characters, ffmpeg
 * commands are built by formatting and then splitting at whitespace, and each saved file is
 * recorded through the album DAO.
 */
package com.fensavo.edit.utils;

import android.content.Context;
import android.media.MediaActionSound;

import com.fensavo.edit.R;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.fensavo.edit.entitys.VbvAlbumEntity;

import java.io.File;

/** Names of saved files, ffmpeg command lines, the album record and small prompts. */
public class VTBStringUtils {

    /**
     * The name without the characters a file name or an ffmpeg command line (split at spaces)
     * cannot hold.
     */
    public static String getSaveFileName(String name) {
        // Removes backslash, slash, colon, star, question mark, double quote, angle brackets, bar
        // and all whitespace; for example, "my clip: 1" becomes "myclip1".
        return name.replaceAll("[\\\\/:*?\"<>|\\s]", "");
    }

    /** Fills the %s of the command in order and gives its words, as FFmpegHandler takes them. */
    public static String[] getFFmpegCmd(String format, Object... args) {
        // An argument that contains a space splits into two words. For example, "-i %s out.mp4"
        // with a.mp4 gives the words -i, a.mp4 and out.mp4.
        return String.format(format, args).trim().split("\\s+");
    }

    /** Records the saved file in the album database under key as its type. */
    public static void insert(Context context, String key, String path) {
        VbvAlbumEntity albumEntity = new VbvAlbumEntity();
        albumEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
        albumEntity.setPath(path);
        // The name is the last path segment; for example, clip.mp4 for /x/y/clip.mp4.
        albumEntity.setName(new File(path).getName());
        albumEntity.setType(key);
        VbvDatabaseManager.getInstance(context).getAlbumDao().insert(albumEntity);
    }

    public static boolean isPathExist(String path) {
        return new File(path).exists();
    }

    /** What to toast when a permission is refused. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }

    /** Plays the camera's shutter sound. */
    public static void playerScanWav(Context context) {
        new MediaActionSound().play(MediaActionSound.SHUTTER_CLICK);
    }
}
