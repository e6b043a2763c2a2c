/*
 * Drives CameraActivity under Robolectric through its view binding, clicking controls and checking
 * the camera view, the overlays, and the intents and dialogs they start. The binding is read from
 * the activity's private field, and the main looper is advanced by hand so posted work and timers
 * run. Stickers are counted through the activity's sticker layer; watermarks are found by
 * searching the camera view for a BubbleTextView and compared through its content description.
 * Camera hardware, permissions, location providers and app-ops are set through Robolectric shadows
 * before the activity starts or before the step that needs them.
 */
package com.fensavo.edit.ui.mime.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.media.CamcorderProfile;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;

import com.cjxjqsy.cjdnj.R;
import com.fensavo.edit.databinding.VbvActivityCameraABinding;
import com.fensavo.edit.utils.VTBTimeUtils;
import com.fensavo.edit.widget.view.stickerview.BubbleTextView;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.filter.Filters;
import com.solrodex.sticker.mime.image.SImageListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {
    /**
     * The test application, used for shadows, system services and the cache folder.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the activity's private field by its name, so renaming that field breaks every test
     * here.
     */
    private static VbvActivityCameraABinding binding(CameraActivity activity) {
        return ReflectionHelpers.getField(activity, "binding");
    }

    private static void idle() {
        // Advances the main looper's clock by 100 ms and runs the work that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first search for the first BubbleTextView under the view, or null when there is none;
     * a null result shows that no watermark was added.
     */
    private static BubbleTextView bubble(View view) {
        if (view instanceof BubbleTextView) {
            return (BubbleTextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BubbleTextView found = bubble(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Writes a blank 40x30 PNG to the cache folder and returns its path; the 40 px width lets a
     * test recognize the image after decoding.
     */
    private String png(String name) throws Exception {
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    private static int icon(View imageView) {
        // The resource id the view's drawable was created from, which tells the flash icons apart.
        return shadowOf(((ImageView) imageView).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void camera_switchesModeCyclesRatioAndAddsFilterStickersAndWatermarks() throws Exception {
        // setup brings the activity to the resumed, visible state, with no camera permission
        // granted.
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        VbvActivityCameraABinding b = binding(activity);

        // Mode: the second tab records video and shows the timer, the first takes pictures again.
        b.indicator.getChildAt(1).performClick();
        assertEquals(Mode.VIDEO, b.camera.getMode());
        assertEquals(View.VISIBLE, b.time.getVisibility());
        b.indicator.getChildAt(0).performClick();
        assertEquals(Mode.PICTURE, b.camera.getMode());
        assertEquals(View.INVISIBLE, b.time.getVisibility());

        // Ratio: full, 4:3, 9:16, 1:1 and full again; the camera keeps the ratio at the screen's width.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        b.proportion.performClick();
        assertEquals("4:3", b.proportion.getText().toString());
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) b.camera.getLayoutParams();
        assertEquals(width, params.width);
        // The height follows width*3/4 with integer division, e.g. a 320 px width gives 240 px.
        assertEquals(width * 3 / 4, params.height);
        // Two taps go past 9:16 to 1:1.
        b.proportion.performClick();
        b.proportion.performClick();
        assertEquals("1:1", b.proportion.getText().toString());
        // At 1:1 the camera is as tall as it is wide.
        assertEquals(width, b.camera.getLayoutParams().height);
        b.proportion.performClick();
        assertEquals("Full", b.proportion.getText().toString());

        // Filter: the strip lists every cameraview filter; black and white is the third.
        b.filter.performClick();
        assertEquals(View.VISIBLE, b.layout2.getVisibility());
        // The strip holds one item per Filters value, in enum order.
        assertEquals(Filters.values().length, b.llEffectContainer.getChildCount());
        b.llEffectContainer.getChildAt(2).performClick();
        // Compared by class, because newInstance builds a new filter object on every call.
        assertEquals(Filters.BLACK_AND_WHITE.newInstance().getClass(), b.camera.getFilter().getClass());
        assertEquals(View.INVISIBLE, b.light.getVisibility());
        assertEquals(View.INVISIBLE, b.layout2.getVisibility());

        // Sticker: a tap on a picture of the strip closes it and puts the picture on the layer.
        b.sticker.performClick();
        // Lets the sticker strip lay out its items before the first child is tapped.
        idle();
        b.rvStickders.getChildAt(0).performClick();
        // Runs the work the tap posted before the sticker layer is counted.
        idle();
        assertEquals(View.GONE, b.layoutStickders.getVisibility());
        assertEquals(1, activity.stickerView.getCount());

        // Imported image: asks for all-files access, opens the picker for one image, and the
        // picked image becomes a sticker too.
        ShadowEnvironment.addExternalDir("sdcard");
        // Allowing the all-files app-op lets the permission step pass without opening the settings
        // screen, so the next started activity is the picker.
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        b.pic.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(SImageListActivity.class.getName(), picker.getComponent().getClassName());
        // The max extra caps the picker at one image.
        assertEquals(1, picker.getIntExtra("max", 0));
        ArrayList<String> picked = new ArrayList<>();
        picked.add(png("picked.png"));
        // Returns the picked path under the image key, as a picker result with RESULT_OK.
        shadowOf(activity).receiveResult(picker, CameraActivity.RESULT_OK, new Intent().putStringArrayListExtra("image", picked));
        // The imported picture joins the sticker added earlier, making two.
        assertEquals(2, activity.stickerView.getCount());

        // Date watermark: a bubble with today's date on the camera.
        b.point.performClick();
        assertEquals(View.VISIBLE, b.watermark.getVisibility());
        b.wDate.performClick();
        assertEquals(View.GONE, b.watermark.getVisibility());
        // The date must match VTBTimeUtils' current date exactly, so the bubble uses that format.
        assertEquals(VTBTimeUtils.getCurrentDate(), bubble(b.camera).getContentDescription());

        // Recording: the controls hide and the timer counts.
        b.indicator.getChildAt(1).performClick();
        // In video mode the shutter starts recording rather than taking a picture.
        b.take.performClick();
        assertEquals(View.INVISIBLE, b.indicator.getVisibility());
        // Two one-second steps let the once-a-second timer tick twice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("00:02", b.time.getText().toString());
    }

    @Test
    public void light_cyclesTheFlashOnlyWhenTheCameraIsOpen() throws Exception {
        // One fake camera plus a low-quality camcorder profile for it give the camera view a
        // device it can open once permission is granted.
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW,
                ShadowCamcorderProfile.createProfile(0, 0, 0, 0, 0, 0, 0, 0, 640, 480, 0, 0));
        // The controller is kept so the activity can be paused and resumed after the grant.
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        VbvActivityCameraABinding b = binding(controller.get());
        // Without the camera permission the camera stays closed and the light does nothing.
        b.light.performClick();
        assertFalse(b.camera.isOpened());
        // With the camera closed, the tap leaves the off icon in place.
        assertEquals(com.fensavo.edit.R.mipmap.vbv_ic_camera_light_off, icon(b.light));

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Pause and resume make the activity try to open the camera again, now with permission.
        controller.pause().resume();
        // Opening finishes off the main thread, so the looper is idled until the camera reports
        // open or 10 s pass.
        long deadline = System.currentTimeMillis() + 10000;
        while (!b.camera.isOpened() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(10);
        }
        // Each tap shows the mode it sets: off, auto, on.
        b.light.performClick();
        // Starting from off, the first tap gives auto and the second gives on.
        assertEquals(com.fensavo.edit.R.mipmap.vbv_ic_camera_light_auto, icon(b.light));
        b.light.performClick();
        assertEquals(Flash.ON, b.camera.getFlash());
        assertEquals(com.fensavo.edit.R.mipmap.vbv_ic_camera_light_on, icon(b.light));

        // With a watermark bubble on the camera the picture is a snapshot, taken with the flash off.
        b.wDate.performClick();
        // The shutter resets the flash to off, both in the icon and in the camera.
        b.take.performClick();
        assertEquals(com.fensavo.edit.R.mipmap.vbv_ic_camera_light_off, icon(b.light));
        assertEquals(Flash.OFF, b.camera.getFlash());
        ((BubbleTextView.OperationListener) ReflectionHelpers.getField(bubble(b.camera), "operationListener")).onDeleteClick();

        // So it is with a sticker on the layer.
        b.light.performClick();
        // Adds the sticker directly, without going through the picker.
        controller.get().addStickers(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        b.take.performClick();
        assertEquals(com.fensavo.edit.R.mipmap.vbv_ic_camera_light_off, icon(b.light));
        assertEquals(Flash.OFF, b.camera.getFlash());
    }

    @Test
    public void position_refusedPermissionToastsAndAddsNoBubble() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        VbvActivityCameraABinding b = binding(activity);
        b.point.performClick();
        // Without location permission the tap shows a dialog first, and its Cancel refuses.
        b.wPosition.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Lets the refusal's work run before the latest toast is read.
        idle();
        assertEquals(activity.getString(R.string.vbv_toast_06), ShadowToast.getTextOfLatestToast());
        // A refusal adds no bubble to the camera.
        assertNull(bubble(b.camera));
    }

    @Test
    public void position_opensLocationSettingsWhenOffAndWritesThePlaceWhenOn() {
        // Location permissions are granted up front, so no dialog appears and only the providers
        // decide what happens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both GPS and network off, a tap opens the location settings instead of writing a
        // place.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        VbvActivityCameraABinding b = binding(activity);
        b.wPosition.performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(bubble(b.camera));

        // Back from the settings with the provider on, a tap writes the place (no geocoder here:
        // its coordinates).
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A fresh GPS fix, timestamped now and served as the last known location.
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(31.2304);
        location.setLongitude(121.4737);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        b.wPosition.performClick();
        // The coordinates are padded to five decimals behind a marker, e.g. 31.2304 becomes
        // 31.23040.
        assertEquals("► 31.23040, 121.47370", bubble(b.camera).getContentDescription());
    }

    @Test
    public void bubble_editsItsTextThroughTheDialogAndIsDeleted() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        VbvActivityCameraABinding b = binding(activity);
        // The custom-text watermark starts out holding the hint string vbv_hint_54.
        b.wDiv.performClick();
        BubbleTextView bubble = bubble(b.camera);
        assertEquals(activity.getString(R.string.vbv_hint_54), bubble.getContentDescription());
        // The bubble's listener is private, so it is read by reflection to call edit and delete
        // directly.
        BubbleTextView.OperationListener operations = ReflectionHelpers.getField(bubble, "operationListener");
        operations.onEdit(bubble);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog content's first child is a row holding the text field, then the confirm
        // button.
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) row.getChildAt(0)).setText("Mount Tai");
        row.getChildAt(1).performClick();
        // Confirming closes the dialog and copies the typed text into the bubble.
        assertFalse(dialog.isShowing());
        assertEquals("Mount Tai", bubble.getContentDescription());
        operations.onDeleteClick();
        // Deleting removes the bubble from the camera view.
        assertNull(bubble(b.camera));
    }

    @Test
    public void imageShow_showsThePhotoAndClosesOnBack() throws Exception {
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Records the start intent on the camera activity; the next line builds the image screen
        // from that intent.
        ImageShowActivity.startActivity(camera, png("photo.png"), "");
        ImageShowActivity image = Robolectric.buildActivity(ImageShowActivity.class, shadowOf(camera).getNextStartedActivity()).setup().get();
        ImageView shown = image.findViewById(R.id.iv_image);
        // A width of 40 shows that the PNG made by png() was decoded and displayed.
        assertEquals(40, ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth());
        image.findViewById(R.id.iv_left_back).performClick();
        assertTrue(image.isFinishing());
    }
}
