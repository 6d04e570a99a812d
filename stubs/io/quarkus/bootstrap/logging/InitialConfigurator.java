// Stand-in for the host's initial logging setup.
package io.quarkus.bootstrap.logging;

public class InitialConfigurator {

    public static final QuarkusDelayedHandler DELAYED_HANDLER = new QuarkusDelayedHandler();
}
