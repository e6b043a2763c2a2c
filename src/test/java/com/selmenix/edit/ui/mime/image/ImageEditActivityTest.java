/*
 * Tests the image editor on a 64x64 photo of one colour, so each filter can be checked from a
 * single pixel. The tests add a text sticker and a filter, confirm saving in the dialog and read
 * back the returned file. They also check that filters start from the source photo, that
 * cancelling saves nothing, and that a double tap edits an existing text sticker. Image and filter
 * work finish on other threads, so await() keeps running the main looper until the shown bitmap
 * changes.
 */
package com.selmenix.edit.ui.mime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cjxjqsy.cjdnj.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ImageEditActivityTest {
    /** The photo's one colour, and what the negative (type 3) and black-and-white (type 1) filters make of it. */
    private static final int PHOTO = Color.rgb(32, 96, 192);
    /**
     * Each channel is 255 minus the photo's: 255-32, 255-96, 255-192.
     */
    private static final int NEGATIVE = Color.rgb(223, 159, 63);
    /**
     * The weighted grey of the photo, 0.299*32 + 0.587*96 + 0.114*192 = 87.8, cut to 87.
     */
    private static final int GRAY = Color.rgb(87, 87, 87);

    private ImageEditActivity activity;

    @Before
    public void openPhoto() throws Exception {
        // External storage is set up and all-files access is granted so saving can reach shared
        // storage.
        ShadowEnvironment.addExternalDir("storage");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(PHOTO);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity = Robolectric.buildActivity(ImageEditActivity.class, new Intent().putExtra("path", file.getPath())).setup().get();
        // Waits for the photo to load into the image view before any test starts.
        await(() -> image().getDrawable() != null);
    }

    @Test
    public void textStickerAndFilterAreSavedAndThePathReturned() {
        RadioButton doodle = activity.findViewById(R.id.tab_five);
        // The doodle tab is selected when the screen opens, with only its panel visible.
        assertTrue(doodle.isChecked());
        assertEquals(View.VISIBLE, panel(R.id.layout_draw_paint_add).getVisibility());
        assertEquals(View.GONE, panel(R.id.layout_text_sticker_add).getVisibility());

        addText("Hi", 2);
        assertEquals("双击文字标签再次编辑", ShadowToast.getTextOfLatestToast());
        // The negative filter must be visible before saving, so that the saved file can show it.
        pickFilter(3, NEGATIVE);

        panel(R.id.include6).findViewById(R.id.tv_title_right).performClick();
        idle();
        pressDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertEquals(activity.getString(R.string.sl_01_toast_02), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        File saved = new File(shadowOf(activity).getResultIntent().getStringExtra("image"));
        assertTrue(saved.isFile());
        Bitmap canvas = BitmapFactory.decodeFile(saved.getPath());
        // The saved image has the width of the canvas layout, so the whole canvas is saved, not
        // just the source photo.
        assertEquals(activity.findViewById(R.id.fl_canvas).getWidth(), canvas.getWidth());
        boolean filtered = false, source = false;
        for (int y = 0; y < canvas.getHeight(); y++) {
            for (int x = 0; x < canvas.getWidth(); x++) {
                // Every pixel is scanned: at least one must match the negative and none the raw
                // photo colour.
                filtered |= near(canvas.getPixel(x, y), NEGATIVE);
                source |= near(canvas.getPixel(x, y), PHOTO);
            }
        }
        assertTrue("the filtered photo is on the saved canvas", filtered);
        assertFalse("the unfiltered photo is not", source);
    }

    /**
     * Each filter starts from the source photo: black and white after negative is the photo's own
     * grey. Until the second result is shown, the first stays drawable.
     */
    @Test
    public void secondFilterReplacesTheFirst() throws InterruptedException {
        pickFilter(3, NEGATIVE);
        ((ViewGroup) panel(R.id.layout_filter_add).findViewById(R.id.ll_items)).getChildAt(1).performClick();
        long deadline = System.currentTimeMillis() + 10000;
        // Busy-waits until work is queued on the main looper, catching the moment before the
        // second result is shown.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < deadline) {
            Thread.sleep(1);
        }
        assertFalse(((BitmapDrawable) image().getDrawable()).getBitmap().isRecycled());
        // A grey of the negative would be about 167, so 87 proves the filter started from the
        // source photo.
        await(() -> shownPixel() == GRAY);
    }

    @Test
    public void cancelInConfirmDialogSavesNothing() {
        panel(R.id.include6).findViewById(R.id.tv_title_right).performClick();
        idle();
        pressDialogButton(DialogInterface.BUTTON_NEGATIVE);

        assertFalse(activity.isFinishing());
        File folder = new File(activity.getExternalFilesDir(null), "dearxy");
        String[] files = folder.list();
        // A save folder that is missing or empty both count as nothing saved.
        assertTrue(files == null || files.length == 0);
    }

    /** A double tap on a text sticker opens its text for editing; confirming changes that sticker, adding none. */
    @Test
    public void doubleTappedTextStickerIsReplaced() {
        addText("Hi", 0);
        // Adding a text sticker shows a toast, so an unchanged toast count below means no new
        // sticker was added.
        int toasts = ShadowToast.shownToastCount();
        // Switching to the doodle tab checks that the double tap itself brings the text tab back.
        activity.findViewById(R.id.tab_five).performClick();

        doubleTapStickerInMiddle();
        RadioButton text = activity.findViewById(R.id.tab_one);
        assertTrue(text.isChecked());
        EditText editText = panel(R.id.layout_text_sticker_add).findViewById(R.id.et_text);
        assertEquals("Hi", editText.getText().toString());

        editText.setText("Yo");
        panel(R.id.layout_text_sticker_add).findViewById(R.id.tv_confirm).performClick();
        idle();
        // An unchanged toast count shows no new sticker was added.
        assertEquals("no sticker was added", toasts, ShadowToast.shownToastCount());

        doubleTapStickerInMiddle();
        assertEquals("Yo", editText.getText().toString());
    }

    private void addText(String text, int colorIndex) {
        activity.findViewById(R.id.tab_one).performClick();
        View panel = panel(R.id.layout_text_sticker_add);
        ((EditText) panel.findViewById(R.id.et_text)).setText(text);
        ((ViewGroup) panel.findViewById(R.id.ll_colors)).getChildAt(colorIndex).performClick();
        panel.findViewById(R.id.tv_confirm).performClick();
        idle();
    }

    private void pickFilter(int type, int expected) {
        activity.findViewById(R.id.tab_three).performClick();
        ((ViewGroup) panel(R.id.layout_filter_add).findViewById(R.id.ll_items)).getChildAt(type).performClick();
        await(() -> shownPixel() == expected);
    }

    private void doubleTapStickerInMiddle() {
        View stickers = activity.findViewById(R.id.stickers_layout);
        float x = stickers.getWidth() / 2f, y = stickers.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        for (int tap = 0; tap < 2; tap++) {
            // Two taps 100 ms apart, each held for 50 ms, fall within the usual double-tap timeout
            // of GestureDetector.
            long down = now + tap * 100;
            stickers.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
            stickers.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        idle();
    }

    private void pressDialogButton(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Both save tests go through the same confirmation dialog, checked by its message.
        assertEquals("点击确定开始保存", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(which).performClick();
        idle();
    }

    private View panel(int includeId) {
        return activity.findViewById(includeId);
    }

    private ImageView image() {
        return activity.findViewById(R.id.iv_img);
    }

    private int shownPixel() {
        // The photo has one colour, so the top-left pixel stands for the whole filtered image.
        return ((BitmapDrawable) image().getDrawable()).getBitmap().getPixel(0, 0);
    }

    private static boolean near(int a, int b) {
        // The sum of channel differences must stay under 24, which allows for rounding in
        // filtering and compression. NEGATIVE and PHOTO differ by 191+63+129.
        return Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 24;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (work runs on Glide's and Rx's threads). */
    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            // Queued work is run before each check, so a result already posted counts without a
            // sleep.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
