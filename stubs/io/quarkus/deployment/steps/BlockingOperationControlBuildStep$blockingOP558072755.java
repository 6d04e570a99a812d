// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP558072755 extends StartupStep {
}
