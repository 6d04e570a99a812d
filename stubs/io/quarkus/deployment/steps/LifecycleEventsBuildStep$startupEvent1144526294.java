// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent1144526294 extends StartupStep {
}
