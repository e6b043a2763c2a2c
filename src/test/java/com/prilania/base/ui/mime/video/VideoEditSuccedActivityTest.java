/*
 * Opens the success screen once for each of its four buttons, using a new one-second clip, and
 * checks that the screen plays that clip. The two title-bar buttons and the save button must
 * broadcast a media-scanner request for the file, show the saved toast and close the screen. The
 * back arrow must close the screen and broadcast nothing.
 */
package com.prilania.base.ui.mime.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.VideoView;

import com.cjxjqsy.cjdnj.R;
import com.fensavo.edit.TestVideos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoEditSuccedActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void playsTheVideoAndEachSaveButtonScansItAndCloses() throws Exception {
        String video = new File(tmp.getRoot(), "out.mp4").getPath();
        // The lavfi testsrc source makes ffmpeg draw a 320x240 test pattern at 10 frames per
        // second, and -t 1 cuts it to one second.
        TestVideos.run("ffmpeg", "-v", "error", "-f", "lavfi", "-i", "testsrc=size=320x240:rate=10", "-t", "1", video);
        int[] buttons = {R.id.tv_title_right, R.id.tv_bt_right, R.id.btn_save, R.id.iv_left_back};
        for (int button : buttons) {
            // Each pass opens a fresh screen, because a screen closes after one click. A plain
            // activity acts as the caller so the static starter's intent can be captured and
            // passed to the new screen.
            Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
            VideoEditSuccedActivity.goVideoEditSuccedActivity(opener, video);
            VideoEditSuccedActivity activity = Robolectric.buildActivity(VideoEditSuccedActivity.class,
                    shadowOf(opener).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // The VideoView shadow records the path it was given and whether start was called, so
            // these checks work even though Robolectric decodes no video.
            ShadowVideoView player = shadowOf((VideoView) activity.findViewById(R.id.video_view));
            assertEquals(video, player.getVideoPath());
            assertEquals(ShadowVideoView.START, player.getCurrentVideoState());

            List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            // The count is read before the click, so the back-arrow case can show that no
            // broadcast was added.
            int sent = broadcasts.size();
            activity.findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            if (button == R.id.iv_left_back) {
                assertEquals(sent, broadcasts.size());
            } else {
                // The newest broadcast is taken as the scan request for the saved clip.
                Intent scan = broadcasts.get(broadcasts.size() - 1);
                assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
                assertEquals(Uri.fromFile(new File(video)).getPath(), scan.getData().getPath());
                // Reuses the helper that reads the text out of the toast's own view.
                assertEquals("已保存到相册", VideoRemoveWaterMarkActivityTest.toast());
            }
        }
    }
}
