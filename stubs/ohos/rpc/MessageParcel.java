// Stand-in for the watch platform's ohos.rpc.MessageParcel: the Parcel a request carries, which can
// also carry a remote object (by reference, as requests run in this process).
package ohos.rpc;

import ohos.utils.Parcel;

public class MessageParcel extends Parcel {
    public boolean writeRemoteObject(IRemoteObject object) {
        return write(object);
    }

    public IRemoteObject readRemoteObject() {
        return (IRemoteObject) read();
    }
}
