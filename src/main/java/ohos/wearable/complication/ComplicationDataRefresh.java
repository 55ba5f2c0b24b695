package ohos.wearable.complication;

import ohos.aafwk.content.Intent;
import ohos.app.AbilityContext;
import ohos.bundle.ElementName;

/**
 * The ComplicationDataRefresh
 *
 */
public class ComplicationDataRefresh {
    /**
     * Key of the complication index in a refresh request's Intent.
     */
    static final String EXTRA_COMPLICATION_INDEX = "complication_index";

    private final AbilityContext context;

    private final ElementName providerName;

    /**
     * Constructor.
     *
     * @param context the context
     * @param providerName ElementName of provider
     */
    public ComplicationDataRefresh(AbilityContext context, ElementName providerName) {
        // The provider ElementName picks whose complications the later refresh requests apply to.
        this.context = context;
        this.providerName = providerName;
    }

    /**
     * Requests a complication refresh.
     */
    public void requestRefresh() {
        context.startAbility(refreshIntent());
    }

    /**
     * Requests a refresh for the given complication.
     *
     * @param complicationIndex the complication index
     */
    public void requestRefresh(int complicationIndex) {
        // The no-argument overload asks for a refresh of the complication; this one names a single
        // index.
        Intent intent = refreshIntent();
        intent.setParam(EXTRA_COMPLICATION_INDEX, complicationIndex);
        context.startAbility(intent);
    }

    private Intent refreshIntent() {
        Intent intent = new Intent();
        intent.setElement(providerName);
        return intent;
    }
}
