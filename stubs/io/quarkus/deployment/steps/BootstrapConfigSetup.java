// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class BootstrapConfigSetup extends StartupStep {
}
