// Stand-in for the watch platform's ohos.app.AbilityContext: the Context of an ability.
package ohos.app;

public interface AbilityContext extends Context {
}
