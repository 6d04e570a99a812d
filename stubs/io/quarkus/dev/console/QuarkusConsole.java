// Plain stand-in for the development console; a plain run has none to open.
package io.quarkus.dev.console;

public class QuarkusConsole {

    public static void start() {
    }
}
