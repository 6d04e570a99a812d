// Stand-in for the runtime's choice of the active configuration profile.
package io.quarkus.runtime.configuration;

import io.quarkus.runtime.LaunchMode;

public class ProfileManager {

    private static LaunchMode launchMode;

    public static void setLaunchMode(LaunchMode mode) {
        launchMode = mode;
    }

    public static String getActiveProfile() {
        return System.getProperty("quarkus.profile", launchMode.getDefaultProfile());
    }
}
