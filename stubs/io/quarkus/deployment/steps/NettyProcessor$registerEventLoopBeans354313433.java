// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class NettyProcessor$registerEventLoopBeans354313433 extends StartupStep {
}
