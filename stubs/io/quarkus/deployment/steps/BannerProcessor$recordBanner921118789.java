// Plain stand-in for a generated startup step.
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner921118789 extends StartupStep {
}
