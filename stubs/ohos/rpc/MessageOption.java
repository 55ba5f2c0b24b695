// Stand-in for the watch platform's ohos.rpc.MessageOption: the options a request takes; requests
// here are always synchronous, so it holds none.
package ohos.rpc;

public class MessageOption {
}
