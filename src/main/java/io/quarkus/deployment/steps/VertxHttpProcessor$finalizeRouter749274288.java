package io.quarkus.deployment.steps;

import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.filters.Filters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;

/**
 * Startup task that assembles the filter list and the graceful shutdown handler, then finalizes
 * the router.
 */
public class VertxHttpProcessor$finalizeRouter749274288
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Twelve slots hold the recorder, three filters with their aliases, the list and three
        // configs.
        deploy_0(context, new Object[12]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        param[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.createGracefulShutdownHandler
        Object result18;
        result18 = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).createGracefulShutdownHandler();
        // The handler is stored first and read back a few steps later as finalizeRouter's graceful
        // shutdown argument.
        context.putValue("proxykey89", result18);


        // start return value 7
        param[7] = new ArrayList();

        // end return value 7

        // start new SimpleFilter()
        param[1] = new Filters.SimpleFilter();

        // start invocation of io.quarkus.vertx.http.runtime.filters.Filters$SimpleFilter.setHandler
        Object handler1 = context.getValue("proxykey28");

        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) param[1]).setHandler((io.vertx.core.Handler) handler1);
        // end invocation of io.quarkus.vertx.http.runtime.filters.Filters$SimpleFilter.setHandler

        Integer priority1 = 300;

        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) param[1]).setPriority(priority1);
        // end instantiation of io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter

        // end new SimpleFilter()

        // start return value 2
        param[2] = param[1];
        // end return value 2

        // start new SimpleFilter()
        param[3] = new Filters.SimpleFilter();

        // start invocation of io.quarkus.vertx.http.runtime.filters.Filters$SimpleFilter.setHandler
        Object handler2 = context.getValue("proxykey43");

        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) param[3]).setHandler((io.vertx.core.Handler) handler2);
        // end invocation of io.quarkus.vertx.http.runtime.filters.Filters$SimpleFilter.setHandler

        Integer priority2 = 200;

        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) param[3]).setPriority(priority2);
        // end instantiation of io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter

        // end new SimpleFilter()

        // start return value 4
        param[4] = param[3];
        // end return value 4

        // start new SimpleFilter()
        param[5] = new Filters.SimpleFilter();

        // start invocation of io.quarkus.vertx.http.runtime.filters.Filters$SimpleFilter.setHandler
        Object handler3 = context.getValue("proxykey44");

        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) param[5]).setHandler((io.vertx.core.Handler) handler3);
        // end invocation of io.quarkus.vertx.http.runtime.filters.Filters$SimpleFilter.setHandler

        Integer priority3 = 100;

        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) param[5]).setPriority(priority3);
        // end instantiation of io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter

        // end new SimpleFilter()

        // start return value 6
        param[6] = param[5];
        // end return value 6

        // start invocation of java.util.Collection.add
        Object filter1 = param[2];

        ((Collection) param[7]).add(filter1);
        // end invocation of java.util.Collection.add

        // start invocation of java.util.Collection.add
        Object filter2 = param[4];

        ((Collection) param[7]).add(filter2);
        // end invocation of java.util.Collection.add

        // start invocation of java.util.Collection.add
        Object filter3 = param[6];

        ((Collection) param[7]).add(filter3);
        // end invocation of java.util.Collection.add

        // start return value 8
        param[8] = param[7];
        // end return value 8

        // start return value 9
        param[9] = Config.LiveReloadConfig;
        // end return value 9

        // start return value 10
        param[10] = Config.HttpConfiguration;
        // end return value 10

        // start return value 11
        param[11] = Config.ShutdownConfig;
        // end return value 11

        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.finalizeRouter
        Object p0 = context.getValue("proxykey56");

        // The list in slot 8 holds three filters, added with priorities 300, 200 and 100. The CORS
        // handler from "proxykey28" is the one with priority 300.
        Object p1 = context.getValue("proxykey66");

        Object p2 = param[8];

        // This is the Vert.x supplier from the core build task; it must be present before this
        // task runs.
        Object p3 = context.getValue("proxykey22");

        Object p4 = param[9];

        // This is the router value that initializeRouter stored; all routes must be added before
        // this call.
        Object p5 = context.getValue("proxykey87");

        io.quarkus.runtime.LaunchMode p6 = io.quarkus.runtime.LaunchMode.NORMAL;

        // The argument after this flag is passed as a literal null, and the root path is passed as
        // "/".
        Boolean p7 = false;

        Object p9 = param[10];

        Object p10 = context.getValue("proxykey89");

        Object p11 = param[11];

        // This is the executor that the thread pool task stored under "proxykey30".
        Object p12 = context.getValue("proxykey30");

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).finalizeRouter(
                (io.quarkus.arc.runtime.BeanContainer) p0, (java.util.function.Consumer) p1,
                (List) p2, (Supplier) p3,
                (io.quarkus.runtime.LiveReloadConfig) p4,
                (io.quarkus.runtime.RuntimeValue) p5, "/", p6,
                p7,
                null,
                (io.quarkus.vertx.http.runtime.HttpConfiguration) p9,
                (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) p10,
                (io.quarkus.runtime.shutdown.ShutdownConfig) p11, (java.util.concurrent.Executor) p12);
    }
}
