// Stand-in for the watch platform's ohos.bundle.ElementName: names an ability by its bundle and class.
package ohos.bundle;

public class ElementName {
    private final String bundleName;

    private final String abilityName;

    /**
     * The real class also carries a device id, given first to its three-argument constructor; this
     * stub has only the bundle and ability names.
     */
    public ElementName(String bundleName, String abilityName) {
        this.bundleName = bundleName;
        this.abilityName = abilityName;
    }

    public String getBundleName() {
        return bundleName;
    }

    public String getAbilityName() {
        return abilityName;
    }
}
