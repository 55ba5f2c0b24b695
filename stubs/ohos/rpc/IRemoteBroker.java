// Stand-in for the watch platform's ohos.rpc.IRemoteBroker: an interface served by a remote object.
package ohos.rpc;

public interface IRemoteBroker {
    IRemoteObject asObject();
}
