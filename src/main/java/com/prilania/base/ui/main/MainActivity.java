/*
 * Launcher screen that maps each button to a pick-then-open flow. The camera button opens
 * CameraActivity directly. Every other button first asks for storage access through
 * afterPermission, then opens a picker. Photo buttons launch SImageListActivity for one image and
 * wait for the result in pickPhoto. Video buttons open the EasyPhotos album restricted to one
 * video. The chosen path then goes to openPhoto or openVideo, which choose the target screen from
 * the id of the button that started the flow.
 */
package com.prilania.base.ui.main;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.cjxjqsy.cjdnj.R;
import com.fensavo.edit.ui.mime.camera.CameraActivity;
import com.fensavo.edit.ui.mime.filter.FilterActivity;
import com.fensavo.edit.ui.mime.filter.UpendActivity;
import com.fensavo.edit.ui.mime.filter.VideoMd5Activity;
import com.fensavo.edit.ui.mime.format.FormatActivity;
import com.fensavo.edit.utils.GlideEngine;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.prilania.base.ui.jump.JumpActivity;
import com.prilania.base.ui.mime.video.VideoRemoveWaterMarkActivity;
import com.prilania.base.ui.repair.RepairActivity;
import com.prilania.base.utils.VTBStringUtils;
import com.selmenix.edit.ui.mime.image.ImageEditActivity;
import com.solrodex.sticker.mime.image.SImageListActivity;
import com.viterbi.common.utils.PermissionUtil;

import java.util.ArrayList;

/**
 * The launcher: one entry for each screen a user opens directly. The photo screens open after a
 * photo is picked with SImageListActivity, the video screens after a video is picked with the
 * EasyPhotos picker.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Button ids whose flow picks one photo and hands it to openPhoto; VIDEO_ENTRIES ids pick one
     * video and hand it to openVideo.
     */
    private static final int[] PHOTO_ENTRIES = {R.id.btn_image_edit, R.id.btn_repair, R.id.btn_jump};
    private static final int[] VIDEO_ENTRIES = {R.id.btn_water_mark, R.id.btn_upend, R.id.btn_md5, R.id.btn_format, R.id.btn_filter};

    /**
     * Holds the id of the photo button that started the current pick, because the activity result
     * carries only the path; openPhoto reads it when the result arrives.
     */
    private int photoEntry;
    /**
     * Registered in a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. On RESULT_OK it opens the first path of the "image" string-list extra.
     */
    private final ActivityResultLauncher<Intent> pickPhoto = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            openPhoto(result.getData().getStringArrayListExtra("image").get(0));
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The camera entry skips both the permission request and the picker.
        findViewById(R.id.btn_camera).setOnClickListener(view -> startActivity(new Intent(this, CameraActivity.class)));
        for (int id : PHOTO_ENTRIES) {
            // The id is read from the clicked view rather than the loop variable, and photoEntry
            // is set only once permission is granted.
            findViewById(id).setOnClickListener(view -> afterPermission(() -> {
                photoEntry = view.getId();
                pickPhoto.launch(new Intent(this, SImageListActivity.class).putExtra("max", 1));
            }));
        }
        for (int id : VIDEO_ENTRIES) {
            findViewById(id).setOnClickListener(view -> afterPermission(() -> pickVideo(view.getId())));
        }
    }

    /**
     * Runs pick only when the callback reports the permission granted; a refusal leaves the screen
     * unchanged.
     */
    private void afterPermission(Runnable pick) {
        PermissionUtil.requestPermission(this, true, true, "", getString(R.string.main_permission_message), true,
                VTBStringUtils.getPersmissionsPrompt(this), granted -> {
                    if (granted) {
                        pick.run();
                    }
                }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    private void openPhoto(String path) {
        // btn_image_edit opens ImageEditActivity and btn_repair opens RepairActivity; any other id
        // falls through to JumpActivity. All three receive the same "path" and "type" extras.
        Class<?> screen = photoEntry == R.id.btn_image_edit ? ImageEditActivity.class
                : photoEntry == R.id.btn_repair ? RepairActivity.class : JumpActivity.class;
        startActivity(new Intent(this, screen).putExtra("path", path).putExtra("type", "contrast"));
    }

    private void pickVideo(final int entry) {
        // The album is limited to a single video, so onResult opens photos.get(0); a cancel does
        // nothing.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1).setVideo(true).onlyVideo().m(3).start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                openVideo(entry, photos.get(0).path);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Dispatches on the button id captured in pickVideo; btn_filter and any unmatched id both
     * reach FilterActivity.
     */
    private void openVideo(int entry, String path) {
        if (entry == R.id.btn_water_mark) {
            VideoRemoveWaterMarkActivity.goVideoRemoveWaterMarkActivity(this, path);
        } else if (entry == R.id.btn_upend) {
            UpendActivity.startActivity(this, path, "upend");
        } else if (entry == R.id.btn_md5) {
            VideoMd5Activity.startActivity(this, path, "md5");
        } else if (entry == R.id.btn_format) {
            FormatActivity.startActivity(this, path, "format");
        } else {
            FilterActivity.startActivity(this, path, "filter");
        }
    }
}
