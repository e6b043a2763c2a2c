/*
 * Checks every entry button of MainActivity in one launch. The launch intent for com.cjxjqsy.cjdnj
 * must resolve to MainActivity, and each button must open the right picker, then the right screen
 * with the returned file's path among its extras. Photo entries go through SImageListActivity as a
 * start-for-result answered with an "image" list. Video entries go through EasyPhotosActivity,
 * answered by calling its static callback directly. Each started intent is taken off the shadow's
 * queue in turn, so the order of clicks and checks matters.
 */
package com.prilania.base.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.cjxjqsy.cjdnj.R;
import com.fensavo.edit.ui.mime.camera.CameraActivity;
import com.fensavo.edit.ui.mime.filter.FilterActivity;
import com.fensavo.edit.ui.mime.filter.UpendActivity;
import com.fensavo.edit.ui.mime.filter.VideoMd5Activity;
import com.fensavo.edit.ui.mime.format.FormatActivity;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.prilania.base.ui.jump.JumpActivity;
import com.prilania.base.ui.mime.video.VideoRemoveWaterMarkActivity;
import com.prilania.base.ui.repair.RepairActivity;
import com.selmenix.edit.ui.mime.image.ImageEditActivity;
import com.solrodex.sticker.mime.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachEntryOpensItsScreenWithThePickedFile() {
        // A shadow external volume and the all-files permission are set before launch, as the
        // video entries below open pickers over storage.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cjxjqsy.cjdnj");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(activity);

        // The camera entry opens CameraActivity directly, with no picker in between.
        activity.findViewById(R.id.btn_camera).performClick();
        assertEquals(CameraActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        Object[][] photoEntries = {{R.id.btn_image_edit, ImageEditActivity.class}, {R.id.btn_repair, RepairActivity.class}, {R.id.btn_jump, JumpActivity.class}};
        for (Object[] entry : photoEntries) {
            activity.findViewById((int) entry[0]).performClick();
            ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
            assertEquals(SImageListActivity.class.getName(), pick.intent.getComponent().getClassName());
            // A "max" extra of 1 limits the picker to one image.
            assertEquals(1, pick.intent.getIntExtra("max", 0));
            // The result is fed back through the shadow against the pick intent, which delivers it
            // to the activity as an OK result carrying one path.
            shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("image", new ArrayList<>(Collections.singletonList("/photo.png"))));
            assertOpened(shadow.getNextStartedActivity(), (Class<?>) entry[1], "/photo.png");
        }

        Object[][] videoEntries = {{R.id.btn_water_mark, VideoRemoveWaterMarkActivity.class}, {R.id.btn_upend, UpendActivity.class},
                {R.id.btn_md5, VideoMd5Activity.class}, {R.id.btn_format, FormatActivity.class}, {R.id.btn_filter, FilterActivity.class}};
        for (Object[] entry : videoEntries) {
            activity.findViewById((int) entry[0]).performClick();
            assertEquals(EasyPhotosActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
            // EasyPhotosActivity.callback is static, so the test calls it directly as though the
            // picker had returned one Photo, with false as the second argument.
            EasyPhotosActivity.callback.onResult(new ArrayList<>(Collections.singletonList(new Photo("/video.mp4"))), false);
            assertOpened(shadow.getNextStartedActivity(), (Class<?>) entry[1], "/video.mp4");
        }
    }

    /**
     * Passes if any extra's value equals the path, whatever its key, so screens with different
     * extra names are all covered. An intent with no extras makes getExtras() return null, and the
     * loop then throws NullPointerException.
     */
    private static void assertOpened(Intent intent, Class<?> screen, String path) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        boolean hasPath = false;
        for (String key : intent.getExtras().keySet()) {
            hasPath |= path.equals(intent.getExtras().get(key));
        }
        assertTrue(screen.getSimpleName() + " gets the picked file", hasPath);
    }
}
