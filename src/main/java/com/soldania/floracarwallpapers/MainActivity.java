/*
 * Main screen: builds a tabbed pager, a navigation drawer with its toggle, a launch-counted rating
 * prompt, a connectivity warning and a TokenCallback registration, all in onCreate and in that
 * order. Rating state is kept in the shared preferences file android_rate_pref_file under keys for
 * install date, launch count, remind interval and whether showing the prompt is agreed. Drawer and
 * options items open favorites, the privacy policy, a share sheet or the store listing, and back
 * closes an open drawer before doing anything else.
 */
package com.soldania.floracarwallpapers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.cars.TokenCallback;
import app.cars.pager.SectionsPagerAdapter;

import b.b.a.c_2;
import b.b.a.o;
import b.b.c.a.f;
import b.v.Q;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Date;

public class MainActivity extends o

        implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        a(toolbar);

        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, h());
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tabs);
        // setupWithViewPager reads its tabs from the pager's adapter, which is why the adapter is
        // set on the pager first.
        tabs.setupWithViewPager(viewPager);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        c_2 toggle = new c_2(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.a(toggle);

        // Sync the drawer toggle with the current drawer state
        toggle.a(toggle.b_4.f(Gravity.START) ? 1.0F : 0.0F);
        // The value passed just above is 1.0 while the START drawer reports open and 0.0 while it
        // is closed.
        if (toggle.e) {
            f arrowDrawable = toggle.c;
            int descriptionRes = toggle.b_4.f(Gravity.START) ? toggle.g : toggle.f;
            // i is set to true right after the warning, so the log line is written at most once
            // for this toggle.
            if (!toggle.i && !toggle.a.a()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                toggle.i = true;
            }
            toggle.a.a(arrowDrawable, descriptionRes);
        }
        navigationView.setNavigationItemSelectedListener(this);

        // Configure the rating prompt, count this launch and show the prompt when due
        d.a.a.a_2 appRate = d.a.a.a_2.a((Context) this);
        // These values are read back in the check below: e=3 is the launch count to reach, d_4=0
        // goes with the install date and f=2 with the remind interval.
        appRate.d_4 = 0;
        appRate.e = 3;
        appRate.f = 2;
        // A stored install date of 0 means none was saved yet, so only the first launch records
        // the current time and later launches keep it.
        if (appRate.b.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0L) == 0L) {
            SharedPreferences.Editor installEditor = appRate.b.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
            installEditor.putLong("android_rate_install_date", new Date().getTime());
            installEditor.apply();
        }
        Context rateContext = appRate.b;
        // One more than what Q.a returns for the context is written as the launch count; for
        // example, if Q.a gives 2, then 3 is stored, which meets e=3.
        int launchTimes = Q.a(rateContext) + 1;
        SharedPreferences.Editor launchEditor = rateContext.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).edit();
        launchEditor.putInt("android_rate_launch_times", launchTimes);
        launchEditor.apply();
        d.a.a.a_2 rateInstance = d.a.a.a_2.a;
        // The prompt shows when g is set, or when all of these hold: the agree flag (true when
        // absent) is on, Q.a is at least e, and the static a() accepts both the install date with
        // d_4 and the remind interval (0 when absent) with f.
        if (rateInstance.g || (rateInstance.b.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getBoolean("android_rate_is_agree_show_dialog", true)
                && Q.a(rateInstance.b) >= rateInstance.e
                && d.a.a.a_2.a(rateInstance.b.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_install_date", 0L), rateInstance.d_4)
                && d.a.a.a_2.a(rateInstance.b.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE)
                .getLong("android_rate_remind_interval", 0L), rateInstance.f))) {
            d.a.a.a_2.a.a(this);
        }

        // No connection only produces a toast; setup continues either way.
        if (!hasInternetConnection()) Toast.makeText(this, "Turn on internet connection if it is off", Toast.LENGTH_LONG).show();

        // Registered last, after the views and drawer are ready; the TokenCallback receives this
        // activity.
        FirebaseInstanceId.b().c().a(this, new TokenCallback(this));
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // An open drawer is closed first, and only a closed drawer lets back go on to e.a().
        if (drawer.f(Gravity.START)) {
            drawer.a(Gravity.START);
        } else {
            e.a();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent intent;

        // Rate opens the store listing and returns true at once; privacy starts PrivacyPolicy and
        // then falls through to the superclass result.
        if (id == R.id.action_rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.carwallpapers"));
            startActivity(intent);
            Toast.makeText(this, "Awesome! Thank you so much :)", Toast.LENGTH_SHORT).show();
            return true;
        }
        if (id == R.id.action_privacy) {
            intent = new Intent(this, PrivacyPolicy.class);
            startActivity(intent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        Intent intent;

        // Home starts nothing; like every other item it only reaches the drawer close below, and
        // the method then returns true.
        if (id == R.id.nav_home) {
        } else if (id == R.id.favourites) {
            intent = new Intent(this, FavoriteListActivity.class);
            startActivity(intent);

        } else if (id == R.id.nav_share) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.carwallpapers");
            // Wrapping the send intent in a chooser lets the user pick the app to share with.
            intent = Intent.createChooser(intent, "Share via Example Studio");
            startActivity(intent);

        } else if (id == R.id.nav_rate) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.carwallpapers"));
            startActivity(intent);
            Toast.makeText(this, "Awesome! Thank you so much :)", Toast.LENGTH_SHORT).show();
        }

        ((DrawerLayout) findViewById(R.id.drawer_layout)).a(Gravity.START);
        return true;
    }

    /**
     * True when any network whose type name is WIFI or MOBILE, ignoring case, reports connected;
     * an empty array gives false. For example, WIFI disconnected and MOBILE connected gives true.
     */
    public final boolean hasInternetConnection() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] allNetworkInfo = connectivityManager.getAllNetworkInfo();

        boolean wifiConnected = false;
        boolean mobileConnected = false;
        for (NetworkInfo info : allNetworkInfo) {
            if (info.getTypeName().equalsIgnoreCase("WIFI"))
                if (info.isConnected())
                    wifiConnected = true;
            if (info.getTypeName().equalsIgnoreCase("MOBILE"))
                if (info.isConnected())
                    mobileConnected = true;
        }
        return wifiConnected || mobileConnected;
    }
}
