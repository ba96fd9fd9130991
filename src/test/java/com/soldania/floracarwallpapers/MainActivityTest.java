/*
 * Launches MainActivity against TestServer and drives its toolbar, tabs, drawer, menu, back
 * handling and rate dialog, checking the intents started, toasts, logs and stored preferences. The
 * rate preferences persist between launches within one test, so tests that launch several times
 * build up the launch count that decides when the dialog appears. The static helpers here are also
 * used by FavoritesTest.
 */
package com.soldania.floracarwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final TestServer server = new TestServer();

    /**
     * Runs the full setup lifecycle, so each call counts as one more launch.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Clicks every TextView under root whose text equals the given text, searching depth first; it
     * returns only when root itself matches, so several matching views would all be clicked.
     */
    static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) root).getChildCount(); index++) {
                clickText(((ViewGroup) root).getChildAt(index), text);
            }
        }
    }

    /**
     * Each text is followed by a comma, so expected strings end with one.
     */
    private static String texts(ViewGroup group) {
        StringBuilder texts = new StringBuilder();
        for (int index = 0; index < group.getChildCount(); index++) {
            texts.append(((TextView) group.getChildAt(index)).getText()).append(',');
        }
        return texts.toString();
    }

    /**
     * Idles the main looper so that work the click posts has run before the checks.
     */
    private static void choose(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SharedPreferences ratePreferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("android_rate_pref_file", 0);
    }

    @Test
    public void launchShowsToolbarTabsAndClosedDrawerAndSubscribes() {
        // Clears topics recorded earlier, so the subscription check below sees only what this
        // launch adds.
        c.d.c.h.a_2.a().topics.clear();
        MainActivity activity = launch();

        assertTrue(activity.getActionBar().isShowing());
        assertEquals("Car Wallpapers", activity.getTitle().toString());
        assertEquals("Home,Category,Roads,", texts(activity.findViewById(R.id.tabs)));
        assertEquals("Home,Favourites,Share,Rate,", texts(activity.findViewById(R.id.nav_view)));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        assertFalse(drawer.f(8388611));
        // One launch leaves a stored launch count of 1 and no toast.
        assertEquals(1, ratePreferences().getInt("android_rate_launch_times", 0));
        assertNull(ShadowToast.getTextOfLatestToast());
        // The first newToken log message must be non-empty.
        assertFalse(ShadowLog.getLogsForTag("newToken").get(0).msg.isEmpty());
        assertTrue(c.d.c.h.a_2.a().topics.contains("CarWallpapers"));

        // The toolbar's navigation icon opens the drawer and closes it again.
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button is the toolbar's ImageButton child; if there were several, the
        // last would win.
        ImageButton navigation = null;
        for (int index = 0; index < toolbar.getChildCount(); index++) {
            if (toolbar.getChildAt(index) instanceof ImageButton) {
                navigation = (ImageButton) toolbar.getChildAt(index);
            }
        }
        navigation.performClick();
        assertTrue(drawer.f(8388611));
        // While the drawer is open, the description offers closing it.
        assertEquals("Close navigation drawer", toolbar.getNavigationContentDescription().toString());
        navigation.performClick();
        assertFalse(drawer.f(8388611));
    }

    @Test
    public void launchWithoutWifiOrMobileToastsTheHint() {
        // Both networks are set disconnected before launch, so the start-up check shows the hint.
        TestServer.network(false);
        launch();
        assertEquals("Turn on internet connection if it is off", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void drawerShareOpensChooserForTheText() {
        MainActivity activity = launch();
        ((DrawerLayout) activity.findViewById(R.id.drawer_layout)).openDrawer(8388611);
        // Share is clicked with the drawer open; afterwards the drawer must be closed.
        clickText(activity.findViewById(R.id.nav_view), "Share");

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id="));
        assertFalse(((DrawerLayout) activity.findViewById(R.id.drawer_layout)).f(8388611));
    }

    @Test
    public void rateFromDrawerAndMenuOpensMarketAndThanks() {
        MainActivity activity = launch();
        // Rate in the drawer starts a market-scheme view intent and toasts thanks; the toolbar's
        // rate item must then start the same URI.
        clickText(activity.findViewById(R.id.nav_view), "Rate");
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market", market.getData().getScheme());
        assertEquals("Awesome! Thank you so much :)", ShadowToast.getTextOfLatestToast());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.action_rate, 0));
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void menuPrivacyOpensPrivacyPolicy() {
        MainActivity activity = launch();
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_privacy, 0);
        Intent privacy = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicy.class.getName(), privacy.getComponent().getClassName());
        PrivacyPolicy screen = Robolectric.buildActivity(PrivacyPolicy.class, privacy).setup().get();
        assertTrue(((TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getText().length() > 0);
    }

    @Test
    public void backClosesDrawerThenPopsBrandThenFinishes() throws Exception {
        MainActivity activity = launch();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(8388611);
        // The first back only closes the open drawer; the activity stays.
        activity.onBackPressed();
        assertFalse(drawer.f(8388611));
        assertFalse(activity.isFinishing());

        // Opening a brand from the Category tab puts a fragment in content_frame; the second back
        // removes it without finishing, and only the third back finishes.
        clickText(activity.findViewById(R.id.tabs), "Category");
        TestServer.waitFor(() -> activity.findViewById(R.id.bmw) != null);
        activity.findViewById(R.id.bmw).performClick();
        TestServer.waitFor(() -> activity.getFragmentManager().findFragmentById(R.id.content_frame) != null);
        activity.onBackPressed();
        assertNull(activity.getFragmentManager().findFragmentById(R.id.content_frame));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateDialogFromThirdLaunchAndNoStopsIt() {
        // Preferences persist between launches in one test, so the dialog must stay hidden on
        // launches one and two and show on the third.
        launch();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        launch();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());

        // No stores agree_show_dialog as false, and after the reset no later launch shows the
        // dialog again.
        choose(dialog, AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ratePreferences().getBoolean("android_rate_is_agree_show_dialog", true));
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void rateDialogLaterWaitsTwoDaysAndRateStopsIt() {
        launch();
        launch();
        launch();
        // Later stores the current time as remind_interval, and a launch right after must show
        // nothing.
        choose((AlertDialog) ShadowAlertDialog.getLatestAlertDialog(), AlertDialog.BUTTON_NEUTRAL);
        long remindedAt = ratePreferences().getLong("android_rate_remind_interval", 0);
        assertTrue(System.currentTimeMillis() - remindedAt < 60_000);
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Moving the stored time back by 2 × 24 × 60 × 60 × 1000 = 172,800,000 ms, two days, makes
        // the wait look over, so the next launch shows the dialog.
        ratePreferences().edit().putLong("android_rate_remind_interval", remindedAt - 2 * 24 * 60 * 60 * 1000L).apply();
        MainActivity activity = launch();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // Rate opens the market and, like No, keeps any later launch from showing the dialog.
        choose(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
