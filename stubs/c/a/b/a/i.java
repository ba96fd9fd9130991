// Stand-in for the network library's JSON array request (shrunk name c.a.b.a.i).
package c.a.b.a;

import c.a.b.r;
import c.a.b.s.a_2;
import c.a.b.s.b_2;
import c.a.b.w;

import org.json.JSONArray;
import org.json.JSONException;

import java.nio.charset.StandardCharsets;

public class i {
    public final String url;
    public final b_2 listener;
    public final a_2 errorListener;

    public i(String url, b_2 listener, a_2 errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * Fetches the URL and parses the answer as a JSON array.
     */
    public JSONArray fetch() throws w {
        String body = new String(r.fetch(url), StandardCharsets.UTF_8);
        try {
            return new JSONArray(body);
        } catch (JSONException e) {
            throw new w("Not a JSON array: " + url, e);
        }
    }
}
