// Stand-in for the watch platform's ohos.agp.components.ComponentProvider: carries the id of the
// layout the component is made from, and nothing more.
package ohos.agp.components;

import ohos.utils.Parcel;
import ohos.utils.Sequenceable;

public class ComponentProvider implements Sequenceable {
    private int layoutId;

    /**
     * The real class is built from a layout id and a Context; this stub takes the layout id alone
     * and keeps no Context.
     */
    public ComponentProvider(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public boolean marshalling(Parcel out) {
        return out.writeInt(layoutId);
    }

    @Override
    public boolean unmarshalling(Parcel in) {
        layoutId = in.readInt();
        return true;
    }
}
