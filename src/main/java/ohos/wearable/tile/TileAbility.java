package ohos.wearable.tile;

import ohos.aafwk.ability.Ability;
import ohos.aafwk.content.Intent;
import ohos.app.Context;
import ohos.bundle.ElementName;
import ohos.rpc.IRemoteObject;
import ohos.rpc.MessageOption;
import ohos.rpc.MessageParcel;
import ohos.rpc.RemoteObject;

/**
 * Tile Ability <br>
 *  An ability for Tile capabilities. It declares a tile and gets notification about the tile status change.
 *
 */
public abstract class TileAbility extends Ability {
    /**
     * Action used to get the tile entity when tile data is updated.
     */
    public static final String ACTION_REQUEST_UPDATE = "com.huawei.watch.kit.tile.ACTION_REQUEST_UPDATE";

    /**
     * Action used to get the default tile entity.
     */
    public static final String ACTION_TILE_DEFAULT = "com.huawei.watch.home.ACTION_TILE_DEFAULT";

    /**
     * Action used to get tile entity.
     */
    public static final String ACTION_TILE = "com.huawei.watch.home.ACTION_TILE";

    /**
     * Key used to get the specific tile ability name.
     */
    public static final String EXTRA_CLASS_NAME = "com.huawei.watch.kit.tile.EXTRA_CLASS_NAME";

    /**
     * Key used to get tile ids.
     */
    public static final String EXTRA_TILE_IDS = "com.huawei.watch.kit.tile.EXTRA_TILE_IDS";

    /**
     * Key used to get the specific ability package name.
     */
    public static final String EXTRA_PACKAGE_NAME = "com.huawei.watch.kit.tile.EXTRA_PACKAGE_NAME";

    private RemoteObject remote;

    private boolean isInRetailMode;

    /**
     * Constructor.
     */
    public TileAbility() {
        // Subclasses must implement onStatusChanged, returning the TileEntity to show for each
        // TileStatus.
    }

    /**
     * Called when the tile status change.
     *
     * <B>Note:</B> Class extended from TileAbility must at least override the onStatusChanged method.
     *
     * @param status the tile status
     * @return the tile entity
     */
    protected abstract TileEntity onStatusChanged(TileStatus status);

    /**
     * Get the tile entity when tile entity has changed.
     *
     * @param context the context
     * @param tileComponentName the component name
     */
    public final void notifyDataChanged(Context context, ElementName tileComponentName) {
        // Final, so subclasses cannot change how a change is announced. Pass the ElementName of
        // the tile ability whose entity changed.
        Intent intent = new Intent();
        intent.setAction(ACTION_REQUEST_UPDATE);
        intent.setParam(EXTRA_PACKAGE_NAME, tileComponentName.getBundleName());
        intent.setParam(EXTRA_CLASS_NAME, tileComponentName.getAbilityName());
        context.startAbility(intent);
    }

    /**
     * Tile check if current device is in retail mode
     *
     * @return whether the device is in retail mode
     */
    public final boolean isInRetailMode() {
        // Final, so every tile reads retail mode the same way and a subclass cannot override the
        // check.
        return isInRetailMode;
    }

    /**
     * Connection is handled in this base class. Subclasses supply their tile data through
     * onStatusChanged.
     */
    @Override
    protected IRemoteObject onConnect(Intent intent) {
        remote = new RemoteObject() {
            @Override
            public boolean onRemoteRequest(int code, MessageParcel data, MessageParcel reply, MessageOption option) {
                // A remote let go of by onDisconnect takes no more requests.
                if (code != TileAdapterProxy.ON_STATUS_CHANGED || remote != this) {
                    return false;
                }
                data.readInt(); // the tile id: this ability serves its tile's entity whatever its id
                TileStatus status = TileStatus.PRODUCER.createFromParcel(data);
                isInRetailMode = data.readBoolean();
                return onStatusChanged(status).marshalling(reply);
            }
        };
        return remote;
    }

    @Override
    protected void onDisconnect(Intent intent) {
        remote = null;
    }
}
