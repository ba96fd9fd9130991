/*
 * Handles each broadcast by running TaskScheduler and then passing the context to
 * ParcelHelper.dispatch; the intent's contents are never read.
 */
package app.session.parcel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.support.ParcelHelper;

public final class EventReceiver extends BroadcastReceiver {

    public EventReceiver(ServiceLink serviceLink, ConnectionState connectionState) {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        TaskScheduler.run();
        ParcelHelper.dispatch(context);
    }
}
