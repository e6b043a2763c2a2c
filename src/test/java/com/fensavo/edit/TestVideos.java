/*
 * Runs the ffmpeg and ffprobe programs found on the host to make, inspect and decode videos, polls
 * Robolectric's main looper until background work is done, and reads back the paths the app saved
 * in its album table. Every external command must exit with status 0, or the calling test fails
 * with the command line as its message.
 */
package com.fensavo.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.fensavo.edit.dao.VbvDatabaseManager;

import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Videos made and read by Debian's ffmpeg/ffprobe, and waiting for the screens' background work. */
public final class TestVideos {

    /** 2 s of 160x120 test pattern at 10 fps with a tone that grows louder. */
    public static File make(File dir) throws Exception {
        // The name is fixed and -y overwrites it, so each folder holds one such video.
        File out = new File(dir, "src.mp4");
        // -shortest ends the file with the shorter input; both inputs last 2 s.
        run("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=160x120:rate=10:duration=2",
                "-f", "lavfi", "-i", "aevalsrc=sin(880*PI*t)*t/2:d=2", "-c:v", "libx264", "-pix_fmt", "yuv420p",
                "-c:a", "aac", "-shortest", out.getPath());
        return out;
    }

    /** The values of ffprobe's entries (e.g. "stream=width,height"), one a line. */
    public static String probe(File file, String entries) throws Exception {
        // nw=1:nk=1 drop the section wrappers and key names, leaving only the bare values.
        return new String(run("ffprobe", "-v", "error", "-show_entries", entries, "-of", "default=nw=1:nk=1",
                file.getPath())).trim();
    }

    /** The file decoded by ffmpeg with these output options to raw bytes. */
    public static byte[] decode(File file, String... options) throws Exception {
        // The options come after the input, so they apply to the output; the caller ends them with
        // an output target such as - for stdout.
        List<String> cmd = new ArrayList<>(List.of("ffmpeg", "-v", "error", "-i", file.getPath()));
        cmd.addAll(List.of(options));
        return run(cmd.toArray(new String[0]));
    }

    public static byte[] run(String... cmd) throws Exception {
        // stderr goes to the test's console, so it cannot fill a pipe and stall the process;
        // stdout is read to the end before waitFor for the same reason.
        Process process = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        // A non-zero exit fails the test, with the joined command line as the message.
        assertEquals(String.join(" ", cmd), 0, process.waitFor());
        return out.toByteArray();
    }

    /** Idles the main looper until the condition holds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 60 s of wall-clock time.
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            // Each pass runs everything queued on the main looper, then checks; the sleep gives
            // background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    /** The paths the album database holds under that type, oldest first. */
    public static String recorded(String type) {
        // Reads the app's own database singleton directly, binding the type as a query parameter.
        try (Cursor c = VbvDatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT path FROM vbv_album WHERE type = ? ORDER BY id", new String[]{type})) {
            StringBuilder paths = new StringBuilder();
            while (c.moveToNext()) {
                // A newline goes between paths but not before the first, so an empty table gives
                // an empty string.
                paths.append(paths.length() == 0 ? "" : "\n").append(c.getString(0));
            }
            return paths.toString();
        }
    }
}
