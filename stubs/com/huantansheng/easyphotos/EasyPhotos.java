// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: a plain picker
// of the pictures and videos on the device's storage.
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.builder.AlbumBuilder;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    /** The plain picker offers no camera and shows the files as they are (isShowCamera, useWidth). */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean useWidth, ImageEngine imageEngine) {
        return new AlbumBuilder(activity, imageEngine);
    }
}
