package app.support;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Reads parcels written as a header followed by fields. Every header is an int whose low 16 bits
 * are the field id and whose high 16 bits are the size in bytes of what follows it.
 * <p>
 * Also holds the broadcasts queued for {@link #dispatch(Context)}.
 */
public final class ParcelHelper {

    private static final Queue<Intent> pendingBroadcasts = new ConcurrentLinkedQueue<>();

    /**
     * Reads the object header and returns the position where the object ends; throws when the
     * parcel ends before that.
     */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        int end = parcel.dataPosition() + sizeOf(header);
        if (end > parcel.dataSize()) {
            throw new IllegalStateException("Object end=" + end + " lies past the parcel's size " + parcel.dataSize());
        }
        return end;
    }

    public static String readString(Parcel parcel, int header) {
        int end = parcel.dataPosition() + sizeOf(header);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static int readInt(Parcel parcel, int header) {
        int end = parcel.dataPosition() + sizeOf(header);
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipUnknown(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + sizeOf(header));
    }

    /**
     * Throws unless the read stopped exactly at the object's end.
     */
    public static void finish(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end + " at " + parcel.dataPosition());
        }
    }

    /**
     * Writes the header of what was written from headerPosition on, then moves back to the end.
     */
    public static void writeHeader(Parcel parcel, int headerPosition, int fieldId) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(headerPosition);
        parcel.writeInt(((end - headerPosition - 4) << 16) | fieldId);
        parcel.setDataPosition(end);
    }

    /**
     * Queues a broadcast for the next {@link #dispatch(Context)}.
     */
    public static void queue(Intent broadcast) {
        pendingBroadcasts.add(broadcast);
    }

    /**
     * Sends every queued broadcast through the context, once each, in order.
     */
    public static void dispatch(Context context) {
        Intent broadcast;
        while ((broadcast = pendingBroadcasts.poll()) != null) {
            context.sendBroadcast(broadcast);
        }
    }

    private static int sizeOf(int header) {
        return header >>> 16;
    }
}
