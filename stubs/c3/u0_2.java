package c3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Stand-in for Play Services' parcel field reader. A header holds the field id in its low 16 bits
 * and the field's size in its high 16 bits; 0xFFFF there means the size follows in the next int.
 */
public final class u0_2 {
    private u0_2() {
    }

    private static int size(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads the object's header; gives the position where the object ends. */
    public static int p(Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        int end = start + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new IllegalArgumentException("Object runs past the parcel: " + end);
        }
        return end;
    }

    public static int l(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt();
    }

    public static long m(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readLong();
    }

    public static boolean i(Parcel parcel, int header) {
        size(parcel, header);
        return parcel.readInt() != 0;
    }

    /** Reads a field of the given size that is null when empty; reading goes on after its end. */
    private static <T> T sized(Parcel parcel, int header, Function<Parcel, T> reader) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        T value = size == 0 ? null : reader.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String d(Parcel parcel, int header) {
        return sized(parcel, header, Parcel::readString);
    }

    public static Object c(Parcel parcel, int header, Parcelable.Creator creator) {
        return sized(parcel, header, creator::createFromParcel);
    }

    public static ArrayList g(Parcel parcel, int header, Parcelable.Creator creator) {
        return sized(parcel, header, source -> source.createTypedArrayList(creator));
    }

    /** Skips a field. */
    public static void o(Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads an object for its field id alone, skipping the others; fallback where it is missing. */
    public static <T> T only(Parcel parcel, int id, BiFunction<Parcel, Integer, T> reader, T fallback) {
        int end = p(parcel);
        T value = fallback;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == id) {
                value = reader.apply(parcel, header);
            } else {
                o(parcel, header);
            }
        }
        h(parcel, end);
        return value;
    }

    /** Throws unless reading stopped at the object's end. */
    public static void h(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalArgumentException("Read past the object's end: " + end);
        }
    }
}
