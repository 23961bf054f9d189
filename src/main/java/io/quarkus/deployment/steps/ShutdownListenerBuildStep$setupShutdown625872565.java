package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Startup task that hands the graceful shutdown filter from "proxykey89" to the shutdown
 * listeners that a stop runs.
 */
public class ShutdownListenerBuildStep$setupShutdown625872565
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Slot 0 holds the recorder, slots 1 and 2 the same listener list, and slot 3 the shutdown
        // config.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        // start return value 1
        param[1] = new ArrayList();
        // end return value 1

        // start invocation of java.util.Collection.add
        // finalizeRouter puts the filter, so this task must run after it.
        Object listener1 = context.getValue("proxykey89");

        ((Collection) param[1]).add(listener1);
        // end invocation of java.util.Collection.add

        // start return value 2
        param[2] = param[1];
        // end return value 2

        param[3] = Config.ShutdownConfig;

        // ShutdownConfig must already be filled by Config.readConfig, which ApplicationImpl calls
        // before any task runs.
        param[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder();

        // start invocation of io.quarkus.runtime.shutdown.ShutdownRecorder.setListeners
        Object p0 = param[2];

        // p0 is the one-element list that holds the graceful shutdown filter. param[2] is the same
        // list as param[1], not a copy.
        Object p1 = param[3];

        ((io.quarkus.runtime.shutdown.ShutdownRecorder) param[0]).setListeners((List) p0,
                (io.quarkus.runtime.shutdown.ShutdownConfig) p1);
    }
}
