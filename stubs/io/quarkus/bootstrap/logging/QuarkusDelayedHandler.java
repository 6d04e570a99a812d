// Stand-in for the host's handler that keeps log records until logging is set up.
package io.quarkus.bootstrap.logging;

import org.jboss.logmanager.handlers.DelayedHandler;

public class QuarkusDelayedHandler extends DelayedHandler {
}
