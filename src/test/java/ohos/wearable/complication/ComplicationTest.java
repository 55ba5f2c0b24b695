/*
 * Checks the complication package from the outside in. It covers the number and string mappings of
 * Complication.Type and ComplicationTemplate.Type, the messages of the argument exceptions, the
 * refresh Intents that ComplicationDataRefresh hands a Context, and the fit rule of
 * ComplicationEntity. It also runs a full round trip in which a provider answers a fake host
 * through the callback remote. Lists play the system and the host, collecting what is sent so the
 * assertions can check it in order.
 */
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
        // Every constant maps to its number and back; 6 and -1 have no constant and give null.
        for (Complication.Type type : Complication.Type.values()) {
            assertEquals(type, Complication.Type.getValue(type.getType()));
        }
        assertNull(Complication.Type.getValue(6));
        assertNull(Complication.Type.getValue(-1));
    }

    @Test
    void templateTypesMatchOnTheirStrings() {
        assertEquals(ComplicationTemplate.TEMPLATE_ICON_TITLE_LIST, ComplicationTemplate.Type.ICON_TITLE_LIST.getType());
        // Lookup goes by the template string, which need not match the enum name: TITLE_DIGIT's
        // string is "title_float_value", and the empty string gives EMPTY.
        assertEquals(ComplicationTemplate.Type.TITLE_DIGIT, ComplicationTemplate.Type.getValue("title_float_value"));
        assertEquals(ComplicationTemplate.Type.EMPTY, ComplicationTemplate.Type.getValue(""));
        assertNull(ComplicationTemplate.Type.getValue("title_digit_value"));
        assertNull(ComplicationTemplate.Type.getValue("TITLE_DIGIT"));
    }

    @Test
    void exceptionsNameTheirValues() {
        // Each message must contain every value handed to the constructor, including
        // IllegalTemplateException's integer type as its decimal text.
        assertNames(new IllegalListValueException("bad list"), "bad list");
        assertNames(new IllegalRangedArgumentException("bad range"), "bad range");
        assertNames(new IllegalFieldException("title", "icon_string_value"), "title", "icon_string_value");
        assertNames(new IllegalValueException("value", "-1", "too small"), "value", "-1", "too small");
        assertNames(new MissRequiredFieldException("icon_ranged_value", "icon"), "icon_ranged_value", "icon");
        assertNames(new IllegalTemplateException(4, "launcher_icon"), "4", "launcher_icon");
    }

    /**
     * contains is case-sensitive, and the whole message is used as the failure text, so a failing
     * case shows what the message held.
     */
    private static void assertNames(IllegalArgumentException exception, String... values) {
        for (String value : values) {
            assertTrue(exception.getMessage().contains(value), exception.getMessage());
        }
    }

    @Test
    void refreshRequestsNameTheProviderAndIndex() {
        List<Intent> sent = new ArrayList<>();
        ElementName provider = new ElementName("com.example", "Provider");
        // Context has a single method, so sent::add records the Intents without starting anything.
        ComplicationDataRefresh refresh = new ComplicationDataRefresh(sent::add, provider);
        refresh.requestRefresh(3);
        // Without an index, no int parameter is set, so the lookup below gives back the -1 default
        // it supplies.
        refresh.requestRefresh();
        assertEquals(provider, sent.get(0).getElement());
        assertEquals(3, sent.get(0).getIntParam(ComplicationDataRefresh.EXTRA_COMPLICATION_INDEX, -1));
        assertEquals(provider, sent.get(1).getElement());
        assertEquals(-1, sent.get(1).getIntParam(ComplicationDataRefresh.EXTRA_COMPLICATION_INDEX, -1));
    }

    @Test
    void entityTemplateMustFitItsType() {
        // One template of each family, with the number of the type it fits: 0 for the empty
        // template, 1 for launcher, 2 for simple, 3 for ranged, 4 for large and 5 for list.
        String[][] fitting = {{"", "0"}, {"launcher_icon", "1"}, {"icon_title_float_value", "2"},
            {"title_ranged_value", "3"}, {"icon_large_value", "4"}, {"title_list_value", "5"}};
        for (String[] pair : fitting) {
            ComplicationEntity entity = new ComplicationEntity(Integer.parseInt(pair[1]), pair[0]);
            assertEquals(pair[0], entity.getTemplate());
        }
        // Three ways to fail: a ranged template with the simple type, a string that names no
        // template, and a type number with no constant.
        IllegalTemplateException wrong = assertThrows(IllegalTemplateException.class,
            () -> new ComplicationEntity(Complication.TYPE_SIMPLE, ComplicationTemplate.TEMPLATE_ICON_RANGED));
        assertTrue(wrong.getMessage().contains("icon_ranged_value"));
        assertThrows(IllegalTemplateException.class, () -> new ComplicationEntity(Complication.TYPE_SIMPLE, "none"));
        assertThrows(IllegalTemplateException.class, () -> new ComplicationEntity(9, "icon_string_value"));
    }

    @Test
    void providerAnswersThroughTheHostsRemote() throws Exception {
        // Answers none for the no-data type and a ranged template otherwise. That template fits
        // only the ranged type, which is the other type sent below.
        ComplicationProviderAbility provider = new ComplicationProviderAbility() {
            @Override
            protected void onComplicationUpdate(int complicationId, int type, ComplicationCallback callback) {
                if (type == Complication.TYPE_NO_DATA) {
                    callback.refreshNone(complicationId);
                } else {
                    callback.refresh(complicationId, new ComplicationEntity(type, "icon_title_ranged_value"));
                }
            }
        };
        List<String> received = new ArrayList<>();
        // Records a refresh as id and template, and any other answer as code and id. This relies
        // on the callback writing the id before the entity.
        RemoteObject host = new RemoteObject() {
            @Override
            public boolean onRemoteRequest(int code, MessageParcel data, MessageParcel reply, MessageOption option) {
                received.add(code == ComplicationCallback.REFRESH
                    ? data.readInt() + " " + ComplicationEntity.PRODUCER.createFromParcel(data).getTemplate()
                    : code + " " + data.readInt());
                return true;
            }
        };
        // The same complication id 7 goes out with two types, and the host's list keeps their
        // order.
        for (int type : new int[] {Complication.TYPE_RANGED, Complication.TYPE_NO_DATA}) {
            MessageParcel data = new MessageParcel();
            data.writeInt(7);
            data.writeInt(type);
            data.writeRemoteObject(host);
            // onConnect never reads its Intent, so null is enough here.
            assertTrue(provider.onConnect(null).sendRequest(ComplicationProviderAbility.REQUEST_COMPLICATION, data,
                new MessageParcel(), new MessageOption()));
        }
        // The ranged type gets its template back, and the no-data type comes back as a
        // REFRESH_NONE request carrying id 7.
        assertEquals(List.of("7 icon_title_ranged_value", ComplicationCallback.REFRESH_NONE + " 7"), received);
    }
}
