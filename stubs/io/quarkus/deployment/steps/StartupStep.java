// Stand-in for the base of the startup steps that the build generates: each names itself in the context.
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;

public abstract class StartupStep {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName(getClass().getSimpleName());
    }
}
