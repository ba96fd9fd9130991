/*
 * Writes the item as one object whose outer header and text-field header are first reserved as
 * zeros, then patched by ParcelHelper.writeHeader once the sizes are known.
 */
package app.session.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelHelper;

/**
 * A text (field 2) and a number (field 3), parcelled in the form {@link RcCreator} reads.
 */
public final class ParcelItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new RcCreator();

    public final String text;
    public final int number;

    public ParcelItem(String text, int number) {
        this.text = text;
        this.number = number;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int itemHeader = parcel.dataPosition();
        parcel.writeInt(0);
        int textHeader = parcel.dataPosition();
        parcel.writeInt(0);
        parcel.writeString(text);
        ParcelHelper.writeHeader(parcel, textHeader, 2);
        // An int always takes four bytes, so this header is built directly, with size 4 in the
        // high bits and field id 3 in the low bits.
        parcel.writeInt((4 << 16) | 3);
        parcel.writeInt(number);
        // Patched last so that its size covers both fields.
        ParcelHelper.writeHeader(parcel, itemHeader, 0);
    }
}
