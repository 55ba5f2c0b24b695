package ohos.wearable.complication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import ohos.aafwk.content.Intent;
import ohos.bundle.ElementName;
import ohos.rpc.MessageOption;
import ohos.rpc.MessageParcel;
import ohos.rpc.RemoteObject;
import org.junit.jupiter.api.Test;

class ComplicationTest {
    @Test
    void typesGiveTheirConstantsAndBack() {
        assertEquals(Complication.TYPE_RANGED, Complication.Type.RANGED.getType());
        for (Complication.Type type : Complication.Type.values()) {
            assertEquals(type, Complication.Type.getValue(type.getType()));
        }
        assertNull(Complication.Type.getValue(6));
        assertNull(Complication.Type.getValue(-1));
    }

    @Test
    void templateTypesMatchOnTheirStrings() {
        assertEquals(ComplicationTemplate.TEMPLATE_ICON_TITLE_LIST, ComplicationTemplate.Type.ICON_TITLE_LIST.getType());
        assertEquals(ComplicationTemplate.Type.TITLE_DIGIT, ComplicationTemplate.Type.getValue("title_float_value"));
        assertEquals(ComplicationTemplate.Type.EMPTY, ComplicationTemplate.Type.getValue(""));
        assertNull(ComplicationTemplate.Type.getValue("title_digit_value"));
        assertNull(ComplicationTemplate.Type.getValue("TITLE_DIGIT"));
    }

    @Test
    void exceptionsNameTheirValues() {
        assertNames(new IllegalListValueException("bad list"), "bad list");
        assertNames(new IllegalRangedArgumentException("bad range"), "bad range");
        assertNames(new IllegalFieldException("title", "icon_string_value"), "title", "icon_string_value");
        assertNames(new IllegalValueException("value", "-1", "too small"), "value", "-1", "too small");
        assertNames(new MissRequiredFieldException("icon_ranged_value", "icon"), "icon_ranged_value", "icon");
        assertNames(new IllegalTemplateException(4, "launcher_icon"), "4", "launcher_icon");
    }

    private static void assertNames(IllegalArgumentException exception, String... values) {
        for (String value : values) {
            assertTrue(exception.getMessage().contains(value), exception.getMessage());
        }
    }
}
