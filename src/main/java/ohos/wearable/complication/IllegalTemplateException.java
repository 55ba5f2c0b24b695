package ohos.wearable.complication;

/**
 * The IllegalTemplateException
 *
 */
public class IllegalTemplateException extends IllegalArgumentException {
    /**
     * Constructor.
     *
     * @param type the complication type value
     * @param templateType the template type
     */
    public IllegalTemplateException(int type, String templateType) {
        // Takes the complication type as an int, on the TYPE_ scale, together with the template
        // string it does not fit.
        super("Template " + templateType + " does not fit complication type " + type);
    }
}
