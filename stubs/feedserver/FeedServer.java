// Stand-in for the template feed server (videofeed.example), which can't be had: on 127.0.0.1 it
// serves list.php (the folder's list.json, with ${base} as this server's address) and the
// folder's files.
package feedserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class FeedServer {
    /** Starts serving the folder on the port (0: any free one); the feed is at base + "/list.php". */
    public static HttpServer start(File folder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            boolean feed = name.equals("list.php");
            File file = new File(folder, feed ? "list.json" : name);
            byte[] body = "Not found".getBytes(StandardCharsets.UTF_8);
            int status = 404;
            if (!name.contains("..") && file.isFile()) {
                status = 200;
                body = Files.readAllBytes(file.toPath());
                if (feed) {
                    body = new String(body, StandardCharsets.UTF_8).replace("${base}", base).getBytes(StandardCharsets.UTF_8);
                }
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }
}
