/*
 * Drives the favourite heart in the home grid, the drawer's Favourites screen and the check on the
 * favourites table's shape, with TestServer supplying the grid. Each step is checked twice: in the
 * view, by the drawable resource the heart was made from, and in storage, through
 * FavoriteDaoImpl.getAll.
 */
package com.soldania.floracarwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cars.FavoriteDaoImpl;
import app.cars.FavoriteItem;
import app.cars.HomeFragment;

import com.soldania.floracarwallpapers.activities.ViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Reads which drawable resource the heart image was created from, so filled and border hearts
     * can be told apart.
     */
    private static int heart(View item) {
        return shadowOf(((ImageView) item.findViewById(R.id.fav_btn)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Finds the home grid row whose id text matches, and fails with an AssertionError naming the
     * id when none does.
     */
    private static View homeItem(MainActivity activity, String id) {
        ViewGroup items = WallpaperListTest.items(activity.findViewById(R.id.view_pager));
        for (int index = 0; index < items.getChildCount(); index++) {
            if (id.contentEquals(((TextView) items.getChildAt(index).findViewById(R.id.anime_id)).getText())) {
                return items.getChildAt(index);
            }
        }
        throw new AssertionError(id + " not in the grid");
    }

    /**
     * Casts to FavoriteDaoImpl because getAll is not declared on FavoriteDao, which only offers
     * existsById.
     */
    private static List<FavoriteItem> stored() {
        return ((FavoriteDaoImpl) HomeFragment.favoriteDb.favoriteDao()).getAll();
    }

    @Test
    public void heartAddsThenRemovesAndRebindShowsStoredState() {
        MainActivity activity = MainActivityTest.launch();
        View item = homeItem(activity, "home2");
        // The first click stores the item and fills the heart.
        item.findViewById(R.id.fav_btn).performClick();
        assertEquals(R.drawable.ic_favorite, heart(item));
        assertEquals("Added to Favourites", ShadowToast.getTextOfLatestToast());
        assertEquals("home2", stored().get(0).itemId);
        assertEquals("https://carwalls.example/Cars/images/blue.png", stored().get(0).imageUrl);

        // Each fresh launch binds the grid again, so the heart now comes from storage: home2 stays
        // filled, and home1, never clicked, shows the border.
        assertEquals(R.drawable.ic_favorite, heart(homeItem(MainActivityTest.launch(), "home2")));
        assertEquals(R.drawable.ic_favorite_border_black_24dp, heart(homeItem(MainActivityTest.launch(), "home1")));

        // Clicking the same row again removes the stored item, leaving the table empty.
        item.findViewById(R.id.fav_btn).performClick();
        assertEquals(R.drawable.ic_favorite_border_black_24dp, heart(item));
        assertEquals("Removed from Favourites", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void drawerFavouritesListsSavedItemsThatOpenTheViewer() {
        MainActivity activity = MainActivityTest.launch();
        homeItem(activity, "home3").findViewById(R.id.fav_btn).performClick();
        // Favourites in the drawer starts FavoriteListActivity, which is then built from that very
        // intent.
        MainActivityTest.clickText(activity.findViewById(R.id.nav_view), "Favourites");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FavoriteListActivity.class.getName(), intent.getComponent().getClassName());

        FavoriteListActivity favourites = Robolectric.buildActivity(FavoriteListActivity.class, intent).setup().get();
        // Only home3 was saved, so exactly one row appears, and clicking it must open the viewer
        // with home3's image URL.
        ViewGroup items = (ViewGroup) ((RecyclerView) favourites.findViewById(R.id.rec)).getChildAt(0);
        assertEquals(1, items.getChildCount());
        items.getChildAt(0).performClick();
        Intent viewer = shadowOf(favourites).getNextStartedActivity();
        assertEquals(ViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("https://carwalls.example/Cars/images/green.png", viewer.getStringExtra("images"));

        // android.R.id.home is the up button; handling it must finish the screen.
        MenuItem up = new RoboMenuItem(android.R.id.home);
        assertTrue(favourites.onOptionsItemSelected(up));
        assertTrue(favourites.isFinishing());
    }

    @Test
    public void tableOfAnotherShapeFailsTheCheck() {
        // Creates myfavdb by hand at version 1 with an INTEGER id column, before the app's
        // database builder opens it.
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("myfavdb"), null)) {
            db.execSQL("CREATE TABLE favoritelist (id INTEGER PRIMARY KEY, image TEXT)");
            db.setVersion(1);
        }
        b.s.f.a_2<FavoriteDatabase> builder = b.b.a.E.a(RuntimeEnvironment.getApplication(), FavoriteDatabase.class, "myfavdb");
        builder.g = true;
        try {
            // The first DAO call opens the database, and the test expects the table check to
            // reject the INTEGER id column with an IllegalStateException.
            builder.a().favoriteDao().existsById("home1");
            fail("the check passed");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("Migration didn't properly handle favoritelist"));
            assertTrue(expected.getMessage().contains("type='INTEGER'"));
        }
    }
}
