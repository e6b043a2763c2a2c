// Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry serves: a picked file.
package com.huantansheng.easyphotos.models.album.entity;

public class Photo {
    public String path;

    public Photo(String path) {
        this.path = path;
    }
}
