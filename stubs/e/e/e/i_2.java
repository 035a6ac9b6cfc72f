// Stand-in for Gson under its shrunk name: hands on to the real Gson.
package e.e.e;

import com.google.gson.Gson;

public class i_2 {
    public final Gson gson = new Gson();

    public <T> T b(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String f(Object value) {
        return gson.toJson(value);
    }
}
