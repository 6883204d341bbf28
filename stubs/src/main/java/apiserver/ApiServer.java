/** API server stand-in: the recruitment REST server's HTTP side (JDK HttpServer); endpoints and state are in {@link Api}. */
package apiserver;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.channels.FileChannel;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Listens on 127.0.0.1:{@value #PORT}, the port of the app's {@code base_url} string resource.
 * Run alone with {@link #main}; tests and AppRun call {@link #start()} (idempotent) and {@link #stop()}.
 */
public final class ApiServer {
    /** Must match {@code base_url} in src/main/res/values/strings.xml. */
    public static final int PORT = 18765;
    public static final String ROOT = "http://127.0.0.1:" + PORT + "/";
    static final String API_KEY = "YOUR_API_KEY";

    private static HttpServer server;
    private static ExecutorService executor;
    private static Api api;
    private static byte[] placeholder;

    private ApiServer() {
    }

    public static void main(String[] args) {
        start();
        System.out.println("API server stand-in listening on " + ROOT);
    }

    /** Starts the one server of this JVM; a second call does nothing. */
    public static synchronized void start() {
        if (server != null) return;
        System.setProperty("java.awt.headless", "true");
        server = bind(PORT);
        if (server == null) return; // already served by another class loader of this JVM
        api = new Api();
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "apiserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", ApiServer::handle);
        server.start();
    }

    /**
     * Binds 127.0.0.1:port for this JVM; null when another class loader of this JVM holds it. Test
     * runs of this machine share the ports: the first bind takes a lock file that the JVM keeps, so a
     * parallel run waits for the whole of this one rather than talking to its servers.
     */
    public static HttpServer bind(int port) {
        String key = "stand-in.bound." + port;
        if (System.getProperty(key) != null) return null;
        try {
            if (!System.getProperties().containsKey("stand-in.lock")) {
                FileChannel channel = FileChannel.open(Paths.get(System.getProperty("java.io.tmpdir"), "stand-in-servers.lock"),
                        StandardOpenOption.CREATE, StandardOpenOption.WRITE);
                System.getProperties().put("stand-in.lock", channel.lock());
            }
            HttpServer bound = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            System.setProperty(key, "true");
            return bound;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        System.clearProperty("stand-in.bound." + PORT);
        executor.shutdownNow();
        server = null;
    }

    /** The captcha text last issued for an email (what the user reads off the image), or null. */
    public static String captcha(String email) {
        return api == null ? null : api.captcha(email);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            // The app builds some asset URLs with "//" (a URI would read the next segment as a host).
            String target = ex.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("^/+", "");
            Api.Req r = new Api.Req(URLDecoder.decode(target, StandardCharsets.UTF_8), ex.getRequestHeaders().getFirst("token"));
            form(ex.getRequestURI().getRawQuery(), r);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (type.startsWith("multipart/") && b.find()) multipart(body, b.group(1), r);
            else if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r);

            if (r.path.toLowerCase().startsWith("portal/")) {
                byte[] file = api.file(r.path.substring(r.path.lastIndexOf('/') + 1));
                send(ex, 200, r.path.endsWith(".mp4") ? "video/mp4" : "image/png", file != null ? file : placeholder());
            } else if (r.path.equals("captcha")) {
                send(ex, 200, "image/png", png(api.newCaptcha(r.get("email"))));
            } else if (!API_KEY.equals(ex.getRequestHeaders().getFirst("sml-api-key"))) {
                json(ex, 401, Api.reply(false, "Invalid API key."));
            } else {
                JsonObject reply = api.call(r);
                json(ex, reply == null ? 404 : 200, reply == null ? Api.reply(false, "Not found: " + r.path) : reply);
            }
        } catch (RuntimeException e) {
            json(ex, 500, Api.reply(false, "Server error: " + e));
        } finally {
            ex.close();
        }
    }

    private static void json(HttpExchange ex, int code, JsonObject reply) throws IOException {
        send(ex, code, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        if (data.length > 0) ex.getResponseBody().write(data);
    }

    private static void form(String encoded, Api.Req r) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            r.fields.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String boundary, Api.Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0 && pos + delim.length + 2 <= body.length && body[pos + delim.length] != '-') {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, blank, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (name != null && fileName != null) r.files.put(name, new Api.Upload(fileName, content));
            else if (name != null) r.fields.put(name, new String(content, StandardCharsets.UTF_8));
            pos = next;
        }
    }

    private static String attr(String head, String key) {
        Matcher m = Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] part, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static synchronized byte[] placeholder() {
        if (placeholder == null) placeholder = png(null);
        return placeholder;
    }

    /** A small PNG: a plain grey tile, or the captcha text on white. */
    private static byte[] png(String text) {
        BufferedImage img = new BufferedImage(text == null ? 16 : 120, text == null ? 16 : 40, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(text == null ? Color.LIGHT_GRAY : Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        if (text != null) {
            g.setColor(Color.DARK_GRAY);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 24));
            g.drawString(text, 14, 29);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
