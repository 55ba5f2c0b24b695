package ohos.wearable.complication;

/**
 * The IllegalValueException
 *
 */
public class IllegalValueException extends IllegalArgumentException {
    /**
     * Constructor.
     *
     * @param field the complication field
     * @param value the illegal value
     * @param message the error message
     */
    public IllegalValueException(String field, String value, String message) {
        // Carries the field, the rejected value as a String, and a message, for callers that
        // report it.
        super("Illegal value " + value + " of field " + field + ": " + message);
    }
}
