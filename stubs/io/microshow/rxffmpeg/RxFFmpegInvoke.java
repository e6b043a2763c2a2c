// Stand-in for RxFFmpeg's runner (io.microshow.rxffmpeg), which no registry here serves: it runs
// Debian's ffmpeg as a process instead of the library's bundled one.
package io.microshow.rxffmpeg;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs an ffmpeg command (as built by RxFFmpegCommandList, first word "ffmpeg") with
 * /usr/bin/ffmpeg off the main thread, and reports its progress and end on the main thread.
 */
public class RxFFmpegInvoke {
    private static final String FFMPEG = "/usr/bin/ffmpeg";
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    private volatile Process running;
    private volatile boolean exited;

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public Flowable<RxFFmpegProgress> runCommandRxJava(String[] command) {
        return Flowable.<RxFFmpegProgress>create(emitter -> run(command, emitter), BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Stops the running command, whose subscriber then gets onCancel. */
    public void exit() {
        Process process = running;
        if (process != null) {
            exited = true;
            process.destroy();
        }
    }

    private void run(String[] command, FlowableEmitter<RxFFmpegProgress> emitter) throws IOException, InterruptedException {
        List<String> words = new ArrayList<>();
        words.add(FFMPEG);
        words.addAll(Arrays.asList(command).subList(1, command.length));
        exited = false;
        Process process = new ProcessBuilder(words).redirectErrorStream(true)
                .redirectInput(new File("/dev/null")).start();
        running = process;
        emitter.setCancellable(process::destroy);
        long durationMs = 0;
        String lastLine = "";
        // ffmpeg ends its progress lines with \r and its other lines with \n.
        InputStream in = process.getInputStream();
        StringBuilder line = new StringBuilder();
        for (int c = in.read(); c != -1; c = in.read()) {
            if (c != '\r' && c != '\n') {
                line.append((char) c);
                continue;
            }
            if (line.length() == 0) {
                continue;
            }
            lastLine = line.toString();
            line.setLength(0);
            Matcher duration = DURATION.matcher(lastLine);
            if (durationMs == 0 && duration.find()) {
                durationMs = millis(duration);
            }
            Matcher time = TIME.matcher(lastLine);
            if (time.find()) {
                long timeMs = millis(time);
                int progress = durationMs > 0 ? (int) Math.min(100, timeMs * 100 / durationMs) : 0;
                emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_RUNNING, progress, timeMs));
            }
        }
        int exitCode = process.waitFor();
        running = null;
        if (exited) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_CANCEL, 0, 0));
            emitter.onComplete();
        } else if (exitCode == 0) {
            emitter.onNext(new RxFFmpegProgress(RxFFmpegProgress.STATE_FINISH, 100, 0));
            emitter.onComplete();
        } else {
            emitter.tryOnError(new IOException("ffmpeg exited with " + exitCode + ": " + lastLine));
        }
    }

    private static long millis(Matcher m) {
        return (Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60) * 1000
                + Math.round(Double.parseDouble(m.group(3)) * 1000);
    }
}
