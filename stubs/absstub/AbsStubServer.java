// Stand-in for an ABS audiobook server, for tests and the start command: a small HTTP server on
// 127.0.0.1 (JDK only) with accounts, bearer tokens, libraries and books read from a book folder
// (<root>/<library>/library.json, <root>/<library>/<item id>/metadata.json + *.wav tracks + cover),
// series, chapters, per-user progress, the continue-listening shelf, covers and audio with Range.
// main() writes a sample library (or uses args[0]), adds user demo/demo and prints the base URL.
package absstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.security.*;
import java.util.*;
import java.util.concurrent.*;

public final class AbsStubServer {
    private static final java.nio.charset.Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;
    private final File root;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(6);
    private final SecureRandom random = new SecureRandom();
    /**
     * Accounts and tokens live only in these maps, so they are gone when the process ends, unlike
     * the real server, which keeps its users in a database.
     */
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    /** The audio requests served, with their Range header and the token's user, in order. */
    public final List<String> audioLog = new CopyOnWriteArrayList<>();

    private static final class User {
        final String id, name;
        byte[] salt, hash;
        final Map<String, Map<String, Object>> progress = new ConcurrentHashMap<>();
        User(String id, String name) { this.id = id; this.name = name; }
    }

    private record Library(String id, String name, String mediaType, List<Book> books) {}

    private record Track(int index, File file, double startOffset, double duration, long size) {}

    private record Book(String id, String libraryId, File dir, Map<String, Object> meta, List<Track> tracks,
                        double duration, long size, File cover) {}

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    private AbsStubServer(File root) throws IOException {
        this.root = root;
        // Listens only on the loopback address, on a free port the system picks, unlike the real
        // server, which binds the port it is configured with.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    public static AbsStubServer start(File libraryDir) throws IOException {
        AbsStubServer s = new AbsStubServer(libraryDir);
        s.http.start();
        return s;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public void addUser(String username, String password) {
        User u = users.computeIfAbsent(username, n -> new User("usr-" + slug(n), n));
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        synchronized (u) {
            u.salt = salt;
            u.hash = hash(salt, password);
        }
    }

    /**
     * A password is kept as one salted SHA-256 digest in this stub, whereas the real server stores
     * bcrypt hashes.
     */
    private static byte[] hash(byte[] salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            md.update(salt);
            return md.digest(password.getBytes(UTF8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) {
        try {
            route(ex);
        } catch (Fail f) {
            trySend(ex, f.code, f.getMessage());
        } catch (Exception e) {
            trySend(ex, 500, "Internal error: " + e);
        } finally {
            ex.close();
        }
    }

    private static void trySend(HttpExchange ex, int code, String text) {
        try {
            send(ex, code, "text/plain; charset=utf-8", text.getBytes(UTF8));
        } catch (IOException ignored) {
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    private static void sendJson(HttpExchange ex, int code, Object value) throws IOException {
        send(ex, code, "application/json; charset=utf-8", toJson(value).getBytes(UTF8));
    }

    private void route(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        List<String> p = new ArrayList<>();
        for (String s : ex.getRequestURI().getPath().split("/")) if (!s.isEmpty()) p.add(s);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        int n = p.size();
        boolean get = method.equals("GET");
        if (n == 1 && p.get(0).equals("login") && method.equals("POST")) {
            login(ex);
            return;
        }
        if (n == 0 || !p.get(0).equals("api")) throw new Fail(404, "Not found");
        User user = auth(ex);
        if (user == null) throw new Fail(401, "Unauthorized");
        String a = p.get(1), b = n > 2 ? p.get(2) : "", c = n > 3 ? p.get(3) : "";
        if (n == 2 && a.equals("me") && get) {
            sendJson(ex, 200, userJson(user, null));
        } else if (n == 4 && a.equals("me") && b.equals("progress")) {
            progress(ex, method, user, c);
        } else if (n == 2 && a.equals("libraries") && get) {
            List<Object> libs = new ArrayList<>();
            for (Library l : scan()) libs.add(obj("id", l.id, "name", l.name, "mediaType", l.mediaType));
            sendJson(ex, 200, obj("libraries", libs));
        } else if (n == 4 && a.equals("libraries") && get) {
            Library lib = scan().stream().filter(l -> l.id.equals(b)).findFirst()
                    .orElseThrow(() -> new Fail(404, "Library not found"));
            switch (c) {
                case "personalized" -> sendJson(ex, 200, personalized(user, lib, intArg(q, "limit", 10)));
                case "items" -> sendJson(ex, 200, items(lib, q));
                case "series" -> sendJson(ex, 200, series(lib, q));
                default -> throw new Fail(404, "Not found");
            }
        } else if (n == 3 && a.equals("items") && get) {
            sendJson(ex, 200, itemFull(book(b), host(ex)));
        } else if (n == 4 && a.equals("items") && c.equals("cover") && get) {
            Book bk = book(b);
            if (bk.cover == null) throw new Fail(404, "No cover");
            String ext = ext(bk.cover.getName());
            send(ex, 200, ext.equals("png") ? "image/png" : ext.equals("webp") ? "image/webp" : "image/jpeg",
                    Files.readAllBytes(bk.cover.toPath()));
        } else if (n == 5 && a.equals("items") && c.equals("file") && get) {
            Track t = book(b).tracks.stream().filter(x -> String.valueOf(x.index).equals(p.get(4))).findFirst()
                    .orElseThrow(() -> new Fail(404, "File not found"));
            String line = "audio " + ex.getRequestURI().getPath() + " Range: " + ex.getRequestHeaders().getFirst("Range") + " (token of " + user.name + ")";
            audioLog.add(line);
            System.out.println("ABS " + line);
            serveFile(ex, t.file, "audio/wav");
        } else {
            throw new Fail(404, "Not found");
        }
    }

    private User auth(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        if (h == null || !h.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return tokens.get(h.substring(7).trim());
    }

    private static String host(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Host");
        return h != null && !h.isBlank() ? "http://" + h.trim() : "http://127.0.0.1:" + ex.getLocalAddress().getPort();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            if (part.isEmpty()) continue;
            q.put(URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), UTF8),
                    URLDecoder.decode(eq < 0 ? "" : part.substring(eq + 1), UTF8));
        }
        return q;
    }

    private static int intArg(Map<String, String> q, String key, int def) {
        try {
            return q.containsKey(key) ? Math.max(0, Integer.parseInt(q.get(key).trim())) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        try {
            if (new Parser(new String(ex.getRequestBody().readAllBytes(), UTF8)).parseAll() instanceof Map<?, ?> m) {
                return (Map<String, Object>) m;
            }
        } catch (RuntimeException ignored) {
        }
        throw new Fail(400, "Invalid JSON body");
    }

    // ---- accounts and progress ----

    private void login(HttpExchange ex) throws IOException {
        Map<String, Object> b = body(ex);
        User u = users.get(b.get("username") instanceof String s ? s : "");
        String pass = b.get("password") instanceof String s ? s : "";
        boolean ok = false;
        if (u != null) synchronized (u) { ok = MessageDigest.isEqual(u.hash, hash(u.salt, pass)); }
        if (!ok) throw new Fail(401, "Invalid username or password");
        byte[] raw = new byte[32];
        random.nextBytes(raw);
        // The token is 32 random bytes in unpadded URL-safe Base64 with no expiry, and it lasts
        // only while this process runs; the real server issues signed JSON Web Tokens instead.
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
        tokens.put(token, u);
        List<Library> libs = scan();
        // Server settings carry only a fixed version string, whereas the real server sends its
        // full settings object.
        sendJson(ex, 200, obj("user", userJson(u, token), "userDefaultLibraryId", libs.isEmpty() ? null : libs.get(0).id,
                "serverSettings", obj("version", "2.17.0")));
    }

    private Map<String, Object> userJson(User u, String token) {
        // Every user is reported as an active, ordinary user with an empty bookmark list, whereas
        // the real server reports each user's own type and saved bookmarks.
        return obj("id", u.id, "username", u.name, "type", "user", "isActive", true, "token", token,
                "accessToken", token, "mediaProgress", progressList(u), "bookmarks", List.of());
    }

    private static List<Map<String, Object>> progressList(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        synchronized (u) {
            for (Map<String, Object> m : u.progress.values()) out.add(new LinkedHashMap<>(m));
        }
        out.sort(Comparator.comparingLong((Map<String, Object> m) -> num(m.get("lastUpdate")).longValue()).reversed());
        return out;
    }

    private void progress(HttpExchange ex, String method, User u, String itemId) throws IOException {
        Map<String, Object> out;
        switch (method) {
            case "GET" -> {
                synchronized (u) {
                    Map<String, Object> m = u.progress.get(itemId);
                    out = m == null ? null : new LinkedHashMap<>(m);
                }
                if (out == null) throw new Fail(404, "Progress not found");
                sendJson(ex, 200, out);
            }
            case "PATCH" -> {
                Book b = book(itemId);
                Map<String, Object> in = body(ex);
                long now = System.currentTimeMillis();
                synchronized (u) {
                    Map<String, Object> m = u.progress.get(itemId);
                    if (m == null) {
                        m = obj("id", UUID.randomUUID().toString(), "userId", u.id, "libraryItemId", b.id,
                                "mediaItemId", b.id, "mediaItemType", "book", "duration", b.duration, "progress", 0.0,
                                "currentTime", 0.0, "isFinished", false, "hideFromContinueListening", false,
                                "lastUpdate", now, "startedAt", now);
                    }
                    for (String k : List.of("currentTime", "duration", "progress")) {
                        if (in.get(k) instanceof Number v) m.put(k, v.doubleValue());
                    }
                    double dur = num(m.get("duration")).doubleValue();
                    if (!in.containsKey("progress") && in.containsKey("currentTime") && dur > 0) {
                        m.put("progress", Math.min(1.0, num(m.get("currentTime")).doubleValue() / dur));
                    }
                    if (in.get("isFinished") instanceof Boolean f) {
                        if (f && !Boolean.TRUE.equals(m.get("isFinished"))) m.put("finishedAt", now);
                        if (!f) m.remove("finishedAt");
                        m.put("isFinished", f);
                    }
                    if (in.get("hideFromContinueListening") instanceof Boolean h) m.put("hideFromContinueListening", h);
                    m.put("lastUpdate", now);
                    u.progress.put(itemId, m);
                    out = new LinkedHashMap<>(m);
                }
                sendJson(ex, 200, out);
            }
            case "DELETE" -> {
                synchronized (u) {
                    out = u.progress.remove(itemId);
                }
                if (out == null) throw new Fail(404, "Progress not found");
                send(ex, 200, "text/plain; charset=utf-8", "OK".getBytes(UTF8));
            }
            default -> throw new Fail(404, "Not found");
        }
    }

    // ---- library views ----

    private Object personalized(User u, Library lib, int limit) {
        Map<String, Book> byId = new HashMap<>();
        for (Book b : lib.books) byId.put(b.id, b);
        List<Map<String, Object>> mp = progressList(u);
        mp.removeIf(m -> Boolean.TRUE.equals(m.get("isFinished")) || Boolean.TRUE.equals(m.get("hideFromContinueListening"))
                || !byId.containsKey(String.valueOf(m.get("libraryItemId"))));
        List<Object> entities = new ArrayList<>();
        for (Map<String, Object> m : mp) {
            if (limit > 0 && entities.size() >= limit) break;
            Map<String, Object> e = itemSummary(byId.get(String.valueOf(m.get("libraryItemId"))));
            e.put("progressLastUpdate", m.get("lastUpdate"));
            entities.add(e);
        }
        // Only the continue-listening shelf is returned, built from this user's unfinished,
        // unhidden progress in this library; the real server sends several shelves for a library.
        return List.of(obj("id", "continue-listening", "label", "Continue Listening", "labelStringKey",
                "LabelContinueListening", "type", "book", "entities", entities, "total", mp.size()));
    }

    private Object items(Library lib, Map<String, String> q) {
        List<Book> books = new ArrayList<>(lib.books);
        books.sort(Comparator.comparing((Book b) -> title(b).toLowerCase(Locale.ROOT)).thenComparing(Book::id));
        if ("1".equals(q.get("desc")) || "true".equals(q.get("desc"))) Collections.reverse(books);
        int limit = intArg(q, "limit", 0), page = intArg(q, "page", 0);
        List<Object> results = new ArrayList<>();
        for (Book b : slice(books, limit, page)) results.add(itemSummary(b));
        // sortBy and minified only echo the query: results are always ordered by title, then id,
        // and always carry full summaries, whereas the real server sorts by the requested field
        // and shortens minified items.
        return obj("results", results, "total", books.size(), "limit", limit, "page", page,
                "sortBy", q.getOrDefault("sort", "media.metadata.title"), "mediaType", lib.mediaType,
                "minified", "1".equals(q.get("minified")));
    }

    @SuppressWarnings("unchecked")
    private Object series(Library lib, Map<String, String> q) {
        Map<String, List<Object[]>> groups = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Book b : lib.books) {
            for (Map<String, Object> s : seriesOf(b)) {
                groups.computeIfAbsent((String) s.get("name"), k -> new ArrayList<>()).add(new Object[]{b, s.get("sequence")});
            }
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map.Entry<String, List<Object[]>> g : groups.entrySet()) {
            g.getValue().sort(Comparator.comparingDouble((Object[] e) -> seqValue((String) e[1])).thenComparing(e -> title((Book) e[0])));
            String sid = "ser-" + slug(g.getKey());
            List<Object> books = new ArrayList<>();
            double total = 0;
            for (Object[] e : g.getValue()) {
                Map<String, Object> item = itemSummary((Book) e[0]);
                item.put("sequence", e[1]);
                item.put("seriesSequence", e[1]);
                Map<String, Object> md = (Map<String, Object>) ((Map<String, Object>) item.get("media")).get("metadata");
                md.put("series", obj("id", sid, "name", g.getKey(), "sequence", e[1]));
                books.add(item);
                total += ((Book) e[0]).duration;
            }
            all.add(obj("id", sid, "name", g.getKey(), "type", "series", "books", books, "totalDuration", total));
        }
        int limit = intArg(q, "limit", 0), page = intArg(q, "page", 0);
        return obj("results", slice(all, limit, page), "total", all.size(), "limit", limit, "page", page);
    }

    private static <T> List<T> slice(List<T> all, int limit, int page) {
        if (limit <= 0) return all;
        int from = (int) Math.min((long) limit * page, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + limit, all.size())));
    }

    private static double seqValue(String seq) {
        try {
            return seq == null ? Double.MAX_VALUE : Double.parseDouble(seq);
        } catch (NumberFormatException e) {
            return Double.MAX_VALUE;
        }
    }

    private static String title(Book b) { return String.valueOf(b.meta.getOrDefault("title", b.dir.getName())); }

    private static List<String> strings(Object v) {
        List<String> out = new ArrayList<>();
        if (v instanceof Collection<?> c) {
            for (Object o : c) if (o != null) out.add(String.valueOf(o));
        } else if (v instanceof String s && !s.isBlank()) {
            out.add(s);
        }
        return out;
    }

    private static List<Map<String, Object>> seriesOf(Book b) {
        List<Map<String, Object>> out = new ArrayList<>();
        Object v = b.meta.get("series");
        for (Object o : v instanceof List<?> l ? l : v == null ? List.of() : List.of(v)) {
            Object name = o instanceof Map<?, ?> m ? m.get("name") : o;
            Object seq = o instanceof Map<?, ?> m ? m.get("sequence") : null;
            if (!(name instanceof String s) || s.isBlank()) continue;
            out.add(obj("id", "ser-" + slug(s), "name", s, "sequence", seq instanceof Double d ? fmt(d) : seq == null ? null : seq.toString()));
        }
        return out;
    }

    private static String fmt(double d) { return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d); }

    private static Map<String, Object> metadata(Book b) {
        List<String> authors = strings(b.meta.get("authors")), narrators = strings(b.meta.get("narrators")), names = new ArrayList<>();
        List<Object> authorObjs = new ArrayList<>();
        for (String a : authors) authorObjs.add(obj("id", "aut-" + slug(a), "name", a));
        List<Map<String, Object>> series = seriesOf(b);
        for (Map<String, Object> s : series) names.add(s.get("name") + (s.get("sequence") == null ? "" : " #" + s.get("sequence")));
        return obj("title", title(b), "subtitle", b.meta.get("subtitle"), "authors", authorObjs,
                "authorName", String.join(", ", authors), "narrators", narrators, "narratorName", String.join(", ", narrators),
                "series", series, "seriesName", String.join(", ", names), "description", b.meta.get("description"),
                "publishedYear", b.meta.get("publishedYear"), "genres", strings(b.meta.get("genres")));
    }

    private static Map<String, Object> itemSummary(Book b) {
        return obj("id", b.id, "libraryId", b.libraryId, "mediaType", "book", "addedAt", b.dir.lastModified(),
                "updatedAt", b.dir.lastModified(), "media", obj("metadata", metadata(b),
                        "coverPath", b.cover == null ? null : b.cover.getAbsolutePath(), "numAudioFiles", b.tracks.size(),
                        "numTracks", b.tracks.size(), "numChapters", chapters(b).size(), "duration", b.duration, "size", b.size));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> itemFull(Book b, String base) {
        Map<String, Object> item = itemSummary(b);
        item.put("path", b.dir.getAbsolutePath());
        List<Object> tracks = new ArrayList<>(), files = new ArrayList<>();
        for (Track t : b.tracks) {
            String name = t.file.getName();
            Map<String, Object> fileMeta = obj("filename", name, "ext", ".wav", "size", t.size);
            tracks.add(obj("index", t.index, "startOffset", t.startOffset, "duration", t.duration, "title", name,
                    "contentUrl", base + "/api/items/" + b.id + "/file/" + t.index, "mimeType", "audio/wav", "metadata", fileMeta));
            // ino is the track's index, so the audio URLs end in /file/1, /file/2 and so on; the
            // real server uses the file's inode number here.
            files.add(obj("index", t.index, "ino", String.valueOf(t.index), "duration", t.duration, "mimeType", "audio/wav",
                    "metadata", fileMeta));
        }
        Map<String, Object> media = (Map<String, Object>) item.get("media");
        media.put("tracks", tracks);
        media.put("audioFiles", files);
        media.put("chapters", chapters(b));
        return item;
    }

    private static List<Map<String, Object>> chapters(Book b) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : b.meta.get("chapters") instanceof List<?> l ? l : List.of()) {
            if (o instanceof Map<?, ?> m && m.get("start") instanceof Number s && s.doubleValue() < b.duration) {
                Object t = m.get("title");
                out.add(obj("id", out.size(), "title", t == null ? "Chapter " + (out.size() + 1) : t.toString(), "start", s.doubleValue()));
            }
        }
        for (int i = 0; i < out.size(); i++) out.get(i).put("end", i + 1 < out.size() ? out.get(i + 1).get("start") : b.duration);
        return out;
    }

    // ---- the book folder (read on every request: the folder is the truth) ----

    private List<Library> scan() {
        // The real server serves items from its database after a scan, rather than walking the
        // folders on each call as this code does.
        List<Library> libs = new ArrayList<>();
        File[] dirs = root.listFiles(File::isDirectory);
        if (dirs == null) return libs;
        Arrays.sort(dirs);
        for (File d : dirs) {
            Map<String, Object> info = readJson(new File(d, "library.json"));
            String id = info.get("id") instanceof String s ? s : "lib-" + slug(d.getName());
            List<Book> books = new ArrayList<>();
            // A folder counts as a book only if it holds a metadata.json, whereas the real server
            // also picks up folders that hold only audio files.
            File[] bookDirs = d.listFiles(f -> f.isDirectory() && new File(f, "metadata.json").isFile());
            if (bookDirs != null) {
                Arrays.sort(bookDirs);
                for (File bd : bookDirs) books.add(readBook(id, bd));
            }
            libs.add(new Library(id, info.get("name") instanceof String s ? s : d.getName(),
                    info.get("mediaType") instanceof String s ? s : "book", books));
        }
        return libs;
    }

    private static Book readBook(String libraryId, File dir) {
        // Only .wav files count as tracks, ordered by file name, with their length taken from the
        // RIFF header; the real server accepts the common audio formats and probes them for
        // duration.
        File[] wavs = dir.listFiles(f -> f.isFile() && ext(f.getName()).equals("wav"));
        Arrays.sort(wavs);
        List<Track> tracks = new ArrayList<>();
        double offset = 0;
        long size = 0;
        for (File w : wavs) {
            double d = wavDuration(w);
            tracks.add(new Track(tracks.size() + 1, w, offset, d, w.length()));
            offset += d;
            size += w.length();
        }
        File cover = null;
        for (String c : List.of("cover.webp", "cover.png", "cover.jpeg", "cover.jpg")) if (new File(dir, c).isFile()) cover = new File(dir, c);
        return new Book(dir.getName(), libraryId, dir, readJson(new File(dir, "metadata.json")), tracks, offset, size, cover);
    }

    private Book book(String id) {
        for (Library l : scan()) for (Book b : l.books) if (b.id.equals(id)) return b;
        throw new Fail(404, "Item not found");
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> readJson(File f) {
        try {
            if (f.isFile() && new Parser(Files.readString(f.toPath())).parseAll() instanceof Map<?, ?> m) return (Map<String, Object>) m;
        } catch (IOException | RuntimeException ignored) {
        }
        return new LinkedHashMap<>();
    }

    private static double wavDuration(File f) {
        try (RandomAccessFile r = new RandomAccessFile(f, "r")) {
            byte[] head = new byte[12], ch = new byte[8];
            r.readFully(head);
            if (!new String(head, 0, 4, UTF8).equals("RIFF") || !new String(head, 8, 4, UTF8).equals("WAVE")) return 0;
            long byteRate = 0, dataSize = -1;
            while (dataSize < 0 && r.getFilePointer() + 8 <= r.length()) {
                r.readFully(ch);
                String id = new String(ch, 0, 4, UTF8);
                long len = ByteBuffer.wrap(ch, 4, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
                long next = r.getFilePointer() + len + (len & 1);
                if (id.equals("fmt ")) {
                    byte[] fmt = new byte[16];
                    r.readFully(fmt);
                    byteRate = ByteBuffer.wrap(fmt, 8, 4).order(ByteOrder.LITTLE_ENDIAN).getInt() & 0xffffffffL;
                } else if (id.equals("data")) {
                    dataSize = Math.min(len, r.length() - r.getFilePointer());
                }
                r.seek(next);
            }
            return byteRate > 0 && dataSize > 0 ? (double) dataSize / byteRate : 0;
        } catch (IOException e) {
            return 0;
        }
    }

    private static void serveFile(HttpExchange ex, File f, String type) throws IOException {
        long size = f.length(), start = 0, end = size - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        // Only bytes=start- and bytes=start-end count as a range here, so bytes=-500 or a
        // multi-range request gets the whole file with status 200, whereas the real server answers
        // a suffix range with the last bytes and status 206.
        boolean partial = range != null && range.trim().toLowerCase(Locale.ROOT).matches("bytes=\\d{1,18}-\\d{0,18}");
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        if (partial) {
            String[] se = range.trim().substring(6).split("-", -1);
            start = Long.parseLong(se[0]);
            if (!se[1].isEmpty()) end = Math.min(Long.parseLong(se[1]), size - 1);
            if (start >= size || end < start) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + size);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + size);
        }
        long len = end - start + 1;
        ex.sendResponseHeaders(partial ? 206 : 200, len <= 0 ? -1 : len);
        if (len <= 0) return;
        try (RandomAccessFile r = new RandomAccessFile(f, "r"); OutputStream out = ex.getResponseBody()) {
            r.seek(start);
            byte[] buf = new byte[16384];
            for (int got; len > 0 && (got = r.read(buf, 0, (int) Math.min(buf.length, len))) > 0; len -= got) out.write(buf, 0, got);
        }
    }

    // ---- sample library ----

    public static File makeSampleLibrary(File dir) throws IOException {
        File lib = new File(dir, "Books");
        Files.createDirectories(lib.toPath());
        Files.writeString(new File(lib, "library.json").toPath(), toJson(obj("id", "lib-books", "name", "Books", "mediaType", "book")));
        sampleBook(lib, "li-ashes-of-morning", "Ashes of Morning", "Mara Quill", "Ines Harrow", "The Ember Road", "1",
                "<p>A courier crosses a burned valley with a letter nobody wants delivered.</p>",
                new String[]{"The Valley", "Smoke Signals", "The Ferry"}, new double[]{0, 40, 80}, 60, 60, 440, new Color(200, 80, 40), "cover.jpg");
        sampleBook(lib, "li-lantern-keep", "The Lantern Keep", "Mara Quill", "Ines Harrow", "The Ember Road", "2",
                "<p>The courier reaches the keep, where every lamp burns for someone lost.</p><p>Book two of <b>The Ember Road</b>.</p>",
                new String[]{"Arrival", "The Lamp Room"}, new double[]{0, 4}, 4, 3, 523.25, new Color(230, 180, 40), "cover.png");
        sampleBook(lib, "li-field-guide-quiet", "A Field Guide to Quiet", "Tobias Fenn", "Dev Okafor", null, null,
                "<p>Short essays on rooms, rain &amp; the sounds between words.</p>",
                new String[]{"Rooms", "Rain", "Between Words"}, new double[]{0, 2, 4.5}, 3, 3, 329.63, new Color(60, 110, 170), "cover.png");
        // A second book library: two more authors, a series whose order differs from the titles' order.
        File stories = new File(dir, "Stories");
        Files.createDirectories(stories.toPath());
        Files.writeString(new File(stories, "library.json").toPath(), toJson(obj("id", "lib-stories", "name", "Stories", "mediaType", "book")));
        sampleBook(stories, "li-tide-clock", "The Tide Clock", "Wren Calder", "Dev Okafor", "Harbor Tales", "1",
                "<p>A harbour town sets its clocks by the tide.</p>", new String[]{"Low Water", "High Water"}, new double[]{0, 2},
                2, 2, 392, new Color(40, 140, 120), "cover.jpg");
        sampleBook(stories, "li-salt-letters", "Salt Letters", "Wren Calder", "Dev Okafor", "Harbor Tales", "2",
                "<p>Letters washed ashore answer questions nobody asked.</p>", new String[]{"The First Letter", "The Reply"},
                new double[]{0, 2}, 2, 2, 349.23, new Color(150, 60, 140), "cover.jpg");
        sampleBook(stories, "li-night-ferry", "Night Ferry", "Osei Brandt", "Ines Harrow", null, null,
                "<p>One crossing, seven passengers.</p>", new String[]{"Boarding"}, new double[]{0}, 2, 2, 293.66,
                new Color(30, 40, 90), "cover.png");
        return dir;
    }

    private static void sampleBook(File lib, String id, String title, String author, String narrator, String series, String seq,
                                   String description, String[] chapterTitles, double[] chapterStarts, int secs1, int secs2,
                                   double freq, Color color, String coverName) throws IOException {
        File d = new File(lib, id);
        Files.createDirectories(d.toPath());
        List<Object> chapters = new ArrayList<>();
        for (int i = 0; i < chapterTitles.length; i++) chapters.add(obj("title", chapterTitles[i], "start", chapterStarts[i]));
        Files.writeString(new File(d, "metadata.json").toPath(), toJson(obj("title", title, "authors", List.of(author),
                "narrators", List.of(narrator), "description", description,
                "series", series == null ? List.of() : List.of(obj("name", series, "sequence", seq)),
                "publishedYear", "2021", "genres", List.of("Fiction"), "chapters", chapters)));
        writeWav(new File(d, "01-part-one.wav"), secs1, freq);
        writeWav(new File(d, "02-part-two.wav"), secs2, freq * 1.5);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ImageIO.write(img, coverName.endsWith(".png") ? "png" : "jpg", new File(d, coverName));
    }

    private static void writeWav(File f, int seconds, double freq) throws IOException {
        int rate = 8000, samples = rate * seconds;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(UTF8)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(UTF8)).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(UTF8)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            double fade = Math.min(1.0, Math.min(i, samples - i) / 400.0);
            b.putShort((short) (Math.sin(2 * Math.PI * freq * i / rate) * 9000 * fade));
        }
        Files.write(f.toPath(), b.array());
    }

    // ---- JSON (null values are left out of objects) ----

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Keys with null values are dropped, so a book without a subtitle has no subtitle key at
        // all, whereas the real server sends such fields as null.
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String slug(String s) {
        String r = s.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
        return r.isEmpty() ? "x" : r;
    }

    private static String ext(String name) { return name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT); }

    private static Number num(Object o) { return o instanceof Number n ? n : 0; }

    private static String toJson(Object v) {
        StringBuilder sb = new StringBuilder();
        write(sb, v);
        return sb.toString();
    }

    private static void write(StringBuilder sb, Object v) {
        if (v == null) {
            sb.append("null");
        } else if (v instanceof Double || v instanceof Float) {
            double d = ((Number) v).doubleValue();
            // A whole double is written with a trailing .0, so 60 seconds comes out as 60.0,
            // whereas the real server, which runs on Node.js, writes 60.
            sb.append(Double.isNaN(d) || Double.isInfinite(d) ? "null" : d == Math.rint(d) && Math.abs(d) < 1e15 ? (long) d + ".0" : String.valueOf(d));
        } else if (v instanceof Number || v instanceof Boolean) {
            sb.append(v);
        } else if (v instanceof Map<?, ?> m) {
            sb.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : m.entrySet()) {
                sb.append(sep);
                quote(sb, String.valueOf(e.getKey()));
                sb.append(':');
                write(sb, e.getValue());
                sep = ",";
            }
            sb.append('}');
        } else if (v instanceof Collection<?> c) {
            sb.append('[');
            String sep = "";
            for (Object o : c) {
                sb.append(sep);
                write(sb, o);
                sep = ",";
            }
            sb.append(']');
        } else {
            quote(sb, v.toString());
        }
    }

    private static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c == '\n') sb.append("\\n");
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        sb.append('"');
    }

    private static final class Parser {
        private final String s;
        private int i;

        Parser(String s) { this.s = s; }

        Object parseAll() {
            Object v = value();
            ws();
            if (i != s.length()) throw new IllegalArgumentException("Trailing data at " + i);
            return v;
        }

        private void ws() { while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++; }

        private boolean eat(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void expect(char c) { if (!eat(c)) throw new IllegalArgumentException("Expected '" + c + "' at " + i); }

        private Object value() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("Unexpected end");
            if (eat('{')) {
                Map<String, Object> m = new LinkedHashMap<>();
                if (eat('}')) return m;
                do {
                    ws();
                    String k = string();
                    expect(':');
                    m.put(k, value());
                } while (eat(','));
                expect('}');
                return m;
            }
            if (eat('[')) {
                List<Object> l = new ArrayList<>();
                if (eat(']')) return l;
                do l.add(value()); while (eat(','));
                expect(']');
                return l;
            }
            if (s.charAt(i) == '"') return string();
            for (String w : new String[]{"true", "false", "null"}) {
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw new IllegalArgumentException("Unexpected '" + s.charAt(i) + "' at " + i);
            return Double.parseDouble(s.substring(start, i));
        }

        private String string() {
            expect('"');
            StringBuilder sb = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') {
                    sb.append(c);
                    continue;
                }
                char e = s.charAt(i++);
                if (e == 'u') {
                    sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                    i += 4;
                } else {
                    sb.append(switch (e) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f'; default -> e; });
                }
            }
            return sb.toString();
        }
    }

    public static void main(String[] args) throws Exception {
        File dir = args.length > 0 ? new File(args[0]) : Files.createTempDirectory("absstub").toFile();
        File[] existing = dir.listFiles(f -> new File(f, "library.json").isFile());
        if (existing == null || existing.length == 0) makeSampleLibrary(dir);
        AbsStubServer server = start(dir);
        server.addUser("demo", "demo");
        System.out.println(server.baseUrl());
        System.out.flush();
        System.err.println("Library folder: " + dir.getAbsolutePath() + " (user demo / demo)");
        new CountDownLatch(1).await();
    }
}
