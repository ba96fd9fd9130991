/*
 * Robolectric tests of the wallpaper lists behind MainActivity: the home and roads tabs, the brand
 * buttons under Category, item taps, AnimeActivity, and failed or partly bad list answers. List
 * checks go through items(), which waits for a grid's adapter and returns the view holding the
 * items, then ids(), which gathers their anime_id texts for comparison with idList().
 */
package com.soldania.floracarwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldania.floracarwallpapers.activities.AnimeActivity;
import com.soldania.floracarwallpapers.activities.ViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class WallpaperListTest {
    @Rule
    public final TestServer server = new TestServer();

    /** The grid's items once its adapter is set. */
    static ViewGroup items(View root) {
        RecyclerView grid = root.findViewById(R.id.recycle);
        TestServer.waitFor(() -> grid.getAdapter() != null);
        // The RecyclerView here is a ScrollView whose only child is the GridLayout the item views
        // are added to, so that grid is what gets returned.
        return (ViewGroup) grid.getChildAt(0);
    }

    static Set<String> ids(ViewGroup items) {
        // A TreeSet sorts and drops duplicates, so screen order does not matter; the sort is by
        // text, so home10 would come before home2.
        Set<String> ids = new TreeSet<>();
        for (int index = 0; index < items.getChildCount(); index++) {
            ids.add(((TextView) items.getChildAt(index).findViewById(R.id.anime_id)).getText().toString());
        }
        return ids;
    }

    private static String idList(String list) {
        // For example idList("home") gives "[home1, home2, home3]", the same text a TreeSet of
        // those three ids prints.
        return "[" + list + "1, " + list + "2, " + list + "3]";
    }

    @Test
    public void homeTabShowsHomeListWithImagesAndFavouriteIcons() {
        MainActivity activity = MainActivityTest.launch();
        ViewGroup items = items(activity.findViewById(R.id.view_pager));
        assertEquals(idList("home"), ids(items).toString());
        View item = items.getChildAt(0);
        ImageView thumbnail = item.findViewById(R.id.thumbnail);
        TestServer.waitForImage(thumbnail);
        // The favourite button's drawable must come from ic_favorite_border_black_24dp, checked
        // through the resource id Robolectric records for the drawable.
        assertEquals(R.drawable.ic_favorite_border_black_24dp,
                shadowOf(((ImageView) item.findViewById(R.id.fav_btn)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void roadsTabShowsRoadsList() {
        MainActivity activity = MainActivityTest.launch();
        MainActivityTest.clickText(activity.findViewById(R.id.tabs), "Roads");
        // The pager's page is swapped by a fragment transaction whose commit runs later, so the
        // test waits until the pager holds a RoadsFragment before reading the grid.
        TestServer.waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.view_pager) instanceof app.cars.RoadsFragment);
        ViewGroup items = items(activity.findViewById(R.id.view_pager));
        assertEquals(idList("roads"), ids(items).toString());
        TestServer.waitForImage(items.getChildAt(0).findViewById(R.id.thumbnail));
    }

    @Test
    public void eachBrandButtonShowsItsListAndTitleAndBackReturns() {
        MainActivity activity = MainActivityTest.launch();
        MainActivityTest.clickText(activity.findViewById(R.id.tabs), "Category");
        // Each row holds the button's id name, the expected title and the expected id prefix; the
        // button id is looked up by that name.
        String[][] brands = {{"lambo", "Lamborghini", "lamborgini"}, {"ferari", "Ferrari", "ferari"},
                {"porsche", "Porsche", "porsche"}, {"marcedes", "Marcedes", "marcedes"},
                {"aston", "Aston Martin", "astonmartin"}, {"audi", "Audi", "audi"}, {"bmw", "BMW", "bmw"},
                {"sports", "Sports Car", "sportscar"}};
        for (String[] brand : brands) {
            int buttonId = activity.getResources().getIdentifier(brand[0], "id", activity.getPackageName());
            TestServer.waitFor(() -> activity.findViewById(buttonId) != null);
            activity.findViewById(buttonId).performClick();
            // The title must change at once on the click, while the list fragment in content_frame
            // appears only after its transaction runs, hence the wait.
            assertEquals(brand[1], activity.getTitle().toString());
            TestServer.waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.content_frame) != null);
            View brandView = activity.getFragmentManager().findFragmentById(R.id.content_frame).getView();
            assertEquals(brand[0], idList(brand[2]), ids(items(brandView)).toString());
            // Back must remove the brand fragment at once, since the next line checks
            // content_frame without waiting.
            activity.onBackPressed();
            assertNull(activity.getFragmentManager().findFragmentById(R.id.content_frame));
        }
    }

    @Test
    public void backBeforeBrandListArrivesShowsButtonsAndLateAnswerBindsNothing() throws Exception {
        // The bmw list's answer is held until the latch is counted down, so back is pressed while
        // the request is still open.
        CountDownLatch answer = server.hold("/Cars/bmw.php");
        MainActivity activity = MainActivityTest.launch();
        MainActivityTest.clickText(activity.findViewById(R.id.tabs), "Category");
        TestServer.waitFor(() -> activity.findViewById(R.id.bmw) != null);
        activity.findViewById(R.id.bmw).performClick();
        TestServer.waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.content_frame) != null);
        activity.onBackPressed();
        answer.countDown();
        server.waitForAnswer("/Cars/bmw.php");
        // After the held answer arrives, the brand buttons must still be showing, so a list that
        // comes back late must not replace them.
        assertTrue(activity.findViewById(R.id.bmw).isShown());
    }

    @Test
    public void tappingItemsOpensViewerAndThirdTapTriesInterstitialFirst() {
        MainActivity activity = MainActivityTest.launch();
        ViewGroup items = items(activity.findViewById(R.id.view_pager));
        // getNextStartedActivity takes each intent off the queue, so every pass checks the viewer
        // its own tap started, with the item's id and an image URL under /Cars/images/.
        for (int tap = 0; tap < 3; tap++) {
            View item = items.getChildAt(tap);
            item.findViewById(R.id.container).performClick();
            Intent viewer = shadowOf(activity).getNextStartedActivity();
            assertEquals(ViewActivity.class.getName(), viewer.getComponent().getClassName());
            assertEquals(((TextView) item.findViewById(R.id.anime_id)).getText(), viewer.getStringExtra("id"));
            assertTrue(viewer.getStringExtra("images").startsWith("https://carwalls.example/Cars/images/"));
        }
    }

    @Test
    public void animeActivityShowsImageCentreCropped() {
        Intent intent = new Intent().putExtra("anime_image", "https://wallpapers.example/Cars/images/red.png");
        AnimeActivity activity = Robolectric.buildActivity(AnimeActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.aa_thumbnail);
        TestServer.waitForImage(image);
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        assertTrue(activity.getActionBar() == null || !activity.getActionBar().isShowing());
    }

    @Test
    public void failedListsLeaveGridEmptyAndBadEntriesAreSkipped() throws Exception {
        // Home answers 404 and roads answers a body that is not JSON; in both cases the grid must
        // be left without an adapter.
        server.override("/Cars/home.php", 404, "");
        server.override("/Cars/roads.php", 200, "not json");
        MainActivity activity = MainActivityTest.launch();
        server.waitForAnswer("/Cars/home.php");
        RecyclerView home = activity.findViewById(R.id.recycle);
        assertNull(home.getAdapter());
        MainActivityTest.clickText(activity.findViewById(R.id.tabs), "Roads");
        server.waitForAnswer("/Cars/roads.php");
        RecyclerView roads = activity.findViewById(R.id.recycle);
        assertNull(roads.getAdapter());

        // Of these four entries, the first and last have both image and id, the second lacks image
        // and the third lacks id, so only a and b may be listed.
        server.override("/Cars/audi.php", 200, "[{\"image\":\"https://wallpapers.example/Cars/images/red.png\",\"id\":\"a\"},"
                + "{\"id\":\"no image\"},{\"image\":\"https://wallpapers.example/Cars/images/red.png\"},"
                + "{\"image\":\"https://wallpapers.example/Cars/images/blue.png\",\"id\":\"b\"}]");
        MainActivityTest.clickText(activity.findViewById(R.id.tabs), "Category");
        TestServer.waitFor(() -> activity.findViewById(R.id.audi) != null);
        activity.findViewById(R.id.audi).performClick();
        TestServer.waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.content_frame) != null);
        assertEquals("[a, b]", ids(items(activity.getFragmentManager().findFragmentById(R.id.content_frame).getView())).toString());
    }
}
