/*
 * Drives FormatActivity under Robolectric with the recording key "format". open() first registers
 * the file's width, height, bitrate and frame rate, as read by ffprobe, with the shadow retriever
 * and extractor, and only then starts the screen, so the fields have values to show. A conversion
 * starts from the title bar's right text and a dialog button. convert() waits for the screen to
 * finish and returns the path TestVideos recorded. The tests cover chosen settings, cancel and
 * taken names, picking through EasyPhotosActivity, a failed write, and metadata with no bitrate
 * and a float frame rate.
 */
package com.fensavo.edit.ui.mime.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.fensavo.edit.R;
import com.fensavo.edit.TestVideos;
import com.fensavo.edit.utils.VideoPlayer;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.viterbi.common.utils.FileUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FormatActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The chosen resolution, frame rate, container and name make the file, and it is recorded. */
    @Test
    public void convertsWithTheChosenSettings() throws Exception {
        FormatActivity activity = open(TestVideos.make(tmp.getRoot()));
        // The fields show the source as read: 160x120 at 10 frames a second.
        assertEquals("160x120", text(activity, R.id.tv_02));
        assertEquals("10", text(activity, R.id.tv_03));
        activity.findViewById(R.id.con_02).performClick();
        // Item 0 of each popup; the probes below show that it gives 640x480 for the resolution and
        // 20 fps for the frame rate.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(0);
        activity.findViewById(R.id.con_03).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(0);
        ((RadioButton) activity.findViewById(R.id.tv_format_mkv)).setChecked(true);
        ((EditText) activity.findViewById(R.id.et_name)).setText("clip");

        File out = convert(activity);
        assertEquals("clip.mkv", out.getName());
        // The container is checked by ffprobe's format name, which for an .mkv file includes
        // matroska.
        assertTrue(TestVideos.probe(out, "format=format_name").contains("matroska"));
        assertEquals("640\n480", TestVideos.probe(out, "stream=width,height"));
        // Only the first line of r_frame_rate is compared, as ffprobe prints one per stream.
        assertEquals("20/1", TestVideos.probe(out, "stream=r_frame_rate").split("\n")[0]);
    }

    /** Cancel converts nothing; a name already taken gets the time appended and the old file stays. */
    @Test
    public void cancelStopsAndATakenNameGetsTheTime() throws Exception {
        FormatActivity activity = open(TestVideos.make(tmp.getRoot()));
        File taken = new File(FileUtil.getSaveDir(activity, activity.getString(R.string.file_name)), "clip.mp4");
        // An empty file takes the name clip.mp4 in the save folder before any conversion.
        assertTrue(taken.createNewFile());
        ((EditText) activity.findViewById(R.id.et_name)).setText("clip");

        clickStart(activity, DialogInterface.BUTTON_NEGATIVE);
        TestVideos.await(() -> true);
        // After the negative button, the screen must stay open and nothing may be recorded.
        assertFalse(activity.isFinishing());
        assertEquals("", TestVideos.recorded("format"));

        File out = convert(activity);
        // The new name is clip followed by digits, and the taken file still has length 0, so it
        // was neither overwritten nor reused.
        assertTrue(out.getName(), out.getName().matches("clip\\d+\\.mp4"));
        assertEquals(0, taken.length());
    }

    /** A video picked on the device is read into the fields; with no name the file is named by the time. */
    @Test
    public void pickedVideoWithoutNameIsNamedByTheTime() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("storage"); // a volume for all-files access to be granted on
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        // The video is made in the Movies folder of the shadow external storage, where the picker
        // must find it as its only item.
        File movies = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES);
        movies.mkdirs();
        File src = TestVideos.make(movies);
        describe(src);
        // Started with no path, so only the pick can fill the fields.
        FormatActivity activity = start(null);

        pick(activity);
        assertEquals(src.getPath(), text(activity, R.id.tv_01));
        assertEquals("160x120", text(activity, R.id.tv_02));
        // The video paused once it plays, and picked again: the paused player is released for the new one.
        VideoPlayer paused = ReflectionHelpers.getField(activity, "mVideoPlayer");
        TestVideos.await(paused::isPlaying);
        paused.play(false);
        pick(activity);
        assertTrue(ReflectionHelpers.<Boolean>getField(paused.getPlayer(), "playerReleased"));

        File out = convert(activity);
        // With the name field left empty, the file name is digits only.
        assertTrue(out.getName(), out.getName().matches("\\d+\\.mp4"));
    }

    /** A conversion ffmpeg cannot write is reported as failed, and nothing is recorded. */
    @Test
    public void failedConversionIsReportedAndRecordsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FormatActivity activity = open(TestVideos.make(tmp.getRoot()));
        // A plain file where the save folder should be: ffmpeg cannot write the output.
        File saveDir = new File(activity.getExternalFilesDir(null), activity.getString(R.string.file_name));
        saveDir.delete();
        assertTrue(saveDir.createNewFile());
        clickStart(activity, DialogInterface.BUTTON_POSITIVE);
        TestVideos.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The failure text is the vbv_toast_warn_error_04 format filled with the format title.
        assertEquals(String.format(app.getString(R.string.vbv_toast_warn_error_04), app.getString(R.string.vbv_title_format)),
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("", TestVideos.recorded("format"));
    }

    /** A video with no bitrate and a frame rate stored as a float opens and converts. */
    @Test
    public void missingBitrateAndFloatFrameRateAreRead() throws Exception {
        File src = TestVideos.make(tmp.getRoot());
        // Only width and height are registered, with no METADATA_KEY_BITRATE, unlike describe().
        ShadowMediaMetadataRetriever.addMetadata(src.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "160");
        ShadowMediaMetadataRetriever.addMetadata(src.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "120");
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 160, 120);
        // Frame rate stored as the float 9.9: the screen shows 10 and the output keeps 10/1, so
        // the value is rounded up rather than cut down to 9.
        format.setFloat(MediaFormat.KEY_FRAME_RATE, 9.9f);
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(src.getPath()), format, new byte[0]);
        FormatActivity activity = start(src.getPath());
        assertEquals("10", text(activity, R.id.tv_03));

        File out = convert(activity);
        assertEquals("10/1", TestVideos.probe(out, "stream=r_frame_rate").split("\n")[0]);
    }

    /** Android's retriever and extractor read nothing here: they are given what ffprobe reads. */
    private static void describe(File video) throws Exception {
        // ffprobe prints width and height on two lines, which become size[0] and size[1].
        String[] size = TestVideos.probe(video, "stream=width,height").split("\n");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, size[0]);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, size[1]);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_BITRATE,
                TestVideos.probe(video, "format=bit_rate"));
        // r_frame_rate is a fraction such as 10/1; only the numerator before '/' is kept, so 10/1
        // becomes the integer 10.
        String rate = TestVideos.probe(video, "stream=r_frame_rate").split("\n")[0];
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", Integer.parseInt(size[0]), Integer.parseInt(size[1]));
        format.setInteger(MediaFormat.KEY_FRAME_RATE, Integer.parseInt(rate.substring(0, rate.indexOf('/'))));
        // The track is given an empty sample array, so the extractor reports only its format.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video.getPath()), format, new byte[0]);
    }

    private static FormatActivity open(File video) throws Exception {
        describe(video);
        return start(video.getPath());
    }

    private static FormatActivity start(String path) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FormatActivity.startActivity(host, path, "format");
        return Robolectric.buildActivity(FormatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Picks the one video on the device's storage through the screen's picker. */
    private static void pick(FormatActivity activity) throws Exception {
        activity.findViewById(R.id.con_01).performClick();
        // The picker is built from the intent the screen fired, as the system would start it.
        EasyPhotosActivity picker = Robolectric.buildActivity(EasyPhotosActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The grid is taken as the first child of the picker's content view; the await then waits
        // for its single item to load.
        GridView grid = (GridView) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        TestVideos.await(() -> grid.getCount() == 1);
        grid.performItemClick(null, 0, 0);
        // Clicking the item must close the picker, which hands the choice back to the screen.
        assertTrue(picker.isFinishing());
    }

    private static File convert(FormatActivity activity) throws Exception {
        clickStart(activity, DialogInterface.BUTTON_POSITIVE);
        // The recorded path is read only after the screen finishes, since the test waits on that
        // before reading it.
        TestVideos.await(activity::isFinishing);
        return new File(TestVideos.recorded("format"));
    }

    /**
     * button chooses which dialog button is pressed: BUTTON_POSITIVE runs the conversion,
     * BUTTON_NEGATIVE cancels it.
     */
    private static void clickStart(FormatActivity activity, int button) {
        activity.findViewById(com.cjxjqsy.cjdnj.R.id.include).findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    }

    private static String text(FormatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
