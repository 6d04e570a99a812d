// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class ConfigBuildStep$registerConfigClasses1377682816 extends StartupStep {
}
