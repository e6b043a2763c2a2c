/*
 * Drives UpendActivity under Robolectric. Each test builds a plain host activity, lets
 * UpendActivity.startActivity fire the launch intent, and builds the screen from that captured
 * intent. Starting a run takes two clicks in order: the title bar's right text, then the positive
 * button of the confirmation dialog. The output is checked by decoding it through TestVideos into
 * 32x24 grayscale frames and mono 8 kHz PCM and comparing that with the source. The latest toast
 * and the path TestVideos records under the key given at start are checked too.
 */
package com.fensavo.edit.ui.mime.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.fensavo.edit.R;
import com.fensavo.edit.TestVideos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UpendActivityTest {
    /**
     * Bytes in one decoded frame: frames() scales to 32x24 gray at one byte a pixel, so each frame
     * is 768 bytes and frame k starts at k * FRAME.
     */
    private static final int FRAME = 32 * 24;

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Every mode plays the frames backwards; modes 1 and 2 drop the sound, mode 3 plays it backwards. */
    @Test
    public void eachModeWritesTheVideoReversed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File src = TestVideos.make(tmp.getRoot());
        byte[] in = frames(src);
        // Index i runs the three modes in order; the audio check below expects a sound stream only
        // when i == 2, the third mode.
        int[] modes = {R.id.rb1, R.id.rb2, R.id.rb3};
        for (int i = 0; i < modes.length; i++) {
            // Each mode gets its own recording key, so one run's recorded path is never read as
            // another's.
            UpendActivity activity = start(src, "upend" + i);
            // The play toggle is checked on the first activity only: one click must show the pause
            // icon, and a second click must bring back the play icon.
            if (i == 0) {
                ImageView play = activity.findViewById(R.id.iv_play);
                play.performClick();
                assertEquals(R.mipmap.vbv_icon_play_pause, shadowOf(play.getDrawable()).getCreatedFromResId());
                play.performClick();
                assertEquals(R.mipmap.vbv_icon_play_play, shadowOf(play.getDrawable()).getCreatedFromResId());
            }
            ((RadioButton) activity.findViewById(modes[i])).setChecked(true);
            confirmStart(activity);
            // The activity finishing is taken as the end of a successful save; the failure test
            // shows that the screen stays open on error.
            TestVideos.await(activity::isFinishing);
            assertEquals(app.getString(R.string.vbv_toast_warn_success_save), ShadowToast.getTextOfLatestToast());

            File out = new File(TestVideos.recorded("upend" + i));
            byte[] frames = frames(out);
            // The same byte count as the source means the same number of 32x24 frames.
            assertEquals(in.length, frames.length);
            // Reversal is tested by nearest frame: the output's first frame must differ less from
            // the source's last frame than from its first. For example, sums of 500 against 9000
            // pass. The next line checks the output's last frame the same way.
            assertTrue(diff(frames, 0, in, in.length - FRAME) < diff(frames, 0, in, 0));
            assertTrue(diff(frames, frames.length - FRAME, in, 0) < diff(frames, frames.length - FRAME, in, in.length - FRAME));
            boolean audio = TestVideos.probe(out, "stream=codec_type").contains("audio");
            // Only mode three, at i == 2, may keep an audio stream; modes one and two must write
            // none.
            assertEquals(i == 2, audio);
            if (audio) {
                // The source's tone grows louder, so played backwards it starts loud.
                ShortBuffer pcm = ByteBuffer.wrap(TestVideos.decode(out, "-vn", "-ac", "1", "-ar", "8000", "-f", "s16le", "-"))
                        .order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
                // Compares the summed squared samples of the first half of the mono track with
                // those of the second half; the first half must carry more than four times the
                // energy. limit()/2 splits by sample count, so with an odd count the extra sample
                // falls in the second half.
                assertTrue(energy(pcm, 0, pcm.limit() / 2) > 4 * energy(pcm, pcm.limit() / 2, pcm.limit()));
            }
            // Names carry the time to the second: the next run must not meet this file.
            assertTrue(out.delete());
        }
    }

    /** A run ffmpeg fails is reported as failed, and nothing is recorded. */
    @Test
    public void failedRunIsReportedAndRecordsNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File notVideo = tmp.newFile("notes.mp4");
        Files.writeString(notVideo.toPath(), "not a video");
        UpendActivity activity = start(notVideo, "failed");
        confirmStart(activity);
        TestVideos.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(String.format(app.getString(R.string.vbv_toast_warn_error_04), app.getString(R.string.vbv_title_upend)),
                ShadowToast.getTextOfLatestToast());
        // A failed run must leave the screen open and must record no output path.
        assertFalse(activity.isFinishing());
        assertEquals("", TestVideos.recorded("failed"));
    }

    /**
     * Launches the screen the way the app does, so the extras the activity reads are exactly those
     * that UpendActivity.startActivity puts in the intent.
     */
    private static UpendActivity start(File video, String key) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        UpendActivity.startActivity(host, video.getPath(), key);
        return Robolectric.buildActivity(UpendActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /**
     * The dialog read here must be the latest one shown, which is the dialog opened by the title
     * click just before.
     */
    private static void confirmStart(UpendActivity activity) {
        activity.findViewById(com.cjxjqsy.cjdnj.R.id.include).findViewById(R.id.tv_title_right).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static byte[] frames(File video) throws Exception {
        // Decodes every frame scaled to 32x24 gray into one raw byte array with FRAME bytes per
        // frame, so videos of any source size compare byte by byte.
        return TestVideos.decode(video, "-vf", "scale=32:24,format=gray", "-f", "rawvideo", "-");
    }

    /**
     * Sums the absolute per-pixel differences between one frame of a at offsetA and one frame of b
     * at offsetB. Bytes are masked with 0xff because Java bytes are signed: without the mask, 200
     * reads as -56 and |200 - 10| comes out as 66 instead of 190.
     */
    private static long diff(byte[] a, int offsetA, byte[] b, int offsetB) {
        long sum = 0;
        for (int i = 0; i < FRAME; i++) {
            sum += Math.abs((a[offsetA + i] & 0xff) - (b[offsetB + i] & 0xff));
        }
        return sum;
    }

    /**
     * Squares each sample as a double and sums in double, so a long loud run cannot overflow.
     * 32767 squared is about 1.07e9, and three such samples already pass Integer.MAX_VALUE.
     */
    private static double energy(ShortBuffer pcm, int from, int to) {
        double sum = 0;
        for (int i = from; i < to; i++) {
            sum += (double) pcm.get(i) * pcm.get(i);
        }
        return sum;
    }
}
