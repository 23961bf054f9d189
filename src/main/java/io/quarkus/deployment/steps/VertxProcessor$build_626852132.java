package io.quarkus.deployment.steps;

import java.util.HashMap;
import java.util.function.Supplier;

/**
 * Startup task that configures the Vert.x runtime with two empty maps and then forces it to start.
 */
public class VertxProcessor$build_626852132
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        deploy_0(context, new Object[5]);
    }

    /**
     * Slots 1 through 4 hold two separate HashMaps and their aliases, and slot 0 holds the
     * recorder.
     */
    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        // start new HashMap()
        param[1] = new HashMap();

        // end instantiation of java.util.HashMap
        // end new HashMap()

        // start return value 2
        param[2] = param[1];
        // end return value 2


        // start new HashMap()
        param[3] = new HashMap();

        // end instantiation of java.util.HashMap
        // end new HashMap()

        // start return value 4
        param[4] = param[3];
        // end return value 4

        param[0] = new io.quarkus.vertx.runtime.VertxRecorder();

        // start invocation of io.quarkus.vertx.runtime.VertxRecorder.configureVertx
        Object p0 = context.getValue("proxykey22");

        // The first map is in slot 2 and the second is in slot 4; they are distinct instances.
        Object p1 = param[2];

        io.quarkus.runtime.LaunchMode p2 = io.quarkus.runtime.LaunchMode.NORMAL;

        Object p3 = context.getValue("io.quarkus.runtime.ShutdownContext");

        Object p4 = param[4];

        ((io.quarkus.vertx.runtime.VertxRecorder) param[0]).configureVertx(
                (Supplier) p0, (java.util.Map) p1,
                p2, (io.quarkus.runtime.ShutdownContext) p3,
                (java.util.Map) p4);

        // start invocation of io.quarkus.vertx.runtime.VertxRecorder.forceStart
        Object result20;
        // The same Vert.x supplier is read again for forceStart, after configureVertx has run.
        Object p01 = context.getValue("proxykey22");

        result20 = ((io.quarkus.vertx.runtime.VertxRecorder) param[0]).forceStart((Supplier) p01);
        // The forceStart result is published under "proxykey51".
        context.putValue("proxykey51", result20);
    }
}
