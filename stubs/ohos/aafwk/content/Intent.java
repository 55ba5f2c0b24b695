// Stand-in for the watch platform's ohos.aafwk.content.Intent: an action, the ability it names and
// its parameters.
package ohos.aafwk.content;

import java.util.HashMap;
import java.util.Map;

import ohos.bundle.ElementName;

public class Intent {
    private final Map<String, Object> params = new HashMap<>();

    private String action;

    private ElementName element;

    public void setAction(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }

    public void setElement(ElementName element) {
        this.element = element;
    }

    public ElementName getElement() {
        return element;
    }

    public void setParam(String key, String value) {
        params.put(key, value);
    }

    public void setParam(String key, int value) {
        params.put(key, value);
    }

    public String getStringParam(String key) {
        return (String) params.get(key);
    }

    public int getIntParam(String key, int defaultValue) {
        return (Integer) params.getOrDefault(key, defaultValue);
    }
}
