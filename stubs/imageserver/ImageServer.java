// Stand-in for the outside image-processing service that ApiConfig points the app at.
package imageserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * A local HTTP server that works on the photo posted to it and answers the result as PNG:
 * POST /repair?key&x&y&w&h fills the rectangle from the pixels around it; POST /process?key&type
 * applies gray, invert or contrast. A missing key, an unreadable photo or an unknown type gets a
 * 4xx answer whose body is the message for the user.
 */
public class ImageServer {

    /** Starts the server on this machine's loopback at port (0: a free one). */
    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ImageServer::handle);
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        BufferedImage image = argb(ImageIO.read(exchange.getRequestBody()));
        String path = exchange.getRequestURI().getPath();
        if (query.getOrDefault("key", "").isEmpty()) {
            answer(exchange, 401, "缺少key", null);
        } else if (image == null) {
            answer(exchange, 400, "无法读取照片", null);
        } else if (path.equals("/repair")) {
            int x = Integer.parseInt(query.get("x"));
            int y = Integer.parseInt(query.get("y"));
            repair(image, x, y, x + Integer.parseInt(query.get("w")), y + Integer.parseInt(query.get("h")));
            answer(exchange, 200, null, image);
        } else if (path.equals("/process") && process(image, query.get("type"))) {
            answer(exchange, 200, null, image);
        } else {
            answer(exchange, 400, "不支持的处理类型: " + query.get("type"), null);
        }
    }

    /** A plain ARGB copy of what was read, so new colours are not snapped to a palette PNG's entries. */
    private static BufferedImage argb(BufferedImage read) {
        if (read == null) {
            return null;
        }
        int w = read.getWidth(), h = read.getHeight();
        BufferedImage copy = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        copy.setRGB(0, 0, w, h, read.getRGB(0, 0, w, h, null, 0, w), 0, w);
        return copy;
    }

    /** Each pixel of the rectangle becomes the mean of the nearest pixels outside it, each weighted by nearness. */
    private static void repair(BufferedImage image, int left, int top, int right, int bottom) {
        int x0 = Math.max(0, left), y0 = Math.max(0, top);
        int x1 = Math.min(image.getWidth(), right), y1 = Math.min(image.getHeight(), bottom);
        int[][] fill = new int[Math.max(0, y1 - y0)][Math.max(0, x1 - x0)];
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                int[][] around = {{x0 - 1, y, x - x0 + 1}, {x1, y, x1 - x}, {x, y0 - 1, y - y0 + 1}, {x, y1, y1 - y}};
                double r = 0, g = 0, b = 0, weights = 0;
                for (int[] p : around) {
                    if (p[0] >= 0 && p[0] < image.getWidth() && p[1] >= 0 && p[1] < image.getHeight()) {
                        int c = image.getRGB(p[0], p[1]);
                        double w = 1.0 / p[2];
                        r += w * (c >> 16 & 0xff);
                        g += w * (c >> 8 & 0xff);
                        b += w * (c & 0xff);
                        weights += w;
                    }
                }
                fill[y - y0][x - x0] = weights == 0 ? image.getRGB(x, y)
                        : 0xff000000 | (int) Math.round(r / weights) << 16 | (int) Math.round(g / weights) << 8 | (int) Math.round(b / weights);
            }
        }
        for (int y = y0; y < y1; y++) {
            for (int x = x0; x < x1; x++) {
                image.setRGB(x, y, fill[y - y0][x - x0]);
            }
        }
    }

    /** Applies the type's transform in place; false for a type it does not know. */
    private static boolean process(BufferedImage image, String type) {
        int min = 255, max = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                for (int shift = 0; shift <= 16; shift += 8) {
                    min = Math.min(min, c >> shift & 0xff);
                    max = Math.max(max, c >> shift & 0xff);
                }
            }
        }
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                int c = image.getRGB(x, y);
                int[] rgb = {c >> 16 & 0xff, c >> 8 & 0xff, c & 0xff};
                int gray = (int) Math.round(0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2]);
                for (int i = 0; i < 3; i++) {
                    if ("gray".equals(type)) {
                        rgb[i] = gray;
                    } else if ("invert".equals(type)) {
                        rgb[i] = 255 - rgb[i];
                    } else if ("contrast".equals(type)) {
                        rgb[i] = max == min ? rgb[i] : (rgb[i] - min) * 255 / (max - min);
                    } else {
                        return false;
                    }
                }
                image.setRGB(x, y, c & 0xff000000 | rgb[0] << 16 | rgb[1] << 8 | rgb[2]);
            }
        }
        return true;
    }

    private static void answer(HttpExchange exchange, int code, String message, BufferedImage image) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        if (image != null) {
            ImageIO.write(image, "png", body);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
        } else {
            body.write(message.getBytes(StandardCharsets.UTF_8));
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        }
        exchange.sendResponseHeaders(code, body.size());
        try (OutputStream out = exchange.getResponseBody()) {
            body.writeTo(out);
        }
    }
}
