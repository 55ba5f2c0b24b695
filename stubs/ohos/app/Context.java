// Stand-in for the watch platform's ohos.app.Context: the way an app hands the system an Intent.
// The system (in the example, the host) implements it.
package ohos.app;

import ohos.aafwk.content.Intent;

public interface Context {
    void startAbility(Intent intent);
}
