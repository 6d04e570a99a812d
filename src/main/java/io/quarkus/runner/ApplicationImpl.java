/*
 * Boots the application in two phases that share one StartupContext held in a static field. The
 * static initializer runs once, on class load: it sets JVM-wide system properties, initializes
 * config and logging, then deploys a fixed sequence of static-init steps into the context. doStart
 * reuses that same context, stores the command-line arguments in it, and deploys the runtime-init
 * steps in order, ending with the startup event and the console. doStop closes that context, so
 * start must follow class initialization, and stop releases whatever the steps registered.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.logging.InitialConfigurator;
import io.quarkus.bootstrap.logging.QuarkusDelayedHandler;
import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.dev.console.QuarkusConsole;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.naming.DisabledInitialContextManager;
import io.quarkus.runtime.util.StepTiming;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {

    /**
     * Assigned in the static initializer only after Config.ensureInitialized has run.
     */
    static Logger LOG;
    /**
     * Shared by the static initializer, doStart and doStop; doStart reads it without a null check,
     * so it relies on static initialization having finished without error.
     */
    public static StartupContext STARTUP_CONTEXT;

    public ApplicationImpl() {
        super(false);
    }

    static {
        try {
            DisabledInitialContextManager.register();
            // These properties are set before any step runs, so the log manager and common
            // fork-join pool pick them up when first touched.
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("io.netty.allocator.maxOrder", "3");
            System.setProperty("io.netty.machineId", "27:a0:be:c1:64:54:31:64");
            ProfileManager.setLaunchMode(LaunchMode.NORMAL);
            {
                StepTiming.configureEnabled();

                Timing.staticInitStarted(false);
                // Config must be initialized before the logger is obtained and before any step
                // reads configuration.
                Config.ensureInitialized();
                LOG = Logger.getLogger("io.quarkus.application");
                final StartupContext context = new StartupContext();
                STARTUP_CONTEXT = context;
                try {
                    // Each deploy is followed by printStepTime, so the timing covers exactly one
                    // step; the order of deploys is fixed and later steps may depend on values
                    // earlier ones put into the context.
                    StepTiming.configureStart();
                    new io.quarkus.deployment.steps.NativeImageConfigBuildStep$build282698227().deploy(context);
                    StepTiming.printStepTime(context);
                    new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit2062061316().deploy(context);
                    StepTiming.printStepTime(context);
                    new io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP558072755().deploy(context);
                    StepTiming.printStepTime(context);
                    new io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic1190120725().deploy(context);
                    StepTiming.printStepTime(context);
                    new io.quarkus.deployment.steps.ArcProcessor$generateResources1325531031().deploy(context);
                    StepTiming.printStepTime(context);

                } catch (Throwable e) {
                    // Failure is reported to the application-state listener before the context is
                    // closed, so the notification happens even if closing throws.
                    ApplicationStateNotification.notifyStartupFailed(e);
                    // ensure all open resources are closed
                    context.close();
                    throw new RuntimeException("Failed to start quarkus", e);
                }
            }
        } catch(Throwable throwable) {
            // A throw from a static initializer surfaces to the class's first user as an
            // ExceptionInInitializerError, and the class cannot be used afterwards.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final void doStart(String[] args) {
        try {
            // Repeats the properties set during class initialization so they hold when the runtime
            // phase begins.
            System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
            System.setProperty("java.util.concurrent.ForkJoinPool.common.threadFactory", "io.quarkus.bootstrap.forkjoin.QuarkusForkJoinWorkerThreadFactory");
            System.setProperty("io.netty.allocator.maxOrder", "3");
            System.setProperty("io.netty.machineId", "27:a0:be:c1:64:54:31:64");
            NativeImageRuntimePropertiesRecorder.doRuntime();
            Timing.mainStarted();
            final StartupContext context = STARTUP_CONTEXT;
            // Arguments are stored in the shared context before any runtime step runs, so steps
            // can read them.
            context.setCommandLineArguments(args);
            StepTiming.configureEnabled();

            // The active profile is read once here and only passed on to the startup-time message.
            String configName = ProfileManager.getActiveProfile();
            try {
                StepTiming.configureStart();
                new io.quarkus.deployment.steps.BootstrapConfigSetup().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.RuntimeConfigSetup().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown1209845420().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.NettyProcessor$registerEventLoopBeans354313433().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass1832577802().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor2117483448().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.BannerProcessor$recordBanner921118789().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.ArcProcessor$setupExecutor1831044820().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit637325110().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime975230615().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.ConfigBuildStep$registerConfigClasses1377682816().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.ConfigBuildStep$validateConfigValues1665125174().deploy(context);
                StepTiming.printStepTime(context);
                new io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent1144526294().deploy(context);
                StepTiming.printStepTime(context);

                // Printed only after every runtime step has succeeded; the name matches getName.
                Timing.printStartupTime("quarkus-cli", "2.10.0.CR1", "2.10.0.CR1", "cdi, picocli", configName, false, false);
                QuarkusConsole.start();
            } catch (Throwable e) {
                final QuarkusDelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
                // A delayed handler holds log records until it is activated; giving it a console
                // handler when it was never activated gives the startup failure an output.
                if (!delayedHandler.isActivated()) {
                    delayedHandler.setHandlers(new Handler[] { new ConsoleHandler() });
                }
                // ensure all open resources are closed
                context.close();
                throw new RuntimeException("Failed to start quarkus", e);
            }
        } catch(Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected final void doStop() {
        // Closes the same context that both startup phases filled, so resources registered by any
        // step are released here.
        STARTUP_CONTEXT.close();
    }

    /**
     * Declared to return RuntimeException only so callers can write throw sneakyThrow(x);
     * throwException always throws, so no value is ever returned.
     */
    static private RuntimeException sneakyThrow(Throwable ex) {
        return ApplicationImpl.<RuntimeException>throwException(ex);
    }

    @SuppressWarnings("unchecked")
    static private <T extends Throwable> T throwException(Throwable ex) throws T {
        // Because of erasure the cast to T is unchecked and does nothing at run time, so a checked
        // Throwable is rethrown unchanged without being declared.
        throw (T)ex;
    }

    public String getName() {
        return "quarkus-cli";
    }
}
