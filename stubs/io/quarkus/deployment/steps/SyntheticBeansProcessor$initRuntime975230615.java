// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class SyntheticBeansProcessor$initRuntime975230615 extends StartupStep {
}
