// Stand-in for the network library's request queue (shrunk name c.a.b.r): fetches off the main
// thread and answers on it.
//
// Setting: when the system property "floracarwallpapers.server" is set (e.g.
// http://127.0.0.1:8080), it replaces the scheme and host of every URL fetched here and by the
// image loader.
package c.a.b;

import android.os.Handler;
import android.os.Looper;

import c.a.b.a.i;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class r {
    public static final String SERVER_PROPERTY = "floracarwallpapers.server";

    private static final ExecutorService network = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "network");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public void a(i request) {
        network.execute(() -> {
            try {
                Object response = request.fetch();
                mainThread.post(() -> request.listener.a(response));
            } catch (w error) {
                mainThread.post(() -> request.errorListener.a(error));
            }
        });
    }

    /**
     * Runs the task on the network threads.
     */
    public static void execute(Runnable task) {
        network.execute(task);
    }

    /**
     * The body of a 200 answer to a GET of the URL.
     */
    public static byte[] fetch(String url) throws w {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) resolve(url).openConnection();
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new w("HTTP " + status + " for " + url, null);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                in.transferTo(body);
                return body.toByteArray();
            }
        } catch (IOException | IllegalArgumentException e) {
            throw new w("Cannot fetch " + url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static URL resolve(String url) throws IOException {
        String server = System.getProperty(SERVER_PROPERTY);
        URI uri = URI.create(url);
        if (server != null && !server.isEmpty()) {
            uri = URI.create(server + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
        }
        return uri.toURL();
    }
}
