/*
 * Client-side proxy that forwards tile status changes over IPC: onStatusChanged packs the id,
 * status and retail-mode flag into a parcel, sends it to the held remote object under a fixed
 * request code, and rebuilds a TileEntity from the reply.
 */
package ohos.wearable.tile;

import ohos.rpc.IRemoteObject;
import ohos.rpc.MessageOption;
import ohos.rpc.MessageParcel;
import ohos.rpc.RemoteException;

/**
 * The TileAdapterProxy is used to notify the client about tile status changes.
 */
public class TileAdapterProxy implements TileAdapter {
    /**
     * Request code of onStatusChanged, answered by the remote that TileAbility.onConnect gives.
     */
    static final int ON_STATUS_CHANGED = 1;

    /**
     * Set once in the constructor and returned unchanged by asObject.
     */
    private final IRemoteObject remote;

    /**
     * TileAdapterProxy constructor
     *
     * @param remote Indicates an normal remote object.
     */
    public TileAdapterProxy(IRemoteObject remote) {
        this.remote = remote;
    }

    @Override
    public IRemoteObject asObject() {
        return remote;
    }

    @Override
    public TileEntity onStatusChanged(int id, TileStatus status, boolean isInRetailMode) throws RemoteException {
        MessageParcel data = new MessageParcel();
        MessageParcel reply = new MessageParcel();
        // The receiving side must read these three fields in this same order.
        data.writeInt(id);
        status.marshalling(data);
        data.writeBoolean(isInRetailMode);
        // A false return from sendRequest is turned into a RemoteException naming the tile id.
        if (!remote.sendRequest(ON_STATUS_CHANGED, data, reply, new MessageOption())) {
            throw new RemoteException("Status change of tile " + id + " was not taken");
        }
        TileEntity entity = new TileEntity();
        entity.unmarshalling(reply);
        return entity;
    }
}
