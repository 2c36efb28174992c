// Stand-in for the FISC back-end server (the company's server the app talks to, which cannot be had):
// a small HTTP/1.1 server on the loopback interface. Requests at /fis/api (GET and POST), multipart upload at
// /fis/files/, photos at /fis/files/get/{oid}, AD login at /fis/ad_auth; HTTP Digest on every one of them.
// Its own socket loop rather than com.sun.net.httpserver: the app puts JSON into query strings unencoded
// ({, }, |, ...), which the JDK server refuses as a bad request URI.
//
// Start: mvn -q test-compile exec:java -Dexec.mainClass=fiscserver.FiscServer -Dexec.classpathScope=test \
//            -Dexec.args="--port 8099 --data stubs/server/data"
package fiscserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FiscServer {
    /** The URL parts the app is configured with: urlBegin = {@link #url()}, then these. */
    public static final String URL_MIDDLE_FOR_REQUESTS = "fis/api";
    public static final String URL_MIDDLE_FOR_FILES = "fis/files/";
    public static final String AD_AUTH = "fis/ad_auth";
    static final String ROOT = "es:scenario_result";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final ServerSocket socket;
    private final ExecutorService workers = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "fisc-server");
        t.setDaemon(true);
        return t;
    });
    private final Backend backend;
    private final DigestAuth auth;

    private FiscServer(int port, File dataDir) throws IOException {
        backend = new Backend(dataDir);
        auth = new DigestAuth(backend.passwords());
        socket = new ServerSocket();
        socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread acceptor = new Thread(this::acceptLoop, "fisc-server-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Starts the server on 127.0.0.1 ({@code port} 0 = a free port) with the data files in {@code dataDir}. */
    public static FiscServer start(int port, File dataDir) throws IOException {
        return new FiscServer(port, dataDir);
    }

    public int port() {
        return socket.getLocalPort();
    }

    /** urlBegin for the app: {@code http://127.0.0.1:<port>/}. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** What the app sent, by kind (address, phone, calendar_event, affectevent, cause_event, contract_affect,
     * exlist_affect, pledge_affect, event_coord_log, security_log, file, set_files): {kind, user, time, id, data}. */
    public List<JsonObject> received(String kind) {
        synchronized (backend) {
            return backend.received(kind);
        }
    }

    /** The tasks the server now holds for {@code login} (a copy). */
    public List<JsonObject> tasks(String login) {
        synchronized (backend) {
            return backend.tasks(login);
        }
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        workers.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        int port = 8099;
        File data = new File("stubs/server/data");
        for (int i = 0; i + 1 < args.length; i += 2) {
            if (args[i].equals("--port")) port = Integer.parseInt(args[i + 1]);
            else if (args[i].equals("--data")) data = new File(args[i + 1]);
        }
        FiscServer server = start(port, data);
        System.out.println("[fisc-server] listening on " + server.url() + " (data " + data.getAbsolutePath() + ")");
        System.out.println("[fisc-server] urlBegin " + server.url() + ", requests " + URL_MIDDLE_FOR_REQUESTS + ", files " + URL_MIDDLE_FOR_FILES);
        Thread.currentThread().join();
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                workers.execute(() -> serve(s));
            } catch (IOException e) {
                if (!socket.isClosed()) e.printStackTrace();
            }
        }
    }

    // ---------------------------------------------------------------- HTTP

    private static final class Request {
        String method;
        String target;
        String path;
        String rawQuery;
        final Map<String, String> headers = new HashMap<>();
        byte[] body = new byte[0];
    }

    private static final class Response {
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        final Map<String, String> headers = new LinkedHashMap<>();
        byte[] body = new byte[0];

        Response json(JsonElement e) {
            body = GSON.toJson(e).getBytes(StandardCharsets.UTF_8);
            return this;
        }
    }

    private void serve(Socket s) {
        try (Socket client = s) {
            client.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(client.getInputStream());
            OutputStream out = client.getOutputStream();
            Request req = read(in, out);
            if (req == null) return;
            Response res;
            try {
                res = handle(req);
            } catch (RuntimeException e) {
                e.printStackTrace();
                res = new Response();
                res.status = 500;
                res.contentType = "text/plain; charset=utf-8";
                res.body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            }
            StringBuilder head = new StringBuilder("HTTP/1.1 " + res.status + " " + reason(res.status) + "\r\n");
            for (Map.Entry<String, String> h : res.headers.entrySet()) head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            head.append("Content-Type: ").append(res.contentType).append("\r\n")
                    .append("Content-Length: ").append(res.body.length).append("\r\n")
                    .append("Connection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.ISO_8859_1));
            if (!"HEAD".equals(req.method)) out.write(res.body);
            out.flush();
        } catch (IOException e) {
            // client went away
        }
    }

    private static Request read(InputStream in, OutputStream out) throws IOException {
        String line = line(in);
        if (line == null || line.isEmpty()) return null;
        String[] parts = line.split(" ");
        if (parts.length < 3) return null;
        Request r = new Request();
        r.method = parts[0];
        r.target = parts[1];
        int q = r.target.indexOf('?');
        r.path = q < 0 ? r.target : r.target.substring(0, q);
        r.rawQuery = q < 0 ? null : r.target.substring(q + 1);
        for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
            int c = h.indexOf(':');
            if (c > 0) r.headers.put(h.substring(0, c).trim().toLowerCase(Locale.ROOT), h.substring(c + 1).trim());
        }
        String length = r.headers.get("content-length");
        if (length != null) {
            if ("100-continue".equalsIgnoreCase(r.headers.get("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                out.flush();
            }
            byte[] body = new byte[Integer.parseInt(length)];
            int n = 0;
            while (n < body.length) {
                int k = in.read(body, n, body.length - n);
                if (k < 0) throw new IOException("body cut short");
                n += k;
            }
            r.body = body;
        }
        return r;
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) >= 0 && c != '\n') {
            if (c != '\r') b.write(c);
        }
        return c < 0 && b.size() == 0 ? null : new String(b.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 401: return "Unauthorized";
            case 403: return "Forbidden";
            case 404: return "Not Found";
            default: return "Error";
        }
    }

    // ---------------------------------------------------------------- routing

    private Response handle(Request req) {
        Response res = new Response();
        String user = auth.verify(req.method, req.target, req.headers.get("authorization"));
        if (user == null || user == DigestAuth.STALE) {
            res.status = 401;
            res.headers.put("WWW-Authenticate", auth.challenge(user == DigestAuth.STALE));
            res.contentType = "text/plain; charset=utf-8";
            res.body = "Authentication required".getBytes(StandardCharsets.UTF_8);
            if (req.headers.containsKey("authorization")) System.out.println("[fisc-server] 401 " + req.method + " " + req.path);
            return res;
        }
        String api = "/" + URL_MIDDLE_FOR_REQUESTS;
        String files = "/" + URL_MIDDLE_FOR_FILES;
        synchronized (backend) {
            if (req.path.equals(api)) {
                return res.json(api(user, req));
            }
            if (req.path.startsWith(files + "get/") && ("GET".equals(req.method) || "HEAD".equals(req.method))) {
                Backend.Photo photo = backend.photo(req.path.substring(files.length() + 4));
                if (photo == null) {
                    res.status = 404;
                    res.contentType = "text/plain; charset=utf-8";
                    res.body = "No such photo".getBytes(StandardCharsets.UTF_8);
                } else {
                    res.contentType = photo.contentType;
                    res.body = photo.bytes;
                }
                return res;
            }
            if ((req.path.equals(files) || req.path.equals(files.substring(0, files.length() - 1))) && "POST".equals(req.method)) {
                try {
                    return res.json(backend.upload(user, multipart(req)));
                } catch (Backend.Fault f) {
                    return res.json(fault(f));
                }
            }
            if (req.path.equals("/" + AD_AUTH) && "POST".equals(req.method)) {
                Map<String, String> form = form(req.body);
                if (user.equals(form.get("user")) && backend.passwords().get(user).equals(form.get("password"))) {
                    return res.json(envelope(ok()));
                }
                res.status = 403;
                return res.json(fault(new Backend.Fault("auth_failed", "Неверное имя пользователя или пароль")));
            }
        }
        res.status = 404;
        res.contentType = "text/plain; charset=utf-8";
        res.body = ("No such resource: " + req.path).getBytes(StandardCharsets.UTF_8);
        return res;
    }

    /** /fis/api: {@code ?scenario=<name>[&params=<json>]}, or a form field {@code params={"scenario":..,"data":..[,"gps":..]}},
     * or neither (the login test). */
    private JsonElement api(String user, Request req) {
        try {
            String scenario = null;
            JsonElement data = null;
            JsonElement gps = null;
            String params = form(req.body).get("params");
            if (req.rawQuery != null && !req.rawQuery.isEmpty()) {
                String query = req.rawQuery;
                int p = query.startsWith("params=") ? 0 : query.indexOf("&params=");
                if (p >= 0) {
                    // the JSON is last: take the raw rest of the query, whatever '&' or '=' it holds
                    data = parse(percentDecode(query.substring(query.indexOf("params=", p) + "params=".length())));
                    query = query.substring(0, p);
                }
                for (String pair : query.split("&")) {
                    if (pair.startsWith("scenario=")) scenario = percentDecode(pair.substring("scenario=".length()));
                }
                if (scenario == null) throw new Backend.Fault("bad_request", "В запросе нет scenario");
            } else if (params != null) {
                JsonElement e = parse(params);
                if (!e.isJsonObject() || !e.getAsJsonObject().has("scenario")) throw new Backend.Fault("bad_request", "В params нет scenario");
                JsonObject o = e.getAsJsonObject();
                scenario = o.get("scenario").getAsString();
                data = o.get("data");
                gps = o.get("gps");
            } else {
                return envelope(ok());
            }
            return envelope(backend.scenario(user, scenario, data, gps));
        } catch (Backend.Fault f) {
            System.out.println("[fisc-server] fault for " + user + ": " + f.code + " " + f.getMessage());
            return fault(f);
        }
    }

    private static JsonObject ok() {
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", "1");
        return ok;
    }

    static JsonObject envelope(JsonObject result) {
        JsonObject scenario = new JsonObject();
        scenario.add("o:result", result);
        JsonObject root = new JsonObject();
        root.add(ROOT, scenario);
        return root;
    }

    static JsonObject fault(Backend.Fault f) {
        JsonObject root = envelope(new JsonObject());
        JsonObject fault = new JsonObject();
        fault.addProperty("errmsg", f.getMessage());
        fault.addProperty("@code", f.code);
        root.getAsJsonObject(ROOT).add("o:fault", fault);
        return root;
    }

    private static JsonElement parse(String json) {
        try {
            JsonElement e = new JsonParser().parse(json);
            if (e == null) throw new JsonParseException("empty");
            return e;
        } catch (JsonParseException e) {
            throw new Backend.Fault("bad_json", "Некорректный JSON: " + e.getMessage());
        }
    }

    /** %XX decoding of a query part; '+' stays '+' (the app's JSON goes into the query as it is). */
    static String percentDecode(String s) {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2))) {
                b.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                byte[] raw = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                b.write(raw, 0, raw.length);
            }
        }
        return new String(b.toByteArray(), StandardCharsets.UTF_8);
    }

    private static boolean isHex(char c) {
        return Character.digit(c, 16) >= 0;
    }

    private static Map<String, String> form(byte[] body) {
        Map<String, String> fields = new HashMap<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (text.isEmpty()) return fields;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            try {
                if (eq > 0) fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException | IllegalArgumentException e) {
                throw new Backend.Fault("bad_request", "Некорректное тело формы");
            }
        }
        return fields;
    }

    /** The parts of a multipart/form-data body: {name, filename, content type, bytes}. */
    private static List<Backend.Part> multipart(Request req) {
        String type = req.headers.get("content-type");
        int b = type == null ? -1 : type.indexOf("boundary=");
        if (b < 0) throw new Backend.Fault("bad_request", "Ожидается multipart/form-data");
        String boundary = type.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] body = new byte[req.body.length + 2];
        body[0] = '\r';
        body[1] = '\n';
        System.arraycopy(req.body, 0, body, 2, req.body.length);
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Backend.Part> parts = new ArrayList<>();
        int pos = indexOf(body, delimiter, 0);
        if (pos < 0) throw new Backend.Fault("bad_request", "Пустое multipart-тело");
        pos += delimiter.length;
        while (pos + 2 <= body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            pos += 2; // CRLF after the delimiter
            int end = indexOf(body, delimiter, pos);
            if (end < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), pos);
            if (headEnd < 0 || headEnd > end) break;
            Backend.Part part = new Backend.Part();
            for (String h : new String(body, pos, headEnd - pos, StandardCharsets.UTF_8).split("\r\n")) {
                String lower = h.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    part.name = attribute(h, "name");
                    part.filename = attribute(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    part.contentType = h.substring(13).trim();
                }
            }
            part.bytes = java.util.Arrays.copyOfRange(body, headEnd + 4, end);
            parts.add(part);
            pos = end + delimiter.length;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i + what.length <= data.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String attribute(String header, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[;\\s]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }
}
