// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initStatic1190120725 extends StartupStep {
}
