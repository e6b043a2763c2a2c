/*
 * Tests the text dialog and the sticker editor on their own, in a bare activity. The dialog
 * mirrors typed text in its preview and hands the text to its listener when committed. The
 * editor's corner handles delete, scale, rotate and bring a sticker to the front.
 */
package com.prilania.base.widget.view.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.cjxjqsy.cjdnj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerWidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void commitHandsTheTextToTheListenerAndCloses() {
        TextEditDialog dialog = new TextEditDialog(activity, "ab");
        // A one-element array lets the lambda record the text.
        String[] confirmed = new String[1];
        dialog.setListener(s -> confirmed[0] = s);
        TextView preview = dialog.findViewById(R.id.tvText);
        assertEquals("ab", preview.getText().toString());
        ((EditText) dialog.findViewById(R.id.etText)).setText("abc");
        assertEquals("abc", preview.getText().toString());
        dialog.findViewById(R.id.tvCommit).performClick();
        assertEquals("abc", confirmed[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void handlesOfTheSelectedStickerDoWhatTheirNamesSay() {
        StickerEditorView editor = new StickerEditorView(activity, null);
        // Laying out at 320x240 gives the editor the size it centres stickers in.
        editor.layout(0, 0, 320, 240);
        editor.addBitmapSticker(Bitmap.createBitmap(160, 80, Bitmap.Config.ARGB_8888));
        editor.addBitmapSticker(Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888));
        Sticker big = editor.getSticks().get(0);
        Sticker small = editor.getSticks().get(1);

        // The added sticker is selected and drawn with the handles' icons at its corners.
        Bitmap drawn = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
        editor.draw(new Canvas(drawn));
        StickerHandles handles = new StickerHandles(activity);
        // The small 60x60 sticker, centred at (130,90)-(190,150), was added last and is selected.
        // The centre pixel (24,24) of each icon lands on the matching corner: delete at its top
        // left, scale at its bottom right.
        assertEquals(handles.getDeleteIcon().getPixel(24, 24), drawn.getPixel(130, 90));
        assertEquals(handles.getScaleIcon().getPixel(24, 24), drawn.getPixel(190, 150));

        // Tap the big one where the small one is not, then bring it to the front.
        drag(editor, 90, 100, 0, 0);
        drag(editor, 80, 160, 0, 0);
        // The list runs from back to front, so the sticker in front comes last.
        assertEquals(Arrays.asList(small, big), editor.getSticks());

        // Scale: the corner dragged twice as far from the centre doubles the size.
        drag(editor, 240, 160, 80, 40);
        // The corner moves from (80,40) to (160,80) away from the centre (160,120), so the 160x80
        // sticker becomes 320x160.
        assertEquals(new RectF(0, 40, 320, 200), big.getRect());

        // Rotate by 90 degrees: the sticker now covers a point above its old top edge.
        drag(editor, 320, 40, -80, 240);
        drag(editor, 160, 20, 10, 10);
        // It moved by 10,10; getRect() gives the bounds of the upright 160x320 sticker.
        assertEquals(new RectF(90, -30, 250, 290), big.getRect());

        // Delete: the top-left handle has turned with the sticker to the top right.
        drag(editor, 250, -30, 0, 0);
        assertEquals(Arrays.asList(small), editor.getSticks());
    }

    private static void drag(StickerEditorView view, float x, float y, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }
}
