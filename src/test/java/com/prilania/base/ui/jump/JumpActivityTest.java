/*
 * Tests JumpActivity against a local image server that is started on a free port before each test;
 * its URL is passed through the imageserver.url system property, and both are cleared afterward.
 * setUp writes a 60x40 two-colour palette PNG into the cache folder, and start() passes its path
 * and a processing type to the screen as intent extras. The first test checks the gray result
 * pixel by pixel against luma weights and then both save buttons. The second checks an unknown
 * type, a save with nothing to save, and a stopped server. await comes from RepairActivityTest.
 */
package com.prilania.base.ui.jump;

import static com.prilania.base.ui.repair.RepairActivityTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cjxjqsy.cjdnj.R;
import com.sun.net.httpserver.HttpServer;
import com.viterbi.common.utils.FileUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.io.File;

import javax.imageio.ImageIO;

import imageserver.ImageServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JumpActivityTest {
    private HttpServer server;
    private String path;

    @Before
    public void setUp() throws Exception {
        server = ImageServer.start(0);
        System.setProperty("imageserver.url", "http://localhost:" + server.getAddress().getPort());
        // Left half red, right half blue, stored as a two-colour palette PNG: the result's new
        // colours are none of the palette's.
        BufferedImage photo = new BufferedImage(60, 40, BufferedImage.TYPE_BYTE_BINARY, new IndexColorModel(1, 2,
                new byte[] {(byte) 0xE0, 0x20}, new byte[] {0x20, 0x40}, new byte[] {0x20, (byte) 0xE0}));
        // New pixels start at index 0; columns 30 to 59 are set to index 1, which forms the right
        // half.
        for (int y = 0; y < 40; y++) {
            for (int x = 30; x < 60; x++) {
                photo.getRaster().setSample(x, y, 0, 1);
            }
        }
        path = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png").getPath();
        ImageIO.write(photo, "png", new File(path));
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Clearing the property keeps the next test from reaching this stopped server through a
        // stale URL.
        System.clearProperty("imageserver.url");
    }

    private JumpActivity start(String type) {
        return Robolectric.buildActivity(JumpActivity.class, new Intent().putExtra("path", path).putExtra("type", type)).setup().get();
    }

    /**
     * Checks the blue, green and red bytes (shifts 0, 8 and 16), each within 2 of expected; the
     * alpha byte at shift 24 is not checked.
     */
    private static void assertGray(int expected, int color) {
        for (int shift = 0; shift <= 16; shift += 8) {
            assertEquals(expected, color >> shift & 0xff, 2);
        }
    }

    @Test
    public void processesThePhotoByTypeAndSavesIt() throws Exception {
        JumpActivity activity = start("gray");
        ImageView preview = activity.findViewById(R.id.iv_jump);
        await(() -> preview.getDrawable() != null);
        assertEquals(activity.getString(R.string.title_11), ((TextView) activity.findViewById(R.id.tv_next)).getText().toString());
        activity.findViewById(R.id.tv_next).performClick();
        // The dialog opened by the click is the loading dialog; it must show until ll_button
        // becomes visible and must be hidden after.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        await(() -> activity.findViewById(R.id.ll_button).getVisibility() == View.VISIBLE);

        assertFalse(loading.isShowing());
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        Bitmap shown = ((BitmapDrawable) preview.getDrawable()).getBitmap();
        // Left half: 0.299*224 + 0.587*32 + 0.114*32 = 66.976 + 18.784 + 3.648 = 89.408, which
        // rounds to 89. Right half, next line: 9.568 + 37.568 + 25.536 = 72.672, which rounds to
        // 73.
        assertGray(Math.round(0.299f * 0xE0 + 0.587f * 0x20 + 0.114f * 0x20), shown.getPixel(10, 20));
        assertGray(Math.round(0.299f * 0x20 + 0.587f * 0x40 + 0.114f * 0xE0), shown.getPixel(50, 20));

        // The title's icon saves after the permission and stays; tv_edit saves and closes.
        ShadowEnvironment.addExternalDir("sdcard");
        activity.findViewById(R.id.iv_title_right).performClick();
        // Runs the main looper's pending tasks, so the save triggered by the icon completes before
        // its toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Both saves name the file by the (paused) clock's millisecond: let one pass between them.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1));
        activity.findViewById(R.id.tv_edit).performClick();
        assertTrue(activity.isFinishing());
        // The dearxy save folder must hold exactly two files, one for each save.
        File[] saved = new File(FileUtil.getSaveDir(activity, "dearxy")).listFiles();
        assertEquals(2, saved.length);
        // listFiles returns files in no set order, so this checks only that the first file listed
        // decodes to the preview's gray at (10, 20).
        assertGray(shown.getPixel(10, 20) & 0xff, BitmapFactory.decodeFile(saved[0].getPath()).getPixel(10, 20));
    }

    @Test
    public void failuresHideTheLoadingAndTellTheUser() throws Exception {
        JumpActivity activity = start("sepia");
        activity.findViewById(R.id.tv_next).performClick();
        // An unknown type fails with a toast that names the type.
        await(() -> "不支持的处理类型: sepia".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // ll_button stays GONE, so no result buttons appear after a failure.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_button).getVisibility());

        // Nothing to save yet: the screen stays.
        activity.findViewById(R.id.tv_edit).performClick();
        assertEquals("保存失败,请重试", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // With the server stopped, the same request fails on the network, and the loading dialog
        // must still close.
        server.stop(0);
        activity.findViewById(R.id.tv_next).performClick();
        await(() -> "网络连接失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
