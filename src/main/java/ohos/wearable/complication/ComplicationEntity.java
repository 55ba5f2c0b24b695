/*
 * Pairs a complication type constant with a template string and accepts only pairs that fit. The
 * constructor maps the template to its ComplicationTemplate.Type, maps that to the one
 * Complication.Type it belongs with, and compares the result with the type's own
 * Complication.Type. It throws IllegalTemplateException on any difference or on an unknown value.
 * marshalling writes the type and then the template, and PRODUCER reads them back in that order
 * through the constructor, so a parcel holding a pair that does not fit fails on reading.
 * unmarshalling instead assigns both fields without any check.
 */
package ohos.wearable.complication;

import ohos.utils.Parcel;
import ohos.utils.Sequenceable;

/**
 * The ComplicationEntity
 * The data of one complication: its type and the template that shows it on the watch face.
 *
 */
public class ComplicationEntity implements Sequenceable {
    /**
     * Reads an entity back from a Parcel; its template is checked against its type again.
     */
    public static final Sequenceable.Producer<ComplicationEntity> PRODUCER =
        parcel -> new ComplicationEntity(parcel.readInt(), parcel.readString());

    private int type;

    private String template;

    /**
     * Constructor.
     *
     * @param type the complication type, one of the TYPE_ constants of {@link Complication}
     * @param template the template, one of the TEMPLATE_ strings of {@link ComplicationTemplate}
     * @throws IllegalTemplateException if the template does not fit the type
     */
    public ComplicationEntity(int type, String template) {
        // Unknown strings give null, and the match is exact: "title_digit_value" and the enum name
        // "TITLE_DIGIT" find nothing, while "" gives EMPTY.
        ComplicationTemplate.Type templateType = ComplicationTemplate.Type.getValue(template);
        // The null check comes first because a switch on a null enum throws NullPointerException;
        // a null here leads to the throw below instead.
        Complication.Type fitting = templateType == null ? null : switch (templateType) {
            case EMPTY -> Complication.Type.NO_DATA;
            case LAUNCHER_ICON -> Complication.Type.LAUNCHER;
            case ICON_RANGED, TITLE_RANGED, ICON_TITLE_RANGED -> Complication.Type.RANGED;
            case ICON_LARGE, TITLE_LARGE, ICON_TITLE_LARGE -> Complication.Type.LARGE;
            case ICON_LIST, TITLE_LIST, ICON_TITLE_LIST -> Complication.Type.LIST;
            // Every other template type belongs with the simple type, for example TITLE_DIGIT from
            // "title_float_value".
            default -> Complication.Type.SIMPLE;
        };
        // An unknown type number such as 9 gives null from getValue, so it never fits. TYPE_SIMPLE
        // with "icon_ranged_value" fails because that template fits RANGED.
        if (fitting == null || Complication.Type.getValue(type) != fitting) {
            throw new IllegalTemplateException(type, template);
        }
        this.type = type;
        this.template = template;
    }

    @Override
    public boolean marshalling(Parcel out) {
        out.writeInt(type);
        // The result reports only the template write. PRODUCER and unmarshalling read in this same
        // order.
        return out.writeString(template);
    }

    @Override
    public boolean unmarshalling(Parcel in) {
        // Reads in write order and skips the constructor's check, so the fields can end up holding
        // a pair that does not fit.
        type = in.readInt();
        template = in.readString();
        return true;
    }

    /**
     * Get the complication type
     *
     * @return the TYPE_ constant of the complication
     */
    public int getType() {
        return type;
    }

    /**
     * Get the complication template
     *
     * @return the TEMPLATE_ string of the complication
     */
    public String getTemplate() {
        return template;
    }
}
