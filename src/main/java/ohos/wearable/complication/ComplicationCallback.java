package ohos.wearable.complication;

import ohos.rpc.IRemoteObject;
import ohos.rpc.MessageOption;
import ohos.rpc.MessageParcel;
import ohos.rpc.RemoteException;

/**
 * The ComplicationCallback
 *
 */
public class ComplicationCallback {
    /**
     * Request code under which refresh sends the id and the entity to the host.
     */
    static final int REFRESH = 1;

    /**
     * Request code under which refreshNone sends the id to the host.
     */
    static final int REFRESH_NONE = 2;

    private final IRemoteObject remote;

    /**
     * Package-private, so code outside this package can only receive a callback, never create or
     * subclass one.
     */
    ComplicationCallback(IRemoteObject remote) {
        this.remote = remote;
    }

    /**
     * Refresh complication data.
     *
     * @param complicationId The id of complication
     * @param entity The complication entity that contains the new complication data
     */
    public void refresh(int complicationId, ComplicationEntity entity) {
        MessageParcel data = new MessageParcel();
        data.writeInt(complicationId);
        entity.marshalling(data);
        send(REFRESH, data);
    }

    /**
     * Refresh complication data to empty.
     *
     * @param complicationId The id of complication
     */
    public void refreshNone(int complicationId) {
        // Clears the complication with this id, where refresh would supply new data.
        MessageParcel data = new MessageParcel();
        data.writeInt(complicationId);
        send(REFRESH_NONE, data);
    }

    private void send(int code, MessageParcel data) {
        try {
            remote.sendRequest(code, data, new MessageParcel(), new MessageOption());
        } catch (RemoteException e) {
            // The host is gone, so nothing shows this complication any more.
        }
    }
}
