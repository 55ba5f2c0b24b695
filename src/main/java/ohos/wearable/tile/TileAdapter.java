package ohos.wearable.tile;

import ohos.rpc.IRemoteBroker;
import ohos.rpc.RemoteException;

/**
 * The TileAdapter is used to notify the client about tile status changes.
 */
public interface TileAdapter extends IRemoteBroker {
    /**
     * Called when the tile status changes.
     *
     * @param id Indicates the tile ID.
     * @param status  Indicates the TileStatus if it is available.
     * @param isInRetailMode Whether the device is in retail mode.
     * @return TileEntity containing tile content
     * @exception RemoteException Indicates that a remote method call fails.
     */
    TileEntity onStatusChanged(int id, TileStatus status,
            boolean isInRetailMode) throws RemoteException;
}
