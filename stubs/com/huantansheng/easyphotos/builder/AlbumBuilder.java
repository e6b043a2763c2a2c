// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: the picker's
// options the app sets (m keeps the library's obfuscated name).
package com.huantansheng.easyphotos.builder;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {
    private final Activity activity;
    private final Intent intent;

    public AlbumBuilder(Activity activity, ImageEngine imageEngine) {
        this.activity = activity;
        this.intent = new Intent(activity, EasyPhotosActivity.class);
        EasyPhotosActivity.imageEngine = imageEngine;
    }

    /** How many files to pick: the picker returns when that many are chosen. */
    public AlbumBuilder setCount(int count) {
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        return this;
    }

    /** Whether videos are listed too. */
    public AlbumBuilder setVideo(boolean showVideo) {
        intent.putExtra(EasyPhotosActivity.EXTRA_VIDEO, showVideo);
        return this;
    }

    /** Lists videos only. */
    public AlbumBuilder onlyVideo() {
        intent.putExtra(EasyPhotosActivity.EXTRA_VIDEO, true);
        intent.putExtra(EasyPhotosActivity.EXTRA_ONLY_VIDEO, true);
        return this;
    }

    /** Columns of the grid. */
    public AlbumBuilder m(int columns) {
        intent.putExtra(EasyPhotosActivity.EXTRA_COLUMNS, columns);
        return this;
    }

    /** Opens the picker; the pick or the cancel comes back through the callback. */
    public void start(SelectCallback callback) {
        EasyPhotosActivity.callback = callback;
        activity.startActivity(intent);
    }
}
