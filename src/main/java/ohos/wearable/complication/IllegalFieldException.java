package ohos.wearable.complication;

/**
 * The IllegalFieldException
 *
 */
public class IllegalFieldException extends IllegalArgumentException {
    /**
     * Constructor.
     *
     * @param fieldName the field name
     * @param templateType the template type
     */
    public IllegalFieldException(String fieldName, String templateType) {
        // Extends IllegalArgumentException, so a handler for that catches this too. It names the
        // field and the template it does not fit.
        super("Field " + fieldName + " does not fit template " + templateType);
    }
}
