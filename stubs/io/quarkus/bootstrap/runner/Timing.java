// Stand-in for the host's startup clock and startup report.
package io.quarkus.bootstrap.runner;

import org.jboss.logging.Logger;

public class Timing {

    private static long bootStartTime;

    public static void staticInitStarted(boolean auxiliaryApplication) {
        bootStartTime = System.nanoTime();
    }

    public static void mainStarted() {
    }

    public static void printStartupTime(String name, String version, String runtimeVersion, String features, String profile,
            boolean liveCoding, boolean anc) {
        Logger log = Logger.getLogger(Timing.class);
        log.infof("%s %s on JVM (runtime %s) started in %.3fs.", name, version, runtimeVersion, (System.nanoTime() - bootStartTime) / 1e9);
        log.infof("Profile %s activated.", profile);
        log.infof("Installed features: [%s]", features);
    }
}
