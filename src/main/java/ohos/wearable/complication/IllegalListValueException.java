package ohos.wearable.complication;

/**
 * The IllegalListValueException
 *
 */
public class IllegalListValueException extends IllegalArgumentException {
    /**
     * constructor
     *
     * @param message error message
     */
    public IllegalListValueException(String message) {
        // Extends IllegalArgumentException, so handlers for that also catch bad list values.
        super(message);
    }
}
