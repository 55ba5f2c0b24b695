package ohos.wearable.tile;

import java.util.ArrayList;
import java.util.List;

import ohos.agp.components.ComponentProvider;
import ohos.app.Context;
import ohos.utils.Parcel;
import ohos.utils.Sequenceable;

/**
 *
 * Tile entity class. This entity is composed of a ComponentProvider created by user,
 * and updated delay is used to notify SystemUI to refresh component when the creating task is overtime.
 * In common conditions, the entity would be rebound according to the tile refresh trigger
 *
 *  <p>
 * A tile entity has to be built using {@link Builder#build()} before it may be used.
 *  <p>
 *
 */
public class TileEntity implements Sequenceable {
    /**
     * the TileEntity#Builder
     */
    public static final class Builder {
        private ComponentProvider componentProvider;

        private long updateDelay;

        private final List<TileAnimationData> animationList = new ArrayList<>();

        /**
         * A TileEntity is meant to come from this builder's build, as the class comment requires.
         */
        public Builder() {
        }

        /**
         * Get the component by ComponentProvider
         *
         * <B>Note:</B><br>
         * Component must be created in the main thread.
         *
         * @param componentProvider the component provider of the tile
         * @param context the context
         * @return Configuration Builder information
         */
        public Builder setComponentProvider(ComponentProvider componentProvider, Context context) {
            // Create the provider on the main thread before passing it in, since the component
            // must be built there.
            this.componentProvider = componentProvider;
            return this;
        }

        /**
         * Sets the tile's update delay time.
         *
         * <B>Note:</B><br>
         * Task of system creating component may be overtime.
         * If creating task is overtime, system will reload entity according to this delay to display the tile.
         *
         * @param period the delay time
         * @return Configuration Builder information
         */
        public Builder setUpdateDelay(long period) {
            // This is the delay after which the system reloads the entity when building the
            // component runs too long.
            this.updateDelay = period;
            return this;
        }

        /**
         * Add the Animation Data to TileEntity
         * In this method, AddAnimationData can be invoked repeatedly.
         *
         * @param data the animation data of the tile
         * @return Configuration Builder information
         */
        public Builder addAnimationData(TileAnimationData data) {
            // Each call appends one more TileAnimationData, and all of them are returned together
            // by getAnimationList.
            animationList.add(data);
            return this;
        }


        /**
         * build a TileEntity with the given information
         *
         * @return the tile entity
         */
        public TileEntity build() {
            // Call this after every setter and addAnimationData call; the resulting entity is what
            // onStatusChanged returns.
            TileEntity entity = new TileEntity();
            entity.tileComponent = componentProvider;
            entity.updatedDelay = updateDelay;
            entity.animationList.addAll(animationList);
            return entity;
        }
    }

    private ComponentProvider tileComponent;

    private long updatedDelay;

    private List<TileAnimationData> animationList = new ArrayList<>();

    /**
     * Field order written here must match the order unmarshalling reads.
     */
    @Override
    public boolean marshalling(Parcel dest) {
        dest.writeLong(updatedDelay);
        dest.writeBoolean(tileComponent != null);
        if (tileComponent != null) {
            tileComponent.marshalling(dest);
        }
        dest.writeInt(animationList.size());
        for (TileAnimationData data : animationList) {
            data.marshalling(dest);
        }
        return true;
    }

    /**
     * Reads the fields in the same order marshalling wrote them.
     */
    @Override
    public boolean unmarshalling(Parcel in) {
        updatedDelay = in.readLong();
        tileComponent = null;
        if (in.readBoolean()) {
            tileComponent = new ComponentProvider(0);
            tileComponent.unmarshalling(in);
        }
        animationList = new ArrayList<>();
        for (int count = in.readInt(); count > 0; count--) {
            TileAnimationData data = new TileAnimationData(0, null, false);
            data.unmarshalling(in);
            animationList.add(data);
        }
        return true;
    }

    /**
     * get the update delay time
     *
     * @return the update delay time
     */
    public long getUpdatedDelay() {
        // Getter for the value passed to Builder.setUpdateDelay, even though the two names differ.
        return updatedDelay;
    }

    /**
     * get the tile component
     *
     * @return the component
     */
    public ComponentProvider getTileComponent() {
        return tileComponent;
    }

    /**
     * get the list of animation data
     *
     * @return the list of animation data
     */
    public List<TileAnimationData> getAnimationList() {
        // Holds one entry per addAnimationData call, in the order the calls were made.
        return animationList;
    }

    /**
     * Public, unlike the TileAnimationData constructor, but the class comment still asks for
     * entities made through Builder.build.
     */
    public TileEntity() {
    }
}
