// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class NettyProcessor$eagerlyInitClass1832577802 extends StartupStep {
}
