/*
 * Stand-in for the vendor's servers, which can't be had here: www.vendor.example (version check,
 * managed-device codes, removal), www.registration.example (registration) and
 * www.filter-service.example (Block Now, Send Report, purchase-bypass code). One HTTPS server on
 * 127.0.0.1:443 answers for the three names (stubs/hosts points them here, and the build makes the
 * certificate). Each path does its work from what it is sent.
 *
 * The app sends its query values unencoded, so a request line can hold several spaces. The server
 * reads it itself: the method runs to the first space, the version from the last one, and all
 * between is the target, so that every value arrives whole.
 */
package standin;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class VendorServers implements AutoCloseable {

    /** The success code that the registration, Block Now and Send Report posts answer. */
    public static final String RECORDED = "170523104340";

    /** The newest version code that the version check offers. */
    public volatile int newestVersion = 1;
    /** Managed devices: DeviceID to {code, message}; a device not here gets 6000, no action. */
    public final Map<String, String[]> deviceCodes = new ConcurrentHashMap<>();
    /** Transaction IDs paid for. The server holds none of its own. */
    public final Set<String> paidTransactions = ConcurrentHashMap.newKeySet();
    /** Paths taken off the server, which then answer not-found. */
    public final Set<String> notFound = ConcurrentHashMap.newKeySet();

    public final Set<String> removedDevices = ConcurrentHashMap.newKeySet();
    public final List<Map<String, String>> registrations = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> blockNowPosts = new CopyOnWriteArrayList<>();
    public final List<Map<String, String>> sendReportPosts = new CopyOnWriteArrayList<>();

    private final ServerSocket server;

    public VendorServers() throws Exception {
        char[] password = System.getProperty("stubs.password").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("stubs.keystore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance("SunX509");
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(keys.getKeyManagers(), null, null);
        // Robolectric puts Conscrypt first among the providers, and the JDK's TLS engine cannot
        // set itself up through it (binary EC curves). Its first engine is made without it.
        Provider conscrypt = Security.getProvider("Conscrypt");
        if (conscrypt != null) {
            Security.removeProvider(conscrypt.getName());
        }
        try {
            tls.createSSLEngine();
        } finally {
            if (conscrypt != null) {
                Security.insertProviderAt(conscrypt, 1);
            }
        }

        server = tls.getServerSocketFactory().createServerSocket(443, 50, InetAddress.getLoopbackAddress());
        Thread accepting = new Thread(this::serve, "vendor-servers");
        accepting.setDaemon(true);
        accepting.start();
    }

    /** One connection at a time, each a request; ends when the server is closed. */
    private void serve() {
        while (!server.isClosed()) {
            try (Socket connection = server.accept()) {
                handle(connection);
            } catch (Exception e) {
                // a closed server ends the loop; a broken connection is dropped
            }
        }
    }

    private void handle(Socket connection) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = in.readLine();
        String target = requestLine.substring(requestLine.indexOf(' ') + 1, requestLine.lastIndexOf(' '));
        String host = "";
        for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
            if (header.regionMatches(true, 0, "Host:", 0, 5)) {
                host = header.substring(5).trim().replaceFirst(":\\d+$", "");
            }
        }
        int question = target.indexOf('?');
        String path = question < 0 ? target : target.substring(0, question);
        Map<String, String> query = query(question < 0 ? null : target.substring(question + 1));
        String reply = notFound.contains(path) ? null : answer(host, path, query);
        byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
        OutputStream out = connection.getOutputStream();
        out.write(((reply == null ? "HTTP/1.1 404 Not Found" : "HTTP/1.1 200 OK") + "\r\nContent-Length: " + body.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private String answer(String host, String path, Map<String, String> query) {
        switch (host + path) {
            case "www.vendor.example/php/android/u/shine.php":
                return String.valueOf(newestVersion);
            case "www.vendor.example/php/android/shine/managed/initial/initial.php": {
                String[] code = deviceCodes.getOrDefault(query.get("DeviceID"), new String[] {"6000", ""});
                return "<title>Hippopotamus-" + code[0] + "-" + code[1] + "</title>";
            }
            case "www.vendor.example/php/android/shine/ir/ir.php":
                removedDevices.add(query.get("DeviceID"));
                return "<r>completed</r>";
            case "www.registration.example/php/android/reg/shine/4/reg.php":
                registrations.add(query);
                return paidTransactions.contains(query.get("TransactionID")) ? RECORDED : "unpaid";
            case "www.filter-service.example/php/android/bn/5/bn.php":
                blockNowPosts.add(query);
                return RECORDED;
            case "www.filter-service.example/php/android/sendreport/2/sendreport.php":
                sendReportPosts.add(query);
                return RECORDED;
            case "www.filter-service.example/php/android/shine/reg/freeup.php":
                // a licence check: it never gives a code
                return "";
            default:
                return null;
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    values.put(pair.substring(0, equals), pair.substring(equals + 1));
                }
            }
        }
        return values;
    }

    @Override
    public void close() throws Exception {
        server.close();
    }
}
