// Stand-in for com.marvhong.videoeffect's composer (e.g), which no registry serves: writes the
// source through the chosen ffmpeg filter with the machine's ffmpeg (Debian's /usr/bin/ffmpeg) on
// a worker thread, reporting progress in percent to the listener on that thread.
package com.marvhong.videoeffect.e;

import com.marvhong.videoeffect.a_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class g {

    public interface b_2 {
        void a(double progress);

        void c();

        void b(Exception e);
    }

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.?\\d*)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.?\\d*)");

    private final String srcPath;
    private final String destPath;
    private String filter = "";
    private boolean mute;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private b_2 listener;
    private volatile Process process;
    private volatile boolean cancelled;

    public g(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    /** The output keeps the source's size, so fitting it needs no scaling. */
    public g z(a_2 fillMode) {
        return this;
    }

    public g A(String filter) {
        this.filter = filter;
        return this;
    }

    public g H(boolean mute) {
        this.mute = mute;
        return this;
    }

    public g B(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
        return this;
    }

    public g C(boolean flipVertical) {
        this.flipVertical = flipVertical;
        return this;
    }

    public g G(b_2 listener) {
        this.listener = listener;
        return this;
    }

    public g I() {
        new Thread(this::compose).start();
        return this;
    }

    /** Stops the export; the listener hears nothing more. */
    public void y() {
        cancelled = true;
        Process p = process;
        if (p != null) {
            p.destroy();
        }
    }

    private void compose() {
        List<String> vf = new ArrayList<>();
        if (!filter.isEmpty()) {
            vf.add(filter);
        }
        if (flipHorizontal) {
            vf.add("hflip");
        }
        if (flipVertical) {
            vf.add("vflip");
        }
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-i", srcPath));
        // With nothing to change the streams are copied as they are.
        cmd.addAll(vf.isEmpty() ? Arrays.asList("-c", "copy")
                : Arrays.asList("-vf", String.join(",", vf) + ",format=yuv420p", "-c:a", "copy"));
        if (mute) {
            cmd.add("-an");
        }
        cmd.add(destPath);
        try {
            process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
            if (cancelled) {
                process.destroy();
            }
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            double duration = 0;
            String line;
            String last = "";
            while ((line = reader.readLine()) != null) {
                last = line;
                Matcher m = DURATION.matcher(line);
                if (duration == 0 && m.find()) {
                    duration = seconds(m);
                }
                m = TIME.matcher(line);
                if (duration > 0 && m.find() && !cancelled) {
                    listener.a(Math.min(100, seconds(m) * 100 / duration));
                }
            }
            int code = process.waitFor();
            if (cancelled) {
                return;
            }
            if (code != 0) {
                throw new IOException("ffmpeg exited with " + code + ": " + last);
            }
            listener.c();
        } catch (IOException | InterruptedException e) {
            if (!cancelled) {
                listener.b(e);
            }
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
