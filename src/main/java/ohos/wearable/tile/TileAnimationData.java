package ohos.wearable.tile;

import java.util.LinkedHashMap;

import ohos.utils.Parcel;
import ohos.utils.Sequenceable;

/**
 * TileAnimationData<br>
 * TileAnimationData Class <br>
 * Including all animation data of one tile<br>
 * Please use the Builder of the class to init TileAnimationData<br>
 *
 */
public class TileAnimationData implements Sequenceable {
    /**
     * Represents all animation data entity of tile<br>
     */
    public static final class Builder {
        /**
         * default constructor
         */
        public Builder()  {
            // Fill the builder through its setters, then call build; TileAnimationData has no
            // public constructor.
            throw new RuntimeException("Stub!");
        }

        /**
         * Set the tile component id of animation<br>
         *
         * @param componentId The component id of the element
         * @return Returning the builder
         */
        public Builder setComponentId(int componentId) {
            throw new RuntimeException("Stub!");
        }

        /**
         * Init the tile animation resource list , include vector drawable resource values and duration.<br>
         *
         * @param resourceList All resources of the tile
         * @return Returning the builder
         */
        public Builder setResourceList(LinkedHashMap<Integer, Integer> resourceList) {
            // Pairs the animation's resource values with their durations. A LinkedHashMap iterates
            // in insertion order, so put entries in the order they should play.
            throw new RuntimeException("Stub!");
        }

        /**
         * Set whether the animation is played once<br>
         *
         * @param isOneShot true if the animation is played only once, otherwise false
         * @return Returning the builder
         */
        public Builder setOneShot(boolean isOneShot) {
            // Passing true plays the animation a single time; false leaves it free to repeat.
            throw new RuntimeException("Stub!");
        }

        /**
         * Create a New TileAnimationData<br>
         *
         * @return Return a new TileAnimationData
         */
        public TileAnimationData build() {
            throw new RuntimeException("Stub!");
        }
    }

    /**
     * Constructor
     * Include all animation data of one tile<br>
     *
     * @param componentId the component Id
     * @param resourceList the resource to animation
     * @param isOneShot when the param is set true, will be only play once
     */
    TileAnimationData(int componentId, LinkedHashMap<Integer, Integer> resourceList, boolean isOneShot) {
        // Package-private, so outside this package a TileAnimationData comes only from
        // Builder.build.
        throw new RuntimeException("Stub!");
    }

    /**
     * Whatever this writes, unmarshalling must read back in the same order and with the same
     * types.
     */
    @Override
    public boolean marshalling(Parcel in) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Must read the fields in exactly the order marshalling wrote them.
     */
    @Override
    public boolean unmarshalling(Parcel out) {
        throw new RuntimeException("Stub!");
    }

    @Override
    public String toString() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Get the resource list to animation
     *
     * @return Resource list to animation , include vector drawable resource values and duration
     */
    public LinkedHashMap<Integer, Integer> getResourceList() {
        // Iteration follows insertion order, which is the same order the builder was given.
        throw new RuntimeException("Stub!");
    }

    /**
     * Get the component id to animation
     *
     * @return The element component id
     */
    public int getComponentId() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Get whether the animation is played once
     *
     * @return when the param is set true, will be only play once
     */
    public boolean isOneShot() {
        throw new RuntimeException("Stub!");
    }
}
