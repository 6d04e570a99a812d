// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class NativeImageConfigBuildStep$build282698227 extends StartupStep {
}
