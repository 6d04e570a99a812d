// Stand-in for the runtime's context shared by all startup steps.
package io.quarkus.runtime;

import java.io.Closeable;
import java.util.ArrayDeque;
import java.util.Deque;

public class StartupContext implements Closeable {

    private final Deque<Runnable> shutdownTasks = new ArrayDeque<>();
    private String[] commandLineArguments;
    private String currentBuildStepName;

    public void setCommandLineArguments(String[] commandLineArguments) {
        this.commandLineArguments = commandLineArguments;
    }

    public String getCurrentBuildStepName() {
        return currentBuildStepName;
    }

    public void setCurrentBuildStepName(String currentBuildStepName) {
        this.currentBuildStepName = currentBuildStepName;
    }

    public void addShutdownTask(Runnable task) {
        shutdownTasks.push(task);
    }

    @Override
    public void close() {
        Runnable task;
        // In this stub a task that throws stops the loop and reaches the caller, whereas Quarkus's
        // StartupContext logs the failure and runs the remaining tasks.
        while ((task = shutdownTasks.poll()) != null) {
            task.run();
        }
    }
}
