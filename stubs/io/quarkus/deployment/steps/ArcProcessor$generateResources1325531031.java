// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources1325531031 extends StartupStep {
}
