package ohos.wearable.complication;

/**
 * The IllegalRangedArgumentException
 *
 */
public class IllegalRangedArgumentException extends IllegalArgumentException {
    /**
     * Constructor.
     *
     * @param message Exception Information message
     */
    public IllegalRangedArgumentException(String message) {
        // Extends IllegalArgumentException, so handlers for that also catch bad ranged arguments.
        super(message);
    }
}
