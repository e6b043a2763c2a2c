// Stand-in for wseemann.media.FFmpegMediaMetadataRetriever, which no registry serves: reads the
// video stream's size with the machine's ffprobe (Debian's /usr/bin/ffprobe).
package wseemann.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class FFmpegMediaMetadataRetriever {
    private final Map<String, String> metadata = new HashMap<>();

    /** @throws IllegalArgumentException when ffprobe cannot read the file */
    public void setDataSource(String path) {
        metadata.clear();
        try {
            Process process = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height", "-of", "default=noprint_wrappers=1", path).start();
            process.getOutputStream().close();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq > 0) {
                    metadata.put("video_" + line.substring(0, eq), line.substring(eq + 1).trim());
                }
            }
            if (process.waitFor() != 0) {
                throw new IllegalArgumentException("ffprobe cannot read " + path);
            }
        } catch (IOException | InterruptedException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** "video_width" or "video_height"; null when the file has no video. */
    public String extractMetadata(String key) {
        // Only video_width and video_height are ever filled here, so keys the library also
        // answers, such as duration or rotation, always give null in this stub.
        return metadata.get(key);
    }

    /** Drops what was read; the machine's ffprobe holds nothing open between calls. */
    public void release() {
        metadata.clear();
    }
}
