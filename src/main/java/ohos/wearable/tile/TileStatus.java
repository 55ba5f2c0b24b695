/*
 * Sends a tile status through a parcel as its ordinal int, which PRODUCER turns back into the
 * matching constant.
 */
package ohos.wearable.tile;

import ohos.utils.Parcel;
import ohos.utils.Sequenceable;

/**
 * Tile status
 *
 */
public enum TileStatus implements Sequenceable {
    /**
     * prepare for tile
     */TILE_PREPARE,
    /**
     * tile is selected
     */TILE_SELECTED,
    /**
     * hide tile
     */TILE_HIDE,
    /**
     * update tile
     */TILE_UPDATE;

    /**
     * An int outside 0 to 3 throws ArrayIndexOutOfBoundsException.
     */
    public static final Sequenceable.Producer<TileStatus> PRODUCER = parcel -> values()[parcel.readInt()];

    @Override
    public boolean marshalling(Parcel dest)  {
        return dest.writeInt(ordinal());
    }

    @Override
    public boolean unmarshalling(Parcel in) {
        // Enum constants are fixed, so this only reports whether the read int matches this
        // ordinal.
        return in.readInt() == ordinal();
    }
}
