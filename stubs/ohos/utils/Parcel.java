// Stand-in for the watch platform's ohos.utils.Parcel: carries what is written, in memory, and
// gives it back in the order it was written.
package ohos.utils;

import java.util.ArrayList;
import java.util.List;

public class Parcel {
    /**
     * Values are kept as boxed objects in a list rather than written as bytes as the real Parcel
     * does. Reading a different kind than was written throws ClassCastException, and reading past
     * the end throws IndexOutOfBoundsException.
     */
    private final List<Object> values = new ArrayList<>();

    private int readPosition;

    protected boolean write(Object value) {
        return values.add(value);
    }

    protected Object read() {
        return values.get(readPosition++);
    }

    public boolean writeInt(int value) {
        return write(value);
    }

    public int readInt() {
        return (Integer) read();
    }

    public boolean writeLong(long value) {
        return write(value);
    }

    public long readLong() {
        return (Long) read();
    }

    public boolean writeBoolean(boolean value) {
        return write(value);
    }

    public boolean readBoolean() {
        return (Boolean) read();
    }

    public boolean writeString(String value) {
        return write(value);
    }

    public String readString() {
        return (String) read();
    }
}
