/*
 * Logs the string from the result's a() under the tag "newToken", then calls a("CarWallpapers") on
 * c.d.c.h.a_2.a(). The activity argument is unused.
 */
package app.cars;

import android.util.Log;

import c.d.b.a.k.e;
import c.d.c.e.W;

import com.soldania.floracarwallpapers.MainActivity;

public class TokenCallback implements e {

    public TokenCallback(MainActivity mainActivity) {

    }

    @Override
    public void a(Object result) {
        Log.e("newToken", ((W) result).a());
        c.d.c.h.a_2.a().a("CarWallpapers");
    }
}
