// Stand-in for Volley's HurlStack: an HTTP GET over HttpURLConnection.
package e.a.c.w;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class f_2 {
    public String a(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                // Always decoded as UTF-8 here, whereas Volley's StringRequest takes the charset
                // from Content-Type, defaulting to ISO-8859-1.
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
