/*
 * Creates the runtime executor from the thread pool config, the shared shutdown context and NORMAL
 * launch mode, then stores it under proxykey30, which the router finalize task reads back and
 * casts to Executor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_168269452
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Two slots suffice: slot 0 holds the recorder and slot 1 the config.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        param[1] = Config.ThreadPoolConfig;

        param[0] = new io.quarkus.runtime.ExecutorRecorder();

        // start invocation of io.quarkus.runtime.ExecutorRecorder.setupRunTime
        Object result2;
        Object p0 = context.getValue("io.quarkus.runtime.ShutdownContext");

        Object p1 = param[1];

        io.quarkus.runtime.LaunchMode p2 = io.quarkus.runtime.LaunchMode.NORMAL;

        result2 = ((io.quarkus.runtime.ExecutorRecorder) param[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) p0,
                (io.quarkus.runtime.ThreadPoolConfig) p1, p2);
        context.putValue("proxykey30", result2);
    }
}
