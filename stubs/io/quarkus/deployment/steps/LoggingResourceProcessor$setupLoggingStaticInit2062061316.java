// Stand-in for the generated static-init logging step: records wait in the delayed handler.
package io.quarkus.deployment.steps;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.runtime.StartupContext;

import java.util.logging.Level;
import java.util.logging.Logger;

public class LoggingResourceProcessor$setupLoggingStaticInit2062061316 extends StartupStep {

    @Override
    public void deploy(StartupContext context) {
        super.deploy(context);
        Logger root = Logger.getLogger("");
        root.addHandler(InitialConfigurator.DELAYED_HANDLER);
        root.setLevel(Level.parse(System.getProperty("quarkus.log.level", "INFO")));
    }
}
