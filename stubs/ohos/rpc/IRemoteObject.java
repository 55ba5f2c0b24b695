// Stand-in for the watch platform's ohos.rpc.IRemoteObject: an object that takes requests.
package ohos.rpc;

public interface IRemoteObject {
    /**
     * Sends a request; the reply parcel is filled by the receiving side.
     *
     * @return whether the receiving side handled the request
     */
    boolean sendRequest(int code, MessageParcel data, MessageParcel reply, MessageOption option)
            throws RemoteException;
}
