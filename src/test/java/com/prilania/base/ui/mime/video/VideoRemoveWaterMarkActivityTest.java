/*
 * Drives the watermark screen end to end on a generated 320x240 clip: it adds a frame, a blurred
 * rectangle, an image watermark or a caption through real clicks and touches, then exports. It
 * decodes the first frame of the result and compares it with the source frame by mean pixel
 * difference. start() opens the screen and stands in for the player's preparation, export()
 * presses the title-bar button and waits for the hand-off to the success screen, and toVideo()
 * maps view rectangles to video pixels. Every helper assumes the 320x240 size, so the clip, the
 * fake player and diff() must change together.
 */
package com.prilania.base.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.cjxjqsy.cjdnj.R;
import com.fensavo.edit.TestVideos;
import com.prilania.base.widget.view.CropView;
import com.prilania.base.widget.view.sticker.StickerEditorView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoRemoveWaterMarkActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private String video;
    /**
     * The input's first frame as packed RGB bytes, three per pixel, row by row. diff() and isRed()
     * compare against it.
     */
    private byte[] source;

    @Before
    public void makeVideo() throws Exception {
        video = new File(tmp.getRoot(), "in.mp4").getPath();
        // yuv420p keeps the pixel format the same from input to export, so unchanged areas decode
        // to nearly the same bytes.
        TestVideos.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10", "-t", "1", "-pix_fmt", "yuv420p", video);
        source = firstFrame(video);
        // With storage marked as mounted and the movies folder created, paths under the external
        // movies directory can be written during export.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(PathUtils.getExternalMoviesPath()).mkdirs();
    }

    @Test
    public void frameIsOverlaidOnTheWholeVideo() throws Exception {
        VideoRemoveWaterMarkActivity activity = start(video);
        click(activity, R.id.tv_one);
        // The first item of the list is the first frame.
        pick(activity, 0);
        byte[] out = firstFrame(export(activity));
        // The 12 px border of the 160x120 frame covers 24 px of the 320x240 video.
        assertTrue(diff(out, 0, 0, 320, 20) > 40);
        // Rows 222 to 240 lie inside the bottom border, just as rows 0 to 20 lie inside the top
        // one.
        assertTrue(diff(out, 0, 222, 320, 240) > 40);
        // The middle band, 40 px in from every edge, stays within 6 of the source per channel.
        assertTrue(diff(out, 40, 40, 280, 200) < 6);
    }

    @Test
    public void delogoBlursTheDraggedRectangleOnly() throws Exception {
        VideoRemoveWaterMarkActivity activity = start(video);
        CropView crop = activity.findViewById(R.id.crop_view);
        // The touch lands 20 px inside the crop rectangle's top-left corner, and the drag moves it
        // 50 left and 30 up.
        drag(crop, crop.getCropX() + 20, crop.getCropY() + 20, -50, -30);
        int[] r = toVideo(crop, new RectF(crop.getCropX(), crop.getCropY(), crop.getCropX() + crop.getCropW(), crop.getCropY() + crop.getCropH()));
        byte[] out = firstFrame(export(activity));
        // Insets of 4 px inside and margins of 8 px outside keep blur that spills across the edge
        // out of both checks.
        assertTrue(diff(out, r[0] + 4, r[1] + 4, r[2] - 4, r[3] - 4) > 15);
        assertTrue(diff(out, r[2] + 8, 0, 320, 240) < 6);
        assertTrue(diff(out, 0, r[3] + 8, 320, 240) < 6);

        // Dragged into the bottom-right corner, where a logo usually sits, the area is blurred too.
        activity = start(video);
        crop = activity.findViewById(R.id.crop_view);
        // A 1000 px drag goes far past the view. The check below expects the rectangle to end up
        // over the frame's lower-right part, 164 to 316 by 124 to 236, so it must stay inside the
        // video.
        drag(crop, crop.getCropX() + 20, crop.getCropY() + 20, 1000, 1000);
        out = firstFrame(export(activity));
        assertTrue(diff(out, 164, 124, 316, 236) > 15);
    }

    @Test
    public void watermarkIsOverlaidWhereTheStickerStands() throws Exception {
        VideoRemoveWaterMarkActivity activity = start(video);
        click(activity, R.id.tv_three);
        pick(activity, 0);
        StickerEditorView editor = activity.findViewById(R.id.image_editor);
        RectF r = editor.getSticks().get(0).getRect();
        // Starting at the sticker's centre moves the sticker itself, 60 left and 40 up.
        drag(editor, r.centerX(), r.centerY(), -60, -40);
        assertStickerOverlaid(activity, editor);
    }

    @Test
    public void captionIsOverlaidInTheChosenColour() throws Exception {
        VideoRemoveWaterMarkActivity activity = start(video);
        click(activity, R.id.tv_four);
        pick(activity, 2);
        ((EditText) activity.findViewById(R.id.edit_text)).setText("Hello");
        click(activity, R.id.btn_add_text);
        StickerEditorView editor = activity.findViewById(R.id.image_editor);
        assertEquals(1, editor.getSticks().size());
        // Turned a quarter with the rotate handle at its top right, the wide caption stands upright.
        RectF flat = editor.getSticks().get(0).getRect();
        // The target is the corner (right, top) turned 90 degrees clockwise about the centre (cx,
        // cy): the offset (right-cx, top-cy) becomes (cy-top, right-cx), and subtracting the
        // corner gives these deltas.
        drag(editor, flat.right, flat.top, flat.centerX() + flat.centerY() - flat.top - flat.right,
                flat.centerY() + flat.right - flat.centerX() - flat.top);
        byte[] out = assertStickerOverlaid(activity, editor);
        // The third colour is red (E53935): the text turns pixels red that were not, above the
        // unturned caption's top too.
        int red = 0;
        // The byte index where the unturned caption's top row starts: the row times 320 pixels
        // times 3 bytes.
        int aboveFlat = toVideo(editor, flat)[1] * 320 * 3;
        for (int i = 0; i < aboveFlat; i += 3) {
            // Only pixels that export turned red are counted, so red already in the test pattern
            // is ignored.
            red += isRed(out, i) && !isRed(source, i) ? 1 : 0;
        }
        assertTrue(red > 50);
    }

    private static boolean isRed(byte[] rgb, int i) {
        // Red above 170 with green and blue below 110 counts as red, which allows for colour loss
        // in the encoded video.
        return (rgb[i] & 0xff) > 170 && (rgb[i + 1] & 0xff) < 110 && (rgb[i + 2] & 0xff) < 110;
    }

    @Test
    public void exportIsRefusedWithoutFrameWatermarkOrCaption() {
        VideoRemoveWaterMarkActivity activity = start(video);
        // Frame tab with nothing picked.
        click(activity, R.id.tv_one);
        click(activity, R.id.tv_title_right);
        assertEquals("未添加画框", toast());
        click(activity, R.id.tv_three);
        click(activity, R.id.tv_title_right);
        assertEquals("未添加水印", toast());
        click(activity, R.id.tv_four);
        // Caption tab with an empty text field: the add button refuses it, and export then reports
        // that no caption was added.
        click(activity, R.id.btn_add_text);
        assertEquals("添加文字不能为空", toast());
        click(activity, R.id.tv_title_right);
        assertEquals("未添加字幕", toast());
        // None of the four refusals opened another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failingFfmpegReportsAnErrorAndStays() throws Exception {
        // newFile creates an empty file, which ffmpeg can't read as video.
        File broken = tmp.newFile("broken.mp4");
        VideoRemoveWaterMarkActivity activity = start(broken.getPath());
        click(activity, R.id.tv_one);
        pick(activity, 0);
        click(activity, R.id.tv_title_right);
        TestVideos.await(() -> "异常".equals(toast()));
        // After the failure the progress dialog is no longer showing and the screen stays open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private byte[] assertStickerOverlaid(VideoRemoveWaterMarkActivity activity, StickerEditorView editor) throws Exception {
        int[] r = toVideo(editor, editor.getSticks().get(0).getRect());
        byte[] out = firstFrame(export(activity));
        assertTrue(diff(out, r[0], r[1], r[2], r[3]) > 15);
        // Everything from 4 rows below the sticker to the bottom must stay within 6 of the source.
        assertTrue(diff(out, 0, r[3] + 4, 320, 240) < 6);
        return out;
    }

    /** The view's rectangle in pixels of the 320x240 video: left, top, right, bottom. */
    private static int[] toVideo(View view, RectF r) {
        // For example, with a view 640 px wide, sx is 0.5, so a left edge at 100 maps to column
        // 50. The casts cut fractions off.
        float sx = 320f / view.getWidth();
        float sy = 240f / view.getHeight();
        return new int[] {(int) (r.left * sx), (int) (r.top * sy), (int) (r.right * sx), (int) (r.bottom * sy)};
    }

    /** Starts the screen as the app does and prepares its video as the player would. */
    private VideoRemoveWaterMarkActivity start(String path) {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        VideoRemoveWaterMarkActivity.goVideoRemoveWaterMarkActivity(opener, path);
        Intent intent = shadowOf(opener).getNextStartedActivity();
        VideoRemoveWaterMarkActivity activity = Robolectric.buildActivity(VideoRemoveWaterMarkActivity.class, intent).setup().get();
        idle();
        // The prepared listener is called by hand with a player that reports 320x240, so anything
        // the screen works out from the video size matches what these helpers assume.
        shadowOf((VideoView) activity.findViewById(R.id.video_view)).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override public int getVideoWidth() {
                return 320;
            }

            @Override public int getVideoHeight() {
                return 240;
            }
        });
        idle();
        return activity;
    }

    private String export(VideoRemoveWaterMarkActivity activity) throws InterruptedException {
        click(activity, R.id.tv_title_right);
        // Export finishes off the main thread. The screen closing marks the hand-off.
        TestVideos.await(() -> activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoEditSuccedActivity.class.getName(), next.getComponent().getClassName());
        String out = next.getStringExtra("INTENT_KEY_VIDEO_PATH");
        // The path passed on must be a file that is not empty.
        assertTrue(new File(out).length() > 0);
        return out;
    }

    private static void click(VideoRemoveWaterMarkActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static void pick(VideoRemoveWaterMarkActivity activity, int position) {
        ((RecyclerView) activity.findViewById(R.id.recyclerview)).getChildAt(position).performClick();
        idle();
    }

    private static void drag(View view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        // Down, a single move and up, all at one timestamp, form one drag of (dx, dy).
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /** The text of the latest toast (ToastUtils shows it in a view of its own). */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Mean difference from the source's first frame over the rectangle, per colour channel. */
    private double diff(byte[] out, int x0, int y0, int x1, int y1) {
        // A long holds the sum safely: at most 230400 bytes times 255.
        long sum = 0;
        for (int y = y0; y < y1; y++) {
            // Byte index (y*320 + x)*3 covers columns x0 to x1-1 of row y, all three channels.
            for (int i = (y * 320 + x0) * 3; i < (y * 320 + x1) * 3; i++) {
                sum += Math.abs((out[i] & 0xff) - (source[i] & 0xff));
            }
        }
        // Divides by every channel sample in the rectangle. A 320x20 band has 19200 samples.
        return sum / (3.0 * (x1 - x0) * (y1 - y0));
    }

    private static byte[] firstFrame(String path) throws Exception {
        // The raw rgb24 output of one frame is 320*240*3 = 230400 bytes.
        return TestVideos.decode(new File(path), "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
    }

}
