// Stand-in for com.frank.ffmpeg (FFmpegAndroid), which no registry serves: what FFmpegHandler
// reports while it runs a command.
package com.frank.ffmpeg.listener;

import androidx.annotation.NonNull;

public interface OnHandleListener {
    void onBegin();

    /** progress in percent of the input's duration; duration in seconds. */
    void onProgress(int progress, int duration);

    /** resultCode is ffmpeg's exit code (0: done), resultMsg its last line of output. */
    void onEnd(int resultCode, @NonNull String resultMsg);

    /** A line of ffmpeg's output. */
    void onMsg(@NonNull String message);
}
