package com.soldania.floracarwallpapers;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in its host: serves stubs/server on 127.0.0.1, launches MainActivity under
 * Robolectric with the URL setting pointed at that server and prints what the first screen shows.
 * Run by the README's start command, not by the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {
    @Rule
    public final TestServer server = new TestServer();

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycle);
        TestServer.waitFor(() -> grid.getAdapter() != null);
        System.out.println("Title: " + activity.getTitle());
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        for (int index = 0; index < tabs.getChildCount(); index++) {
            System.out.println("Tab: " + ((TextView) tabs.getChildAt(index)).getText());
        }
        ViewGroup items = (ViewGroup) grid.getChildAt(0);
        for (int index = 0; index < items.getChildCount(); index++) {
            System.out.println("Home grid item: " + ((TextView) items.getChildAt(index).findViewById(R.id.anime_id)).getText());
        }
    }
}
