// Plain stand-in for the native-image property recorder; on the JVM the properties set in static init still hold.
package io.quarkus.runtime;

public class NativeImageRuntimePropertiesRecorder {

    public static void doRuntime() {
    }
}
