// Stand-in for the generated step that creates the application's executor.
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolSetup$createExecutor2117483448 extends StartupStep {

    @Override
    public void deploy(StartupContext context) {
        super.deploy(context);
        String maxThreads = System.getProperty("quarkus.thread-pool.max-threads", String.valueOf(Runtime.getRuntime().availableProcessors()));
        // A plain fixed pool here; Quarkus builds a JBoss Threads executor instead.
        ExecutorService executor = Executors.newFixedThreadPool(Integer.parseInt(maxThreads));
        context.addShutdownTask(executor::shutdown);
    }
}
