// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigValues1665125174 extends StartupStep {
}
