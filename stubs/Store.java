/*
 * Stand-in for the app store's version service, for runs and tests on this machine: a small HTTP
 * server on localhost that answers every GET with the version name given on its command line, as
 * plain text. The app's update check reads it at the address in R.string.update_url.
 *
 * Start: java stubs/Store.java VERSION [PORT]   (the port defaults to 8765)
 */
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class Store {
    public static void main(String[] args) throws IOException {
        final byte[] version = args[0].getBytes(StandardCharsets.UTF_8);
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8765;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, version.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(version);
            }
        });
        server.start();
        System.out.println("store stand-in answers " + args[0] + " on http://localhost:" + port + "/");
    }
}
