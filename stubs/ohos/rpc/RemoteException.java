// Stand-in for the watch platform's ohos.rpc.RemoteException: a remote call that failed.
package ohos.rpc;

public class RemoteException extends Exception {
    public RemoteException(String message) {
        super(message);
    }
}
