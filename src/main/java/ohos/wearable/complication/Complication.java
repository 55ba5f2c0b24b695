package ohos.wearable.complication;

/**
 * The Complication Type
 *
 */
public class Complication {
    /**
     * Indicates that the complication data do not update regularly, and can be valuable otherwise.
     * Complication data can be instantly set by users, such as a Date field.
     */
    public static final int TYPE_NO_DATA = 0;

    /**
     * Indicates that the complication data provide a service that can be launched. For example, a
     * timer or an alarm. They can subscribe {@link Type#LAUNCHER}
     */
    public static final int TYPE_LAUNCHER = 1;

    /**
     * Indicates that the complication data regularly update, and have single integer values.
     * They can subscribe {@link Type#SIMPLE}
     */
    public static final int TYPE_SIMPLE = 2;

    /**
     * Indicates that the complication data regularly update, and have ranged integer values.
     * They can subscribe {@link Type#RANGED}
     */
    public static final int TYPE_RANGED = 3;

    /**
     * Indicates that the complication data regularly update, and have single long string text.
     * They can subscribe {@link Type#LARGE}
     */
    public static final int TYPE_LARGE = 4;

    /**
     *
     * Indicates that the complication data provide simple list display, for example, 5 steps left today
     * or best value is 63. They can subscribe {@link Type#LIST}
     */
    public static final int TYPE_LIST = 5;

    /**
     * Declared in the same order as the TYPE_ constants 0 to 5, so each value's ordinal() equals
     * its TYPE_ constant. For example, RANGED has ordinal 3, the same as TYPE_RANGED. Add or
     * reorder types in both lists together.
     */
    public enum Type {
        /**
         *
         * Indicates that the complication data do not update regularly, and can be valuable otherwise.
         * Complication data can be instantly set by users, such as a Date field.
         */
        NO_DATA,

        /**
         * Indicates that the complication data provide a service that can be launched. For example, a
         * timer or an alarm. They can subscribe {@link Type#LAUNCHER}
         */
        LAUNCHER,

        /**
         *
         * Indicates that the complication data regularly update, and have single integer values.
         * They can subscribe {@link Type#SIMPLE}
         */
        SIMPLE,

        /**
         * Indicates that the complication data regularly update, and have ranged integer values.
         * They can subscribe {@link Type#RANGED}
         */
        RANGED,

        /**
         *
         *  Indicates that the complication data regularly update, and have single long string text.
         *  They can subscribe {@link Type#LARGE}
         */
        LARGE,

        /**
         * Indicates that the complication data provide simple list display, for example, 5 steps left today
         * or best value is 63. They can subscribe {@link Type#LIST}
         */
        LIST;

        /**
         * Returns the int value of the specified Type.
         *
         * @return the int value of the specified Type.
         */
        public int getType() {
            // Gives the int form of this type, on the same scale as the TYPE_ constants of the
            // enclosing class.
            return ordinal();
        }

        /**
         * Returns the Type value of the specified int.
         *
         * @param type The int value to be converted
         * @return the Type value of the specified int.
         */
        public static Type getValue(int type) {
            // Reverse of getType: turns a stored int such as TYPE_LIST back into its Type.
            return type >= 0 && type < values().length ? values()[type] : null;
        }
    }

    /**
     * Package-private and throwing, so no instance can be made; the class only holds the TYPE_
     * constants and the Type enum.
     */
    Complication() {
        throw new RuntimeException("Stub!");
    }
}
