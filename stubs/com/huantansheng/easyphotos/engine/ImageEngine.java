// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: how the picker
// loads a file's picture into a cell.
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, String path, ImageView imageView);
}
