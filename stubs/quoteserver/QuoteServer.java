package quoteserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import renbevel.nhungcaunoihay.model.CSVFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the app's quote server, which can't be had here: a small HTTP server on a free
 * 127.0.0.1 port that answers the app's requests under /mobile_app/ from the files in stubs/.
 * danh_ngon_phan_loai.php?type=T answers the quotes of type T in quotes.csv as a JSON array,
 * get_promo_link.php one link to promo/?p=N for a random N from 1 to 20, and promo/pN.jpg the
 * image promo/pN.jpg; any other path answers 404.
 */
public class QuoteServer {
    private static final String ROOT = "/mobile_app/";
    private final File dir;
    private final HttpServer server;
    private final Random random = new Random();

    public QuoteServer(File dir) throws IOException {
        this.dir = dir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(ROOT, this::handle);
        server.start();
    }

    /** The server's base address, as the app's setting takes it. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        if (path.equals("danh_ngon_phan_loai.php")) {
            String query = exchange.getRequestURI().getRawQuery();
            String type = query == null || !query.startsWith("type=") ? ""
                    : URLDecoder.decode(query.substring("type=".length()), "UTF-8");
            send(exchange, 200, quotesOfType(type).toString().getBytes(StandardCharsets.UTF_8));
        } else if (path.equals("get_promo_link.php")) {
            String link = baseUrl() + "promo/?p=" + (random.nextInt(20) + 1);
            send(exchange, 200, link.getBytes(StandardCharsets.UTF_8));
        } else if (path.matches("promo/p([1-9]|1[0-9]|20)\\.jpg")) {
            send(exchange, 200, Files.readAllBytes(new File(dir, path).toPath()));
        } else {
            send(exchange, 404, "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONArray quotesOfType(String type) throws IOException {
        JSONArray quotes = new JSONArray();
        List rows = new CSVFile(new FileInputStream(new File(dir, "quotes.csv"))).read();
        try {
            for (Object row : rows) {
                String[] cell = (String[]) row;
                if (cell[3].equals(type)) {
                    quotes.put(new JSONObject().put("id", cell[0]).put("noi_dung", cell[1])
                            .put("tac_gia", cell[2]).put("the_loai", cell[3]));
                }
            }
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        return quotes;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
