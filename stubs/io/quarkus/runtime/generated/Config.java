// Plain stand-in for the configuration that the build generates; this application has no build-time values.
package io.quarkus.runtime.generated;

public class Config {

    public static void ensureInitialized() {
    }
}
