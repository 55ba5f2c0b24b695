// Stand-in for the watch platform's ohos.aafwk.ability.Ability: the base of an app's abilities,
// which the system connects to.
package ohos.aafwk.ability;

import ohos.aafwk.content.Intent;
import ohos.rpc.IRemoteObject;

public class Ability {
    /**
     * Called when the system connects.
     *
     * @return the remote object the system talks to, or null where the ability serves none
     */
    protected IRemoteObject onConnect(Intent intent) {
        return null;
    }

    protected void onDisconnect(Intent intent) {
    }
}
