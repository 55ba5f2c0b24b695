package ohos.wearable.tile;

import ohos.rpc.IRemoteObject;
import ohos.rpc.RemoteException;

/**
 * The TileAdapterProxy is used to notify the client about tile status changes.
 */
public class TileAdapterProxy implements TileAdapter {
    /**
     * TileAdapterProxy constructor
     *
     * @param remote Indicates an normal remote object.
     */
    public TileAdapterProxy(IRemoteObject remote) {
        throw new RuntimeException("Stub!");
    }

    @Override
    public IRemoteObject asObject() {
        throw new RuntimeException("Stub!");
    }

    @Override
    public TileEntity onStatusChanged(int id, TileStatus status, boolean isInRetailMode) throws RemoteException {
        throw new RuntimeException("Stub!");
    }
}
