/*
 * Drives VideoMd5Activity under Robolectric, launched through its own startActivity from a host
 * activity with the recording key "md5". One test checks the shown and copied MD5 against one
 * computed here from the file's bytes, the rotate buttons against the preview view's rotation, and
 * the saved copy's size through ffprobe. The other test turns the save folder into a plain file so
 * the save fails. Saving is a single click on the title bar's right text, with no dialog to
 * confirm.
 */
package com.fensavo.edit.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fensavo.edit.R;
import com.fensavo.edit.TestVideos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class VideoMd5ActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The MD5 shown is the file's and a long press copies it; the saved copy is turned by the preview's angle. */
    @Test
    public void showsMd5AndSavesRotatedCopy() throws Exception {
        File src = TestVideos.make(tmp.getRoot());
        // Formats the digest as 32 upper-case hex digits. BigInteger with signum 1 reads the bytes
        // as unsigned, and %032X pads with leading zeros, so a digest beginning with a zero byte
        // still gives 32 characters.
        String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(Files.readAllBytes(src.toPath()))));
        VideoMd5Activity activity = start(src);

        // Playback starts when the strip of frames is ready.
        ImageView play = activity.findViewById(R.id.iv_play);
        // Waits until the play button shows the pause icon; the null check comes first because the
        // icon may not be set yet.
        TestVideos.await(() -> play.getDrawable() != null && shadowOf(play.getDrawable()).getCreatedFromResId() == R.mipmap.vbv_icon_play_pause);

        TextView tvMd5 = activity.findViewById(R.id.tv_md5);
        // The expected text is the vbv_hint_57 format filled with the hash, so the comparison
        // covers both the value and its upper case.
        assertEquals(activity.getString(R.string.vbv_hint_57, md5), tvMd5.getText().toString());
        tvMd5.performLongClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(md5, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // utilcode's toast shows its text in a view of its own.
        TestVideos.await(() -> ShadowToast.getLatestToast() != null);
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals(activity.getString(R.string.sl_01_toast_04), toast.getText().toString());

        // The angle wraps both ways: left from 0 is 270, right from 270 is 0.
        View preview = activity.findViewById(R.id.texture_view);
        activity.findViewById(R.id.iv_rotate_left).performClick();
        assertEquals(270f, preview.getRotation(), 0);
        activity.findViewById(R.id.iv_rotate).performClick();
        assertEquals(0f, preview.getRotation(), 0);
        activity.findViewById(R.id.iv_rotate).performClick();
        // Ends at 90 degrees, so the saved copy is turned a quarter: the 160x120 source comes out
        // 120 wide and 160 high.
        assertEquals(90f, preview.getRotation(), 0);

        save(activity);
        TestVideos.await(activity::isFinishing);
        File out = new File(TestVideos.recorded("md5"));
        assertTrue(out.getName().startsWith(activity.getString(R.string.vbv_title_rotate)));
        // ffprobe prints width and height on separate lines, hence the newline.
        assertEquals("120\n160", TestVideos.probe(out, "stream=width,height"));
    }

    /** A copy ffmpeg cannot write is reported as failed, and nothing is recorded. */
    @Test
    public void failedSaveIsReportedAndRecordsNothing() throws Exception {
        VideoMd5Activity activity = start(TestVideos.make(tmp.getRoot()));
        // A plain file where the save folder should be: ffmpeg cannot write the copy.
        File saveDir = new File(activity.getExternalFilesDir(null), activity.getString(R.string.file_name));
        // Removes anything at that path that delete() can remove, so that createNewFile's
        // assertion confirms a plain file now stands there.
        saveDir.delete();
        assertTrue(saveDir.createNewFile());
        save(activity);
        TestVideos.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.vbv_toast_warn_error_04, activity.getString(R.string.vbv_title_rotate)),
                ShadowToast.getTextOfLatestToast());
        // On failure the screen stays open and no path is recorded under "md5".
        assertFalse(activity.isFinishing());
        assertEquals("", TestVideos.recorded("md5"));
    }

    private static VideoMd5Activity start(File video) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        VideoMd5Activity.startActivity(host, video.getPath(), "md5");
        return Robolectric.buildActivity(VideoMd5Activity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * Saving is one click on the right title text inside include2, the title bar this screen
     * includes.
     */
    private static void save(VideoMd5Activity activity) {
        activity.findViewById(com.cjxjqsy.cjdnj.R.id.include2).findViewById(R.id.tv_title_right).performClick();
    }
}
