/*
 * Boots the service in doStart by loading the runtime configuration into the static Config fields,
 * starting console logging, then running thirteen startup tasks one after another on a single
 * StartupContext. The tasks pass their results to each other only as named values in that context,
 * so the array order is also their dependency order. doStop closes that same context and relies on
 * doStart having set it.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.ArcProcessor$initializeContainer647015011;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown625872565;
import io.quarkus.deployment.steps.SwaggerUiProcessor$registerSwaggerUiHandler_1828515703;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor_168269452;
import io.quarkus.deployment.steps.VertxCoreProcessor$build_956362597;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount1012482323;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector_1463825589;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler1204734842;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors_1956812358;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter749274288;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter_1734110981;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket_2064782366;
import io.quarkus.deployment.steps.VertxProcessor$build_626852132;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

/**
 * The application that {@code Quarkus.run} loads: it reads the configuration, sets up logging and
 * runs every startup task on one context, in the order in which they read each other's values.
 */
public class ApplicationImpl extends Application {

    /**
     * Shared by every startup task and by doStop; it stays null until doStart has run.
     */
    private StartupContext context;

    @Override
    protected void doStart(String[] args) {
        // Marks the point that printStartupTime measures the startup time from.
        Timing.staticInitStarted();
        // Must come before the tasks, because they read the static Config fields (setupShutdown
        // reads Config.ShutdownConfig), which are null until this runs.
        Config.readConfig();
        // Console logging as the log configuration says.
        LoggingSetupRecorder.handleFailedStart();

        // A new context on each start, so values put by an earlier run are not seen.
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // Order matters: the Swagger UI task must put its handler before initializeRouter reads
        // it, finalizeRouter must put the shutdown filter before setupShutdown reads it, and
        // openSocket comes last.
        StartupTask[] tasks = {
                new ThreadPoolSetup$createExecutor_168269452(),
                new VertxCoreProcessor$ioThreadDetector_1463825589(),
                new VertxCoreProcessor$build_956362597(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxProcessor$build_626852132(),
                new ArcProcessor$initializeContainer647015011(),
                new VertxHttpProcessor$bodyHandler1204734842(),
                new VertxHttpProcessor$cors_1956812358(),
                new SwaggerUiProcessor$registerSwaggerUiHandler_1828515703(),
                new VertxHttpProcessor$initializeRouter_1734110981(),
                new VertxHttpProcessor$finalizeRouter749274288(),
                new ShutdownListenerBuildStep$setupShutdown625872565(),
                new VertxHttpProcessor$openSocket_2064782366() };
        // Tasks run in turn on the calling thread; if one throws, the later ones never run and the
        // exception leaves doStart, as when openSocket finds the port already in use.
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
        // Prints the startup time together with the feature list and the active profile.
        Timing.printStartupTime(null, null, "1.6.0.Final",
                "cdi, smallrye-health, smallrye-openapi, swagger-ui, vertx, vertx-web",
                ProfileManager.getActiveProfile(), false);
    }

    @Override
    protected void doStop() {
        // Closes the context that the tasks shared, which shuts down what was registered with it,
        // such as the bean container.
        context.close();
    }

    @Override
    public String getName() {
        return null;
    }
}
