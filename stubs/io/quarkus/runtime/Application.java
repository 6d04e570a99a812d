// Stand-in for the runtime's application base class, which its host starts and stops.
package io.quarkus.runtime;

import org.jboss.logging.Logger;

public abstract class Application {

    public Application(boolean auxiliaryApplication) {
    }

    public final void start(String[] args) {
        doStart(args);
    }

    public final void stop() {
        long stopStarted = System.nanoTime();
        doStop();
        Logger.getLogger(Application.class).infof("%s stopped in %.3fs", getName(), (System.nanoTime() - stopStarted) / 1e9);
    }

    protected abstract void doStart(String[] args);

    protected abstract void doStop();

    public abstract String getName();
}
