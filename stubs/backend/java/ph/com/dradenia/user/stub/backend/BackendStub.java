// Stands in for the app's backend (ApiConfig.url): an in-process HTTP server on 127.0.0.1 that answers the Retrofit services in data/service.
package ph.com.dradenia.user.stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend stand-in. {@link #start(int)} binds 127.0.0.1 at the given port (0 picks a free one)
 * and returns the base URL the app's Retrofit services resolve their paths against; the same URL is
 * put in the system property {@value #URL_PROPERTY}, which ApiConfig.url reads.
 *
 * <p>All answers come from the data file (stubs/backend/data.json, or the file named by the system
 * property {@value #DATA_PROPERTY}) and from what the app has sent since the start.
 */
public final class BackendStub implements AutoCloseable {

    /** The system property ApiConfig.url reads. */
    public static final String URL_PROPERTY = "dradenia.api.url";
    /** The system property naming the data file. */
    public static final String DATA_PROPERTY = "dradenia.stub.data";
    /** The system property main() reads the port from. */
    public static final String PORT_PROPERTY = "dradenia.stub.port";

    private static final ObjectMapper JSON = new ObjectMapper();

    private final DataStore data;
    private final Backend backend;
    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private ExecutorService executor;

    public BackendStub() {
        this(DataStore.defaultDataFile());
    }

    public BackendStub(Path dataFile) {
        data = DataStore.load(dataFile);
        backend = new Backend(data);
        backend.register(routes);
        // The route with more fixed segments wins, so "deals/count" is taken before "deals/{dealId}".
        routes.sort(Comparator.comparingInt(Route::literalCount).reversed());
    }

    /**
     * Binds 127.0.0.1 at {@code port} (0 for any free port), sets {@value #URL_PROPERTY} and returns
     * the base URL, e.g. {@code http://127.0.0.1:40123/}.
     */
    public synchronized String start(int port) {
        if (server != null) {
            return url();
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        // Started from a daemon thread, so the server's own dispatcher thread is a daemon too and a
        // test JVM that never calls stop() still exits; main() keeps the JVM alive itself.
        Thread starter = new Thread(server::start, "backend-stub-start");
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        backend.setBaseUrl(url());
        System.setProperty(URL_PROPERTY, url());
        return url();
    }

    /** The bound base URL, ending in "/". */
    public synchronized String url() {
        if (server == null) {
            throw new IllegalStateException("not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    @Override
    public void close() {
        stop();
    }

    /** The last verification code sent to an e-mail address or phone number, or null. */
    public String lastCodeSentTo(String destination) {
        return backend.lastCodeSentTo(destination);
    }

    /** Everything "sent" by e-mail or SMS so far (codes, password resets), oldest first. */
    public JsonNode outbox() {
        return backend.outbox();
    }

    /** Every saved item so far, removed ones with isActive false, oldest first. */
    public JsonNode savedItems() {
        return backend.savedItems();
    }

    /** Every gift set request so far, with the fields its steps sent, oldest first. */
    public JsonNode giftRequests() {
        return backend.giftRequests();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Req req = Req.read(exchange);
            answer = dispatch(req);
        } catch (ApiError e) {
            answer = new Answer(e.status, e.body());
        } catch (RuntimeException e) {
            answer = new Answer(500, new ApiError(500, 50000, "Internal error: " + e).body());
        }
        byte[] bytes;
        if (answer.body instanceof BinaryNode) {
            bytes = ((BinaryNode) answer.body).binaryValue();
            exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        } else {
            bytes = JSON.writeValueAsBytes(answer.body);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        try (InputStream in = exchange.getRequestBody()) {
            in.readAllBytes();
        }
        exchange.close();
    }

    private Answer dispatch(Req req) {
        boolean pathKnown = false;
        for (Route route : routes) {
            if (!route.matches(req)) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(req.method)) {
                continue;
            }
            synchronized (backend) {
                backend.checkClient(req, route);
                Answer answer = new Answer(200, data.strip(route.handler.handle(req)));
                answer.contentType = backend.uploadType(req.path);
                return answer;
            }
        }
        if (pathKnown) {
            throw new ApiError(405, 40500, "Method " + req.method + " is not allowed on " + req.path);
        }
        throw new ApiError(404, 40400, "Not found: " + req.path);
    }

    /** Starts the stand-in on the port in args[0] or {@value #PORT_PROPERTY} (default 0) and waits. */
    public static void main(String[] args) throws InterruptedException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty(PORT_PROPERTY, "0"));
        BackendStub stub = new BackendStub();
        System.out.println(stub.start(port));
        Thread.currentThread().join();
    }

    private static final class Answer {
        final int status;
        final Object body;
        String contentType;

        Answer(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }
}
