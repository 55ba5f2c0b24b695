package ohos.wearable.complication;

/**
 * The MissRequiredFieldException
 *
 */
public class MissRequiredFieldException extends IllegalArgumentException {
    /**
     * Constructor.
     *
     * @param template the complication template type
     * @param mustField the required field
     */
    public MissRequiredFieldException(String template, String mustField) {
        // Takes the template first and then the required field it lacks; keep that argument order.
        super("Template " + template + " misses required field " + mustField);
    }
}
