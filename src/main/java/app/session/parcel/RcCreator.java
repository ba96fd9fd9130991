package app.session.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelHelper;

public final class RcCreator implements android.os.Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelHelper.readHeader(parcel);
        // Fields absent from the parcel stay null and 0 in the item.
        String s = null;
        int n = 0;
        while (parcel.dataPosition() < i) {
            int num = parcel.readInt();
        	// The low 16 bits of each field header pick the field; unknown ids are skipped so
        	// extra fields don't stop the read.
        	switch (num & 0xffff) {
        	case 2: 
        		s = ParcelHelper.readString(parcel, num);
        		break;
        	case 3: 
        		n = ParcelHelper.readInt(parcel, num);
        		break;
        	default: 
        		ParcelHelper.skipUnknown(parcel, num);
        	}
        }
        ParcelHelper.finish(parcel, i);
        return new ParcelItem(s, n);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ParcelItem[i];
    }
}
