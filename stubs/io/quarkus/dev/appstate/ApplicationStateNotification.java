// Plain stand-in for the notice to a development host; none waits here.
package io.quarkus.dev.appstate;

public class ApplicationStateNotification {

    public static void notifyStartupFailed(Throwable t) {
    }
}
