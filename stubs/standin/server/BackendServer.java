// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 serving every route of the app's API (POST, plain JSON in the app's envelope) and the uploaded media.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    /** The setting the app reads its server address from. */
    public static final String SETTING = "firelight.server";

    interface Op {
        Object run(Backend b, JsonObject body, Backend.Upload file) throws Backend.Fail;
    }

    /** Route: the success code its callers compare with, and the operation. */
    static final class Route {
        final String ok;
        final Op op;

        Route(String ok, Op op) {
            this.ok = ok;
            this.op = op;
        }
    }

    static final String OK = "";
    static final String OK_XA = "XA==";
    static final Map<String, Route> ROUTES = new LinkedHashMap<>();

    static void route(String path, String ok, Op op) {
        ROUTES.put(path, new Route(ok, op));
    }

    static {
        route("/epitaph/epigram/collusion.do", OK, (b, j, f) -> b.login(j));
        route("/lethargic/suspicion/countersign.do", OK, (b, j, f) -> b.refresh(j));
        route("/feeble/preparation/aviary.do", OK, (b, j, f) -> b.emailRegister(j));
        route("/muzzy/equivalent/squash.do", OK, (b, j, f) -> b.fbRegister(j));
        route("/erosion/monument/exercise.do", OK, (b, j, f) -> b.switches(j));
        route("/mettlesome/closedown/inasmuch.do", OK, (b, j, f) -> b.homeCards(j));
        route("/absolutely/winnow/misrepresentation.do", OK, (b, j, f) -> b.profile(j));
        route("/boisterous/harsh/helot.do", OK, (b, j, f) -> b.likeList(0, j));
        route("/ravel/campaign/spongy.do", OK, (b, j, f) -> b.likeList(1, j));
        route("/ovoid/sect/however.do", OK, (b, j, f) -> b.likeList(3, j));
        route("/pretense/prudery/hedonist.do", OK, (b, j, f) -> b.likeList(4, j));
        route("/illegitimate/client/indispensability.do", OK, (b, j, f) -> b.blockList(j));
        route("/underbid/plate/allergic.do", OK, (b, j, f) -> b.remaining(j));
        route("/phonetics/plain/ignorance.do", OK, (b, j, f) -> b.feed(j));
        route("/versed/kingdom/everyone.do", OK, (b, j, f) -> b.postDetail(j));
        route("/challenging/partly/capitulate.do", OK, (b, j, f) -> b.commentList(j));
        route("/FALSE/possessive/homeostasis.do", OK, (b, j, f) -> b.postNotices(j));
        route("/primordial/ancient/underline.do", OK, (b, j, f) -> b.albumList(j));
        route("/nimble/fellow/premeditate.do", OK, (b, j, f) -> b.gifts(j));
        route("/discourage/tray/trenchant.do", OK, (b, j, f) -> b.coinPacks(j));
        route("/abortive/humidity/propitiatory.do", OK, (b, j, f) -> b.plans(j));
        route("/actively/ruin/social.do", OK, (b, j, f) -> b.plans(j));
        route("/viscous/suffice/sprawl.do", OK, (b, j, f) -> b.trial(j));
        route("/shipwright/secede/someone.do", OK, (b, j, f) -> b.love(j));
        route("/acolyte/dexterous/mask.do", OK, (b, j, f) -> b.block(j));
        route("/ratiocination/canyon/argue.do", OK, (b, j, f) -> b.unblock(j));
        route("/pedantic/understated/sloth.do", OK, (b, j, f) -> b.report(j));
        route("/dare/sociologist/absorption.do", OK, (b, j, f) -> b.push(j));
        route("/avoid/jocund/indiscretion.do", OK, (b, j, f) -> b.deviceToken(j));
        route("/requiem/peremptory/anxious.do", OK, (b, j, f) -> b.fixPwd(j));
        route("/trademark/poke/subsequent.do", OK, (b, j, f) -> b.saveProfile(j));
        route("/subtract/uncommitted/soothe.do", OK, (b, j, f) -> b.hidden(j));
        route("/suite/whimsy/rationality.do", OK, (b, j, f) -> b.hideAccount(j));
        route("/hardship/quorum/churl.do", OK, (b, j, f) -> b.feedback(j));
        route("/muscle/pickle/fabulous.do", OK, (b, j, f) -> b.checkEmail(j));
        route("/notch/departure/specious.do", OK, (b, j, f) -> b.breakIce(j));
        route("/germicide/purchaser/slogan.do", OK, (b, j, f) -> b.sendGift(j));
        route("/endemic/indignity/cloying.do", OK, (b, j, f) -> b.verify(j));
        route("/computerize/pavement/cadaver.do", OK_XA, (b, j, f) -> b.postLike(j));
        route("/dingy/bout/uninitiated.do", OK, (b, j, f) -> b.commentAdd(j));
        route("/truthful/sprinkling/heal.do", OK, (b, j, f) -> b.commentDelete(j));
        route("/covering/nethermost/deprivation.do", OK, (b, j, f) -> b.postPublish(j));
        route("/studied/molest/implication.do", OK, (b, j, f) -> b.postDelete(j));
        route("/unwilling/serviceable/sear.do", OK, (b, j, f) -> b.albumDelete(j));
        route("/accumulate/invoice/disaggregate.do", OK, (b, j, f) -> b.picture(j, f));
        route("/certainty/sprain/vegetate.do", OK, (b, j, f) -> b.verifyPhoto(j, f));
        route("/lark/theatre/limn.do", OK_XA, (b, j, f) -> b.postMedia(j, f));
        route("/haircut/pragmatism/unanimous.do", OK_XA, (b, j, f) -> b.albumUpload(j, f, false));
        route("/glutton/depreciation/derogatory.do", OK_XA, (b, j, f) -> b.albumUpload(j, f, true));
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer server;
    private static ExecutorService pool;
    private static volatile Backend backend;
    private static String url;
    private static int port;

    private BackendServer() {
    }

    /**
     * Starts the server (once) on a free port, points the app's setting at it and returns its base URL.
     * Started again after stop(), it takes the same port when it can, so a client built earlier still reaches it.
     */
    public static synchronized String start() {
        if (server == null) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (IOException e) {
                try {
                    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                } catch (IOException again) {
                    throw new IllegalStateException(again);
                }
            }
            pool = Executors.newCachedThreadPool();
            server.setExecutor(pool);
            server.createContext("/", BackendServer::handle);
            server.start();
            port = server.getAddress().getPort();
            url = "http://127.0.0.1:" + port + "/";
            backend = new Backend(url.substring(0, url.length() - 1));
        }
        System.setProperty(SETTING, url);
        return url;
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            pool.shutdownNow();
            server = null;
            backend = null;
        }
    }

    public static String url() {
        return url;
    }

    /** The routes served. */
    public static java.util.Set<String> paths() {
        return ROUTES.keySet();
    }

    /** The state, for tests to look at. */
    public static Backend backend() {
        return backend;
    }

    /** Drops every change: the seeds again. */
    public static synchronized void reset() {
        PlayLedger.clear();
        backend = new Backend(url.substring(0, url.length() - 1));
    }

    /** A new account as sign-up makes it, signed in: hilt/herein (login), criminality/plod (IM), suggestive, facilities. */
    public static Map<String, Object> account(String nick) {
        Backend b = backend;
        synchronized (b) {
            Map<String, Object> u = b.register(nick.toLowerCase() + "." + b.nextUser + "@test", nick);
            return b.signed(u);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start());
        Thread.currentThread().join();
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] in = readAll(ex.getRequestBody());
            if (!"POST".equals(ex.getRequestMethod())) {
                Backend b = backend;
                byte[] file = b == null ? null : b.file(path);
                send(ex, file == null ? 404 : 200, path.endsWith(".png") ? "image/png" : "application/octet-stream",
                        file == null ? new byte[0] : file);
                return;
            }
            Route r = ROUTES.get(path);
            if (r == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            JsonObject body = new JsonObject();
            Backend.Upload file = null;
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
            if (type != null && type.startsWith("multipart/") && m.find()) {
                for (byte[][] part : parts(in, m.group(1))) {
                    String head = new String(part[0], StandardCharsets.UTF_8);
                    Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                    if (fn.find()) {
                        file = new Backend.Upload(fn.group(1), part[1]);
                    } else {
                        body = parse(new String(part[1], StandardCharsets.UTF_8));
                    }
                }
            } else {
                body = parse(new String(in, StandardCharsets.UTF_8));
            }
            Map<String, Object> env = new LinkedHashMap<>();
            try {
                Object data = r.op.run(backend, body, file);
                env.put("enterprise", r.ok);
                env.put("quintessence", "");
                env.put("sinecure", data);
            } catch (Backend.Fail f) {
                env.put("enterprise", f.code);
                env.put("quintessence", f.getMessage());
                env.put("sinecure", null);
            }
            String json;
            synchronized (backend) {
                json = GSON.toJson(env);
            }
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    static JsonObject parse(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** The parts of a multipart body: {headers, content} each. */
    static java.util.List<byte[][]> parts(byte[] body, String boundary) {
        java.util.List<byte[][]> out = new java.util.ArrayList<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int start = at + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                out.add(new byte[][]{Arrays.copyOfRange(body, start, headEnd),
                        Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2))});
            }
            at = next;
        }
        return out;
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int k = 0; k < b.length; k++) {
                if (a[i + k] != b[k]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
