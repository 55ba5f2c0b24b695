package ohos.wearable.complication;

import ohos.app.AbilityContext;
import ohos.bundle.ElementName;

/**
 * The ComplicationDataRefresh
 *
 */
public class ComplicationDataRefresh {
    /**
     * Constructor.
     *
     * @param context the context
     * @param providerName ElementName of provider
     */
    public ComplicationDataRefresh(AbilityContext context, ElementName providerName) {
        // The provider ElementName picks whose complications the later refresh requests apply to.
        throw new RuntimeException("Stub!");
    }

    /**
     * Requests a complication refresh.
     */
    public void requestRefresh() {
        throw new RuntimeException("Stub!");
    }

    /**
     * Requests a refresh for the given complication.
     *
     * @param complicationIndex the complication index
     */
    public void requestRefresh(int complicationIndex) {
        // The no-argument overload asks for a refresh of the complication; this one names a single
        // index.
        throw new RuntimeException("Stub!");
    }
}
