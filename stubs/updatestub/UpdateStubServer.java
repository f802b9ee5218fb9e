// Stand-in for the release server at downloads.example, for tests and the start command: an HTTPS server (JDK only) with a keystore made for the run, serving GET /api/downloads (the release list) and GET /files/<name> (the APK given, size and sha256 from its bytes).
package updatestub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.List;
import java.util.Locale;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class UpdateStubServer {
    static final String HOST = "downloads.example", PASS = "update-stub";
    private final HttpsServer https;
    private final File keystore, apk;
    private final String version, apkPath;
    private final List<String> notes;
    private volatile String sha256Override;

    private UpdateStubServer(HttpsServer https, File keystore, File apk, String version, List<String> notes) {
        this.https = https; this.keystore = keystore; this.apk = apk; this.version = version; this.notes = notes;
        this.apkPath = "/files/vellefen-watch-" + version.replaceAll("[^A-Za-z0-9._-]", "_") + ".apk";
    }

    /** Listens on 127.0.0.1:port (443 for the program's fixed URL; the run maps downloads.example to 127.0.0.1). */
    public static UpdateStubServer start(int port, File apk, String version, List<String> notes) throws Exception {
        File keystore = makeKeystore();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) { ks.load(in, PASS.toCharArray()); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASS.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByAddress(new byte[] {127, 0, 0, 1}), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        UpdateStubServer server = new UpdateStubServer(https, keystore, apk, version, notes);
        https.createContext("/", server::handle);
        https.start();
        return server;
    }

    /** A keystore with a fresh self-signed certificate for downloads.example, made by the JDK's keytool. */
    private static File makeKeystore() throws Exception {
        File dir = Files.createTempDirectory("updatestub").toFile(), file = new File(dir, "downloads.p12");
        dir.deleteOnExit(); file.deleteOnExit();
        Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/keytool").getPath(), "-genkeypair",
                "-alias", "downloads", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + HOST, "-ext", "SAN=dns:" + HOST,
                "-validity", "2", "-storetype", "PKCS12", "-storepass", PASS, "-keypass", PASS, "-keystore", file.getPath())
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + out);
        return file;
    }

    /** Makes this JVM's default trust manager (used by the program's OkHttp client) trust the run's certificate; call before the client is built. */
    public static void trustForThisRun(File keystore) {
        System.setProperty("javax.net.ssl.trustStore", keystore.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASS);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    public File keystore() { return keystore; }

    public String baseUrl() { int port = https.getAddress().getPort(); return "https://" + HOST + (port == 443 ? "" : ":" + port); }

    public String apkUrl() { return baseUrl() + apkPath; }

    /** Announces this digest instead of the APK's real one (null: the real one), for the refused-download path. */
    public void announceSha256(String sha256) { sha256Override = sha256; }

    /** Stops serving; the keystore stays until the JVM exits, so clients built later still load the trust store. */
    public void stop() { https.stop(0); }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath();
            if (!"GET".equals(ex.getRequestMethod())) { send(ex, 405, "text/plain", new byte[0]); return; }
            if (path.equals("/api/downloads")) send(ex, 200, "application/json", releases().getBytes(StandardCharsets.UTF_8));
            else if (path.equals(apkPath)) send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(apk.toPath()));
            else send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private String releases() throws IOException {
        byte[] bytes = Files.readAllBytes(apk.toPath());
        StringBuilder hex = new StringBuilder();
        MessageDigest sha;
        try { sha = MessageDigest.getInstance("SHA-256"); } catch (java.security.NoSuchAlgorithmException e) { throw new IOException(e); }
        for (byte b : sha.digest(bytes)) hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        StringBuilder entries = new StringBuilder();
        for (String note : notes) entries.append(entries.length() == 0 ? "" : ",").append(quote(note));
        return "[{\"platform\":\"watch\",\"variant\":\"standard\",\"version\":" + quote(version) + ",\"size\":" + bytes.length
                + ",\"sha256\":" + quote(sha256Override != null ? sha256Override : hex.toString()) + ",\"url\":" + quote(apkUrl())
                + ",\"notes\":{\"entries\":[" + entries + "]}}]";
    }

    private static String quote(String s) {
        StringBuilder q = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') q.append('\\').append(c);
            else if (c < 0x20) q.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            else q.append(c);
        }
        return q.append('"').toString();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
