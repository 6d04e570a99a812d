// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor1831044820 extends StartupStep {
}
