// Stand-in for RxFFmpeg's command builder (io.microshow.rxffmpeg), which no registry here serves.
package io.microshow.rxffmpeg;

import java.util.ArrayList;

/** The words of one ffmpeg command line, starting with "ffmpeg -y" (overwrite without asking). */
public class RxFFmpegCommandList extends ArrayList<String> {

    public RxFFmpegCommandList() {
        add("ffmpeg");
        add("-y");
    }

    public RxFFmpegCommandList append(String word) {
        add(word);
        return this;
    }

    public String[] build() {
        return toArray(new String[0]);
    }

    @Override
    public String toString() {
        return String.join(" ", this);
    }
}
