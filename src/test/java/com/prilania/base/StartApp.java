/*
 * Launches the launcher activity under Robolectric with native graphics, so drawing the decor view
 * yields real pixels for the PNG. The image server starts first and its URL is published in the
 * system property imageserver.url before the activity is built; the server is stopped in finally
 * whether or not the launch works. printTexts then walks the view tree.
 */
package com.prilania.base;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import imageserver.ImageServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README): starts the image server stand-in, launches the app's launcher
 * activity as Android would, writes what the screen shows to target/start.png and prints its
 * visible texts. Run with `mvn -B -q test -Dtest=StartApp`; the ordinary test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; the port actually bound is read back from the
        // server's address.
        HttpServer server = ImageServer.start(0);
        System.setProperty("imageserver.url", "http://localhost:" + server.getAddress().getPort());
        try {
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // The activity class is loaded by name from the launch intent's component, and
            // asSubclass throws ClassCastException if it is not an Activity. visible() attaches
            // the window, so the decor view is laid out with a real size.
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                    .setup().visible().get();
            View screen = activity.getWindow().getDecorView();
            // The bitmap takes the decor view's laid-out size; a zero width or height would make
            // createBitmap throw.
            Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(shot));
            try (FileOutputStream out = new FileOutputStream("target/start.png")) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Started " + activity.getClass().getName() + "; screen written to target/start.png");
            printTexts(screen);
        } finally {
            server.stop(0);
        }
    }

    /**
     * Prints non-empty texts depth first in child order. A view that is not VISIBLE is skipped
     * along with all its children, so no text inside a hidden or gone group is printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
