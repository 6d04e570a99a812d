// Stand-in for the runtime's launch modes.
package io.quarkus.runtime;

public enum LaunchMode {
    NORMAL("prod");

    private final String defaultProfile;

    LaunchMode(String defaultProfile) {
        this.defaultProfile = defaultProfile;
    }

    public String getDefaultProfile() {
        return defaultProfile;
    }
}
