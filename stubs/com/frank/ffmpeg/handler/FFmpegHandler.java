// Stand-in for com.frank.ffmpeg (FFmpegAndroid), which no registry serves: runs the command's words
// with the machine's ffmpeg (Debian's /usr/bin/ffmpeg) instead of the library's bundled one.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.?\\d*)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.?\\d*)");

    public FFmpegHandler(Handler handler) {
    }

    /** Runs ffmpeg on the calling thread until it exits, reporting its progress to the listener. */
    public void executeSync(String[] commands, OnHandleListener listener) {
        listener.onBegin();
        String last = "";
        try {
            Process process = new ProcessBuilder(commands).redirectErrorStream(true).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            double duration = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                last = line;
                listener.onMsg(line);
                Matcher m = DURATION.matcher(line);
                if (duration == 0 && m.find()) {
                    duration = seconds(m);
                }
                m = TIME.matcher(line);
                if (duration > 0 && m.find()) {
                    listener.onProgress((int) Math.min(100, seconds(m) * 100 / duration), (int) duration);
                }
            }
            listener.onEnd(process.waitFor(), last);
        } catch (IOException e) {
            listener.onEnd(-1, String.valueOf(e.getMessage()));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            listener.onEnd(-1, last);
        }
    }

    private static double seconds(Matcher m) {
        return Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60 + Double.parseDouble(m.group(3));
    }
}
