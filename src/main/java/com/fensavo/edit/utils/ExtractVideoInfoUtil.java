/*
 * Opens a MediaMetadataRetriever on a file path in the constructor. Callers must call release when
 * done to free it.
 */
package com.fensavo.edit.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/** Holds the video open for reading its information until release. */
public class ExtractVideoInfoUtil {
    private final MediaMetadataRetriever mMetadataRetriever = new MediaMetadataRetriever();

    public ExtractVideoInfoUtil(String path) {
        mMetadataRetriever.setDataSource(path);
    }

    public void release() {
        try {
            // release declares IOException, so the exception is caught here and only printed;
            // callers never see it.
            mMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
