// Stand-in for com.marvhong.videoeffect's Mp4Composer, which no registry serves: writes the
// source through the chosen ffmpeg filter with the machine's ffmpeg (Debian's /usr/bin/ffmpeg) on
// a worker thread, reporting progress in percent to the listener on that thread.
package com.marvhong.videoeffect.composer;

import com.marvhong.videoeffect.FillMode;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Mp4Composer {

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onFailed(Exception e);
    }

    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.?\\d*)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.?\\d*)");

    private final String srcPath;
    private final String destPath;
    private String filter = "";
    private boolean mute;
    private boolean flipHorizontal;
    private boolean flipVertical;
    private Listener listener;
    private volatile Process process;
    private volatile boolean cancelled;

    public Mp4Composer(String srcPath, String destPath) {
        this.srcPath = srcPath;
        this.destPath = destPath;
    }

    /** The output keeps the source's size, so fitting it needs no scaling. */
    public Mp4Composer fillMode(FillMode fillMode) {
        return this;
    }

    public Mp4Composer filter(String filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flipHorizontal) {
        this.flipHorizontal = flipHorizontal;
        return this;
    }

    public Mp4Composer flipVertical(boolean flipVertical) {
        this.flipVertical = flipVertical;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        new Thread(this::compose).start();
        return this;
    }

    /** Stops the export; the listener hears nothing more. */
    public void cancel() {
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
                    listener.onProgress(Math.min(100, seconds(m) * 100 / duration));
                }
            }
            int code = process.waitFor();
            if (cancelled) {
                return;
            }
            if (code != 0) {
                throw new IOException("ffmpeg exited with " + code + ": " + last);
            }
            listener.onCompleted();
        } catch (IOException | InterruptedException e) {
            if (!cancelled) {
                listener.onFailed(e);
            }
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
