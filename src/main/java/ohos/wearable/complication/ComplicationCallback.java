package ohos.wearable.complication;

/**
 * The ComplicationCallback
 *
 */
public class ComplicationCallback {
    /**
     * Package-private, so code outside this package can only receive a callback, never create or
     * subclass one.
     */
    ComplicationCallback() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Refresh complication data.
     *
     * @param complicationId The id of complication
     * @param entity The complication entity that contains the new complication data
     */
    public void refresh(int complicationId, ComplicationEntity entity) {
        throw new RuntimeException("Stub!");
    }

    /**
     * Refresh complication data to empty.
     *
     * @param complicationId The id of complication
     */
    public void refreshNone(int complicationId) {
        // Clears the complication with this id, where refresh would supply new data.
        throw new RuntimeException("Stub!");
    }
}
