// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class ConfigGenerationBuildStep$checkForBuildTimeConfigChange930460376 extends StartupStep {
}
