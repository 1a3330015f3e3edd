/* Stand-in for a merged Parcelable.Creator switch (invented name android.support.v4.media.ParcelableCreator): kind 23 creates app.icy.IcyInfo, found by name so that the stand-ins build without the app's classes. */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;

/**
 * Only kind 23 works, building app.icy.IcyInfo by reflection through its Parcel constructor; other
 * kinds throw IllegalStateException, as do checked constructor failures.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    private Class<?> type() {
        if (kind != 23) {
            throw new IllegalStateException("No creator for kind " + kind);
        }
        try {
            return Class.forName("app.icy.IcyInfo");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        try {
            return type().getConstructor(Parcel.class).newInstance(parcel);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}
