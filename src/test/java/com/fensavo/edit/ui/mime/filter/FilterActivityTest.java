/*
 * Runs FilterActivity end to end under Robolectric on a real one-second video made by ffmpeg. It
 * covers playback toggling, how the effect strip expands and collapses, a real export whose first
 * frame is compared with the inverted source, and an export that fails. Each test starts the
 * screen through its own startActivity intent, drives it with clicks, and idles the main looper
 * while the background export runs. Results are read from the toast text, the album table, and
 * whether the activity finishes.
 */
package com.fensavo.edit.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fensavo.edit.R;
import com.fensavo.edit.TestVideos;
import com.fensavo.edit.dao.VbvDatabaseManager;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.marvhong.videoeffect.helper.MagicFilterFactory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {
    /**
     * A fresh folder for each test holds the source video.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Path of the source video, made again before each test.
     */
    private String video;

    @Before
    public void makeVideo() throws Exception {
        video = new File(tmp.getRoot(), "in.mp4").getPath();
        // One second at 10 fps gives ten frames of 160x120 test pattern, with no audio track.
        TestVideos.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=1",
                "-pix_fmt", "yuv420p", video);
        // Robolectric's media player plays only registered sources: this one is 1000 ms long with
        // no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // All-files access, granted on a device with shared storage.
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    }

    @Test
    public void invertIsSavedRecordedAndTheScreenCloses() throws Exception {
        FilterActivity activity = start();
        ImageView play = activity.findViewById(R.id.iv_play);
        // The icons are told apart by the resource they were created from.
        assertEquals(R.mipmap.ic_play_pause_big, shadowOf(play.getDrawable()).getCreatedFromResId());
        play.performClick();
        assertEquals(R.mipmap.ic_play_big, shadowOf(play.getDrawable()).getCreatedFromResId());

        tapEffect(activity, 1); // INVERT
        save(activity);
        // The screen finishes only after a successful export.
        waitFor(activity::isFinishing);

        String toast = ShadowToast.getTextOfLatestToast();
        // The success toast is the vbv_toast_08 text followed by the output path, so the path is
        // whatever follows that prefix.
        String out = toast.substring(activity.getString(R.string.vbv_toast_08).length());
        // Both first frames decoded to RGB; the output is indexed over the source's length, so it
        // is taken to have the same 160x120 size.
        byte[] src = frame(video), dst = frame(out);
        long diff = 0;
        for (int i = 0; i < src.length; i++) {
            // Each output byte is compared with the inverted source byte, e.g. a source value of
            // 200 expects 55.
            diff += Math.abs((dst[i] & 0xff) - (255 - (src[i] & 0xff)));
        }
        // A mean error under 20 out of 255 leaves room for compression loss.
        assertTrue("mean distance from the inverted source " + diff / src.length, diff / src.length < 20);
        // The export is recorded under the type passed to startActivity.
        try (Cursor c = VbvDatabaseManager.getInstance(activity).getReadableDatabase()
                .rawQuery("SELECT type FROM vbv_album WHERE path = ?", new String[]{out})) {
            assertTrue(c.moveToFirst());
            assertEquals("filter", c.getString(0));
        }
    }

    @Test
    public void tappingTheOpenEffectAgainKeepsItOpenAndClosesTheOthers() {
        FilterActivity activity = start();
        ViewGroup strip = activity.findViewById(R.id.ll_effect_container);
        // The strip lists fourteen effects; items 1 and 2 are used below.
        assertEquals(14, strip.getChildCount());
        tapEffect(activity, 1);
        // Opening item 2 collapses item 1.
        tapEffect(activity, 2);
        // The open item tapped again: a new animation would restart its title at 30dp.
        tapEffect(activity, 2);
        int open = strip.getChildAt(2).findViewById(R.id.tv).getLayoutParams().height;
        // The open title is 100dp and a collapsed one 30dp, each converted with the screen density
        // and rounded.
        assertEquals(Math.round(100 * activity.getResources().getDisplayMetrics().density), open);
        assertEquals(Math.round(30 * activity.getResources().getDisplayMetrics().density),
                strip.getChildAt(1).findViewById(R.id.tv).getLayoutParams().height);
        // The selected effect's ffmpeg filter string names colorchannelmixer before the =.
        assertEquals("colorchannelmixer", MagicFilterFactory.getFilter().split("=")[0]);
    }

    @Test
    public void aFailedExportOnlyClosesTheProgressDialog() throws Exception {
        FilterActivity activity = start();
        // A plain file where the save folder should be: ffmpeg cannot write the output.
        assertTrue(new File(activity.getExternalFilesDir(null), activity.getString(R.string.file_name)).createNewFile());
        save(activity);
        // Right after saving, the latest dialog is the export's progress dialog.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof FFmepgProgressDialog);
        // The export has ended once its progress dialog closes.
        waitFor(() -> !progress.isShowing());
        // A failure leaves the screen open and writes no album row.
        assertFalse(activity.isFinishing());
        try (Cursor c = VbvDatabaseManager.getInstance(activity).getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM vbv_album", null)) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
    }

    private FilterActivity start() {
        // A bare host activity to start from; its recorded start intent is replayed to build the
        // real screen.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FilterActivity.startActivity(home, video, "filter");
        return Robolectric.buildActivity(FilterActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static void tapEffect(FilterActivity activity, int index) {
        ((ViewGroup) activity.findViewById(R.id.ll_effect_container)).getChildAt(index).performClick();
        // 400 ms lets the expand and collapse animations run to their end.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /** Taps the screen's own title bar's Save (the base screen holds a hidden one with the same ids) and confirms. */
    private static void save(FilterActivity activity) {
        activity.findViewById(com.cjxjqsy.cjdnj.R.id.include_title).findViewById(R.id.tv_title_right).performClick();
        // Lets the confirm dialog appear before it is read.
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the confirmation posts, which starts the export.
        ShadowLooper.idleMainLooper();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Allows 30 s, idling the looper between sleeps so callbacks posted by the export thread
        // run.
        long deadline = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails when the deadline passes before the condition holds.
        assertTrue(done.getAsBoolean());
    }

    /** The first frame as RGB bytes. */
    private static byte[] frame(String path) throws Exception {
        // rgb24 gives 3 bytes per pixel, and - sends the raw bytes to stdout, which run returns.
        return TestVideos.decode(new File(path), "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-");
    }

}
