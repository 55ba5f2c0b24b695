// Stand-in for the watch platform's ohos.rpc.RemoteObject: the receiving side of a request, which
// here runs in the same process, so a request goes straight to onRemoteRequest.
package ohos.rpc;

/**
 * The real RemoteObject is constructed with a descriptor string; this stub has only the default
 * constructor.
 */
public class RemoteObject implements IRemoteObject {
    @Override
    public boolean sendRequest(int code, MessageParcel data, MessageParcel reply, MessageOption option)
            throws RemoteException {
        return onRemoteRequest(code, data, reply, option);
    }

    /**
     * Handles a request; a subclass answers the codes it knows.
     *
     * @return whether the request was handled
     */
    public boolean onRemoteRequest(int code, MessageParcel data, MessageParcel reply, MessageOption option)
            throws RemoteException {
        return false;
    }
}
