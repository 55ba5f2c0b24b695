/*
 * Turns the host's request into a call of onComplicationUpdate. onConnect hands the host a new
 * remote object. On request code 1, that remote reads the complication id, the type and the host's
 * callback remote from the data parcel, in that order. It then wraps the callback remote in a
 * ComplicationCallback and passes all three to the subclass, which answers by calling refresh or
 * refreshNone on it. The reply parcel is left untouched.
 */
package ohos.wearable.complication;

import ohos.aafwk.ability.Ability;
import ohos.aafwk.content.Intent;
import ohos.rpc.IRemoteObject;
import ohos.rpc.MessageOption;
import ohos.rpc.MessageParcel;
import ohos.rpc.RemoteObject;

/**
 * Complication Provider Ability <br>
 *  An ability that provides complication data. The host asks it for a complication, and it answers
 *  through the ComplicationCallback it is handed.
 *
 */
public abstract class ComplicationProviderAbility extends Ability {
    /**
     * Request code of the host's request for a complication: the complication id, its type and
     * the host's callback remote.
     */
    static final int REQUEST_COMPLICATION = 1;

    /**
     * Called when the host asks for a complication's data.
     *
     * @param complicationId the id of the complication
     * @param type the complication type, one of the TYPE_ constants of {@link Complication}
     * @param callback answers the host with refresh or refreshNone
     */
    protected abstract void onComplicationUpdate(int complicationId, int type, ComplicationCallback callback);

    @Override
    protected IRemoteObject onConnect(Intent intent) {
        // The remote keeps no state of its own; each one only calls back into this ability, so
        // several connections share the subclass's fields.
        return new RemoteObject() {
            @Override
            public boolean onRemoteRequest(int code, MessageParcel data, MessageParcel reply, MessageOption option) {
                // Other codes are refused without reading the parcel, and sendRequest returns that
                // false to the caller.
                if (code != REQUEST_COMPLICATION) {
                    return false;
                }
                int complicationId = data.readInt();
                int type = data.readInt();
                onComplicationUpdate(complicationId, type, new ComplicationCallback(data.readRemoteObject()));
                // True means the request was read and passed on, whichever answer the subclass
                // gave. An unchecked exception from onComplicationUpdate passes out through
                // sendRequest.
                return true;
            }
        };
    }
}
