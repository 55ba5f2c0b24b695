// Stand-in for the watch platform's ohos.utils.Sequenceable: only the members this library calls.
package ohos.utils;

/**
 * An object that writes itself to a Parcel and reads itself back.
 */
public interface Sequenceable {
    boolean marshalling(Parcel out);

    boolean unmarshalling(Parcel in);

    /**
     * Makes a new object from what a Parcel holds.
     *
     * @param <T> the type made
     */
    interface Producer<T> {
        T createFromParcel(Parcel parcel);
    }
}
