/*
 * Rebuilds a ParcelItem from a parcel of tagged fields, reading until the end offset returned by
 * readHeader and skipping any field id it does not know.
 */
package app.session.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelHelper;

public final class RcCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelHelper.readHeader(parcel);
        String text = null;
        int number = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the header's low 16 bits, so 0x00040002 selects id 2; a field that
            // never appears keeps its null or 0 default.
            switch (header & 0xffff) {
            case 2:
                text = ParcelHelper.readString(parcel, header);
                break;
            case 3:
                number = ParcelHelper.readInt(parcel, header);
                break;
            default:
                ParcelHelper.skipUnknown(parcel, header);
            }
        }
        ParcelHelper.finish(parcel, end);
        return new ParcelItem(text, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelItem[size];
    }
}
