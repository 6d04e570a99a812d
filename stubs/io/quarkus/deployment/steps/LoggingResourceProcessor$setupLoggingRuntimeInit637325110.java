// Stand-in for the generated runtime logging step: the delayed handler hands its records to the console.
package io.quarkus.deployment.steps;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.runtime.StartupContext;

import java.util.logging.Handler;

import org.jboss.logmanager.formatters.PatternFormatter;
import org.jboss.logmanager.handlers.ConsoleHandler;

public class LoggingResourceProcessor$setupLoggingRuntimeInit637325110 extends StartupStep {

    @Override
    public void deploy(StartupContext context) {
        super.deploy(context);
        InitialConfigurator.DELAYED_HANDLER.setHandlers(new Handler[] { new ConsoleHandler(new PatternFormatter("%d{HH:mm:ss,SSS} %-5p [%c] %s%e%n")) });
    }
}
