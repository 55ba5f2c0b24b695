package ohos.wearable.complication;

/**
 * The Complication Templates
 *
 */
public class ComplicationTemplate {
    /**
     * Indicates the given name of the launcher Type on applications which can launch any services.
     * With the feature, users can easily access their applications on the screen by a tap.
     */
    public static final String TEMPLATE_LAUNCHER_ICON = "launcher_icon";

    /**
     * Indicates the separate string text presentation, ranging from two to five character length.
     * It only shows the string or the user-defined icon without any title.
     */
    public static final String TEMPLATE_ICON_TEXT = "icon_string_value";

    /**
     * Indicates the separate integer numeric display, ranging from two to five character length,
     * or a value displayed followed by a symbol.
     * Its calendar-like integer numeric display uses system fonts. It only shows the value itself without
     * any title.
     */
    public static final String TEMPLATE_ICON_DIGIT = "icon_float_value";

    /**
     * Indicates complication data shown as a title and a string value.
     */
    public static final String TEMPLATE_TITLE_TEXT = "title_string_value";

    /**
     * Indicates complication data shown as a title and a numeric value.
     */
    public static final String TEMPLATE_TITLE_DIGIT = "title_float_value";

    /**
     * Indicates complication data shown as an icon, a title and a numeric value.
     */
    public static final String TEMPLATE_ICON_TITLE_DIGIT = "icon_title_float_value";

    /**
     * Indicates complication data shown as an icon, a title and a string value.
     */
    public static final String TEMPLATE_ICON_TITLE_TEXT = "icon_title_string_value";

    /**
     * Indicates complication data shown as an icon and a ranged value.
     */
    public static final String TEMPLATE_ICON_RANGED = "icon_ranged_value";

    /**
     * Indicates complication data shown as a title and a ranged value, without an icon.
     */
    public static final String TEMPLATE_TITLE_RANGED = "title_ranged_value";

    /**
     * Indicates complication data shown as an icon, a title and a ranged value.
     */
    public static final String TEMPLATE_ICON_TITLE_RANGED = "icon_title_ranged_value";

    /**
     * Indicates complication data that have a single long string text.
     */
    public static final String TEMPLATE_ICON_LARGE = "icon_large_value";

    /**
     * Indicates complication data shown as a title and a long string text.
     */
    public static final String TEMPLATE_TITLE_LARGE = "title_large_value";

    /**
     * Indicates complication data shown as an icon, a title and a long string text.
     */
    public static final String TEMPLATE_ICON_TITLE_LARGE = "icon_title_large_value";

    /**
     * Indicates complication data that provides simple list display with an icon, for example, 5 steps left today.
     */
    public static final String TEMPLATE_ICON_LIST = "icon_list_value";

    /**
     * Indicates complication data that do not show an icon, however it can display a short string preview and list.
     * The separate long string text has a title and list.
     */
    public static final String TEMPLATE_TITLE_LIST = "title_list_value";

    /**
     * Indicates complication data that provides simple list display, for example, 5 steps left today or best continuously distance is 63.
     * The separate long string text has a title and list item with icon.
     */
    public static final String TEMPLATE_ICON_TITLE_LIST = "icon_title_list_value";

    /**
     * Indicates complication data that have no data to cause blank complication.
     */
    public static final String TEMPLATE_EMPTY = "";

    /**
     * Represents the complication template type.
     */
    public enum Type {
        /**
         * Indicates the empty template type.
         */
        EMPTY,

        /**
         * Indicates the launcher icon template type.
         */
        LAUNCHER_ICON,

        /**
         * Indicates the icon text template type.
         */
        ICON_TEXT,

        /**
         * Indicates the icon digit template type.
         */
        ICON_DIGIT,

        /**
         * Indicates the title text template type.
         */
        TITLE_TEXT,

        /**
         * Indicates the title digit template type.
         */
        TITLE_DIGIT,

        /**
         * Indicates the icon title digit template type.
         */
        ICON_TITLE_DIGIT,

        /**
         * Indicates the icon title text template type.
         */
        ICON_TITLE_TEXT,

        /**
         * Indicates the icon ranged template type.
         */
        ICON_RANGED,

        /**
         * Indicates the title ranged template type.
         */
        TITLE_RANGED,

        /**
         * Indicates the icon title ranged template type.
         */
        ICON_TITLE_RANGED,

        /**
         * Indicates the icon large template type.
         */
        ICON_LARGE,

        /**
         * Indicates the title large template type.
         */
        TITLE_LARGE,

        /**
         * Indicates the icon title large template type.
         */
        ICON_TITLE_LARGE,

        /**
         * Indicates the icon list template type.
         */
        ICON_LIST,

        /**
         * Indicates the title list template type.
         */
        TITLE_LIST,

        /**
         * Indicates the icon title list template type.
         */
        ICON_TITLE_LIST;



        /**
         * Returns the String value of the specified Type.
         *
         * @return the String value of the specified Type.
         */
        public String getType() {
            // This Type is a different enum from Complication.Type, though both share the simple
            // name Type in one package. Qualify it as ComplicationTemplate.Type wherever both are
            // imported. By name, each constant lines up with one TEMPLATE_ string, for example
            // ICON_RANGED with TEMPLATE_ICON_RANGED.
            return switch (this) {
                case EMPTY -> TEMPLATE_EMPTY;
                case LAUNCHER_ICON -> TEMPLATE_LAUNCHER_ICON;
                case ICON_TEXT -> TEMPLATE_ICON_TEXT;
                case ICON_DIGIT -> TEMPLATE_ICON_DIGIT;
                case TITLE_TEXT -> TEMPLATE_TITLE_TEXT;
                case TITLE_DIGIT -> TEMPLATE_TITLE_DIGIT;
                case ICON_TITLE_DIGIT -> TEMPLATE_ICON_TITLE_DIGIT;
                case ICON_TITLE_TEXT -> TEMPLATE_ICON_TITLE_TEXT;
                case ICON_RANGED -> TEMPLATE_ICON_RANGED;
                case TITLE_RANGED -> TEMPLATE_TITLE_RANGED;
                case ICON_TITLE_RANGED -> TEMPLATE_ICON_TITLE_RANGED;
                case ICON_LARGE -> TEMPLATE_ICON_LARGE;
                case TITLE_LARGE -> TEMPLATE_TITLE_LARGE;
                case ICON_TITLE_LARGE -> TEMPLATE_ICON_TITLE_LARGE;
                case ICON_LIST -> TEMPLATE_ICON_LIST;
                case TITLE_LIST -> TEMPLATE_TITLE_LIST;
                case ICON_TITLE_LIST -> TEMPLATE_ICON_TITLE_LIST;
            };
        }

        /**
         * Returns the Type value of the specified String.
         *
         * @param type The String value to be converted
         * @return the Type value of the specified String.
         */
        public static Type getValue(String type) {
            // Reverse of getType: turns a stored template string back into its Type. Match on the
            // string itself, not on the constant name. The DIGIT templates use keys that end in
            // float_value, such as "title_float_value" for TEMPLATE_TITLE_DIGIT, so a key built
            // from a constant name will not match.
            for (Type value : values()) {
                if (value.getType().equals(type)) {
                    return value;
                }
            }
            return null;
        }
    }

    /**
     * Package-private and throwing, so no instance can be made; the class only holds the TEMPLATE_
     * strings and the Type enum.
     */
    ComplicationTemplate() {
        throw new RuntimeException("Stub!");
    }
}
