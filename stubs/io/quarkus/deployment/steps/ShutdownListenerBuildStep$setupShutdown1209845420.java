// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class ShutdownListenerBuildStep$setupShutdown1209845420 extends StartupStep {
}
