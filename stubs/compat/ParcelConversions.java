// Adapts androidx.media3.session's LegacyParcelableUtil.convert (package-private): writes the token to a parcel and reads it back with the given creator.
package compat;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelConversions {
    public static <T> T convert(session.SessionToken token, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            token.token.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }
}
