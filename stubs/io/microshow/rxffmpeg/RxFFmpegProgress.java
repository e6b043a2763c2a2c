// Stand-in for RxFFmpeg's progress event (io.microshow.rxffmpeg), which no registry here serves.
package io.microshow.rxffmpeg;

/** One event of a running command: progress, or its end (finished or cancelled). */
public class RxFFmpegProgress {
    static final int STATE_RUNNING = 0;
    static final int STATE_FINISH = 1;
    static final int STATE_CANCEL = 2;

    final int state;
    final int progress;
    final long progressTime;

    RxFFmpegProgress(int state, int progress, long progressTime) {
        this.state = state;
        this.progress = progress;
        this.progressTime = progressTime;
    }
}
