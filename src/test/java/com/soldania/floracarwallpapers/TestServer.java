package com.soldania.floracarwallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

/**
 * A test rule that serves stubs/server on 127.0.0.1, points the app's URL setting at it and
 * connects the device's networks. A path can be given another status and body.
 */
public final class TestServer extends ExternalResource {
    private HttpServer server;
    private final Map<String, Object[]> overrides = new ConcurrentHashMap<>();
    private final Map<String, Integer> served = new ConcurrentHashMap<>();
    private final Map<String, CountDownLatch> held = new ConcurrentHashMap<>();

    @Override
    protected void before() throws IOException {
        Path root = Paths.get("stubs/server").toAbsolutePath();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            try {
                held.getOrDefault(path, new CountDownLatch(0)).await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            Object[] override = overrides.get(path);
            Path file = root.resolve(path.substring(1)).normalize();
            int status = override != null ? (int) override[0] : Files.isRegularFile(file) ? 200 : 404;
            byte[] body = override != null ? ((String) override[1]).getBytes(StandardCharsets.UTF_8)
                    : status == 200 ? Files.readAllBytes(file) : new byte[0];
            served.merge(path, 1, Integer::sum);
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty("floracarwallpapers.server", "http://127.0.0.1:" + server.getAddress().getPort());
        network(true);
    }

    /** Gives the device connected (or disconnected) MOBILE and WIFI networks. */
    public static void network(boolean connected) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        String[] typeNames = {"MOBILE", "WIFI"};
        for (int type = ConnectivityManager.TYPE_MOBILE; type <= ConnectivityManager.TYPE_WIFI; type++) {
            NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                    : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
            ReflectionHelpers.setField(info, "mTypeName", typeNames[type]);
            shadowOf(manager).setNetworkInfo(type, info);
        }
    }

    public void override(String path, int status, String body) {
        overrides.put(path, new Object[]{status, body});
    }

    /** Holds the path's answers back until the returned latch is counted down. */
    public CountDownLatch hold(String path) {
        held.put(path, new CountDownLatch(1));
        return held.get(path);
    }

    /** Waits until the path has been answered, then lets the answer reach the main looper. */
    public void waitForAnswer(String path) throws InterruptedException {
        waitFor(() -> served.containsKey(path));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the view shows a server image (64 pixels wide) rather than a placeholder. */
    public static void waitForImage(ImageView view) {
        waitFor(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 64);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    @Override
    protected void after() {
        // Answers still on their way are delivered within the test that asked for them.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        waitFor(() -> true);
        server.stop(0);
        System.clearProperty("floracarwallpapers.server");
    }
}
