package ohos.wearable.tile;

import java.util.LinkedHashMap;
import java.util.Map;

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
        private int componentId;

        private LinkedHashMap<Integer, Integer> resourceList = new LinkedHashMap<>();

        private boolean isOneShot;

        /**
         * default constructor
         */
        public Builder()  {
            // Fill the builder through its setters, then call build; TileAnimationData has no
            // public constructor.
        }

        /**
         * Set the tile component id of animation<br>
         *
         * @param componentId The component id of the element
         * @return Returning the builder
         */
        public Builder setComponentId(int componentId) {
            this.componentId = componentId;
            return this;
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
            this.resourceList = resourceList;
            return this;
        }

        /**
         * Set whether the animation is played once<br>
         *
         * @param isOneShot true if the animation is played only once, otherwise false
         * @return Returning the builder
         */
        public Builder setOneShot(boolean isOneShot) {
            // Passing true plays the animation a single time; false leaves it free to repeat.
            this.isOneShot = isOneShot;
            return this;
        }

        /**
         * Create a New TileAnimationData<br>
         *
         * @return Return a new TileAnimationData
         */
        public TileAnimationData build() {
            return new TileAnimationData(componentId, resourceList, isOneShot);
        }
    }

    private int componentId;

    private LinkedHashMap<Integer, Integer> resourceList;

    private boolean isOneShot;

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
        this.componentId = componentId;
        this.resourceList = resourceList;
        this.isOneShot = isOneShot;
    }

    /**
     * Whatever this writes, unmarshalling must read back in the same order and with the same
     * types.
     */
    @Override
    public boolean marshalling(Parcel out) {
        out.writeInt(componentId);
        out.writeInt(resourceList.size());
        for (Map.Entry<Integer, Integer> resource : resourceList.entrySet()) {
            out.writeInt(resource.getKey());
            out.writeInt(resource.getValue());
        }
        return out.writeBoolean(isOneShot);
    }

    /**
     * Must read the fields in exactly the order marshalling wrote them.
     */
    @Override
    public boolean unmarshalling(Parcel in) {
        componentId = in.readInt();
        resourceList = new LinkedHashMap<>();
        for (int count = in.readInt(); count > 0; count--) {
            resourceList.put(in.readInt(), in.readInt());
        }
        isOneShot = in.readBoolean();
        return true;
    }

    @Override
    public String toString() {
        return "TileAnimationData{componentId=" + componentId + ", resourceList=" + resourceList
            + ", isOneShot=" + isOneShot + "}";
    }

    /**
     * Get the resource list to animation
     *
     * @return Resource list to animation , include vector drawable resource values and duration
     */
    public LinkedHashMap<Integer, Integer> getResourceList() {
        // Iteration follows insertion order, which is the same order the builder was given.
        return resourceList;
    }

    /**
     * Get the component id to animation
     *
     * @return The element component id
     */
    public int getComponentId() {
        return componentId;
    }

    /**
     * Get whether the animation is played once
     *
     * @return when the param is set true, will be only play once
     */
    public boolean isOneShot() {
        return isOneShot;
    }
}
