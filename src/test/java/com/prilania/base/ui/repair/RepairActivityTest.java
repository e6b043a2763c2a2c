/*
 * Tests the photo-repair screen on a 100x80 single-colour photo with a 20x20 black blemish. A
 * marking drag over the photo and a press of next return a repaired bitmap, which the screen shows
 * as the marking view's background. The tests check that the marked area is filled, unmarked
 * pixels are left as they were, a second repair is refused, and saving writes one file and closes
 * the screen. A local image server on a free port is started for each test and passed on by the
 * imageserver.url system property, which is cleared afterwards.
 */
package com.prilania.base.ui.repair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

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
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import imageserver.ImageServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RepairActivityTest {
    /**
     * The photo's opaque fill colour, which the repaired pixels must match exactly.
     */
    static final int BACKGROUND = 0xFF3366CC;
    private HttpServer server;
    private Bitmap photo;
    private RepairActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port. The real port is read back for the URL.
        server = ImageServer.start(0);
        System.setProperty("imageserver.url", "http://localhost:" + server.getAddress().getPort());
        // A plain photo with a black blemish at (40,30)-(60,50).
        photo = Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888);
        photo.eraseColor(BACKGROUND);
        // Blemish pixels are x 40 to 59 and y 30 to 49.
        for (int y = 30; y < 50; y++) {
            for (int x = 40; x < 60; x++) {
                photo.setPixel(x, y, 0xFF000000);
            }
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The photo's path goes in the "path" extra.
        activity = Robolectric.buildActivity(RepairActivity.class, new Intent().putExtra("path", file.getPath())).setup().get();
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("imageserver.url");
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Polls for up to 10 seconds, sleeping 20 ms and then running queued main-thread work
        // between checks, so results posted back from other threads arrive.
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Drags on the marking view from one photo pixel to another, in the view's scale. */
    private void mark(int left, int top, int right, int bottom) {
        View view = activity.findViewById(R.id.rv_jump);
        // The same factor is used for y, which assumes the view shows the whole photo at its own
        // aspect ratio. For a view 400 px wide the factor is 4, so photo pixel (36,26) becomes
        // (144,104).
        float scale = view.getWidth() / (float) photo.getWidth();
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, left * scale, top * scale, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, right * scale, bottom * scale, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, right * scale, bottom * scale, 0));
    }

    private Bitmap shown() {
        // The repaired result is shown as the marking view's background.
        return ((BitmapDrawable) activity.findViewById(R.id.rv_jump).getBackground()).getBitmap();
    }

    @Test
    public void repairsTheMarkedAreaAndSavesIt() throws Exception {
        activity.findViewById(R.id.iv_help).performClick();
        assertEquals(RepairHelpActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The mark takes in the blemish with a 4 px margin on every side.
        mark(36, 26, 64, 54);
        activity.findViewById(R.id.tv_next).performClick();
        // The background becomes a bitmap drawable only once the result is back.
        await(() -> activity.findViewById(R.id.rv_jump).getBackground() instanceof BitmapDrawable);

        Bitmap result = shown();
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                // Inside the mark the blemish is filled from its surroundings; outside, nothing changes.
                assertEquals(x + "," + y, BACKGROUND, result.getPixel(x, y));
            }
        }
        assertEquals("处理成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_jump).getVisibility());

        // Android tells all-files access by the shared storage it is asked about.
        ShadowEnvironment.addExternalDir("sdcard");
        View titleBar = activity.findViewById(R.id.include2);
        assertEquals(View.VISIBLE, titleBar.findViewById(R.id.tv_title_right).getVisibility());
        titleBar.findViewById(R.id.tv_title_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file in the save folder shows that one save was written.
        File[] saved = new File(FileUtil.getSaveDir(activity, "dearxy")).listFiles();
        assertEquals(1, saved.length);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextNeedsAMarkAndRepairsOnlyOnce() throws Exception {
        // With nothing marked, next is refused with a toast.
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("请先标注", ShadowToast.getTextOfLatestToast());

        // Only part of the blemish is marked: the rest of it stays.
        mark(30, 20, 50, 40);
        activity.findViewById(R.id.tv_next).performClick();
        await(() -> activity.findViewById(R.id.rv_jump).getBackground() instanceof BitmapDrawable);
        // (45,35) lies inside the mark 30..50 by 20..40 and is no longer black. (55,45) lies
        // outside it and stays black.
        assertNotEquals(0xFF000000, shown().getPixel(45, 35));
        assertEquals(0xFF000000, shown().getPixel(55, 45));

        // The mark is cleared with the result; a new one is refused.
        mark(30, 20, 50, 40);
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("该照片已经经过处理", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
