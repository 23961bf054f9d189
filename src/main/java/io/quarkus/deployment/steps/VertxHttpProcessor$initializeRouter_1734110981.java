package io.quarkus.deployment.steps;

import io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler;
import io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;

/**
 * Startup task that creates the router and adds the OpenAPI, health and Swagger UI routes to it.
 */
public class VertxHttpProcessor$initializeRouter_1734110981
        implements
            io.quarkus.runtime.StartupTask {

    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        // Twenty-five slots hold the recorder plus six route and handler pairs with their aliases.
        deploy_0(context, new Object[25]);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, Object[] param) {
        param[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder();

        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.initializeRouter
        Object result26;
        // This depends on "proxykey22", so the Vert.x core build task must run first.
        Object p0 = context.getValue("proxykey22");

        io.quarkus.runtime.LaunchMode p1 = io.quarkus.runtime.LaunchMode.NORMAL;

        Object p2 = context.getValue("io.quarkus.runtime.ShutdownContext");

        result26 = ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).initializeRouter(
                (java.util.function.Supplier) p0, p1,
                (io.quarkus.runtime.ShutdownContext) p2);
        // Every addRoute call below reads the router back from this key, so this put must happen
        // before them.
        context.putValue("proxykey87", result26);


        // start new BasicRoute()
        param[1] = new BasicRoute();

        // start invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath
        String swaggerPath = "/swagger";

        ((io.quarkus.vertx.http.runtime.BasicRoute) param[1]).setPath(swaggerPath);
        // end invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath

        // end instantiation of io.quarkus.vertx.http.runtime.BasicRoute

        // end new BasicRoute()

        param[2] = param[1];

        // start new OpenApiHandler()
        param[3] = new OpenApiHandler();
        // end instantiation of io.quarkus.smallrye.openapi.runtime.OpenApiHandler
        // end new OpenApiHandler()

        // start return value 4
        param[4] = param[3];
        // end return value 4


        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.addRoute
        Object swaggerRouter = context.getValue("proxykey87");

        // Each route is a BasicRoute with only its path set, passed as the Function that addRoute
        // expects.
        Object swaggerRoute = param[2];

        Object swaggerHandler = param[4];

        // BLOCKING means this handler is not run on the event loop.
        io.quarkus.vertx.http.runtime.HandlerType swaggerType = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) swaggerRouter, (java.util.function.Function) swaggerRoute,
                (io.vertx.core.Handler) swaggerHandler, swaggerType);


        // start new BasicRoute()
        param[5] = new BasicRoute();

        // start invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath
        String healthPath = "/health";

        ((io.quarkus.vertx.http.runtime.BasicRoute) param[5]).setPath(healthPath);
        // end invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath

        // end instantiation of io.quarkus.vertx.http.runtime.BasicRoute

        // end new BasicRoute()

        // start return value 6
        param[6] = param[5];
        // end return value 6

        // start new SmallRyeHealthHandler()
        param[7] = new SmallRyeHealthHandler();
        // end instantiation of io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler
        // end new SmallRyeHealthHandler()

        // start return value 8
        param[8] = param[7];
        // end return value 8


        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.addRoute
        Object healthRouter = context.getValue("proxykey87");

        // "/health" gets its own route; the live, ready and group paths below are added as
        // separate routes.
        Object healthRoute = param[6];

        Object healthHandler = param[8];

        io.quarkus.vertx.http.runtime.HandlerType healthType = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) healthRouter, (java.util.function.Function) healthRoute,
                (io.vertx.core.Handler) healthHandler, healthType);


        // start new BasicRoute()
        param[9] = new BasicRoute();

        // start invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath
        String livenessPath = "/health/live";

        ((io.quarkus.vertx.http.runtime.BasicRoute) param[9]).setPath(livenessPath);
        // end invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath

        // end instantiation of io.quarkus.vertx.http.runtime.BasicRoute

        // end new BasicRoute()

        // start return value 10
        param[10] = param[9];
        // end return value 10

        // start new SmallRyeLivenessHandler()
        param[11] = new SmallRyeLivenessHandler();
        // end instantiation of io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler
        // end new SmallRyeLivenessHandler()

        // start return value 12
        param[12] = param[11];
        // end return value 12


        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.addRoute
        Object livenessRouter = context.getValue("proxykey87");

        // "/health/live" is served by the liveness handler and is a different route from
        // "/health".
        Object livenessRoute = param[10];

        Object livenessHandler = param[12];

        io.quarkus.vertx.http.runtime.HandlerType livenessType = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) livenessRouter, (java.util.function.Function) livenessRoute,
                (io.vertx.core.Handler) livenessHandler, livenessType);


        // start new BasicRoute()
        param[13] = new BasicRoute();

        // start invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath
        String readinessPath = "/health/ready";

        ((io.quarkus.vertx.http.runtime.BasicRoute) param[13]).setPath(readinessPath);
        // end invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath

        // end instantiation of io.quarkus.vertx.http.runtime.BasicRoute

        // end new BasicRoute()

        // start return value 14
        param[14] = param[13];
        // end return value 14

        // start new SmallRyeReadinessHandler()
        param[15] = new SmallRyeReadinessHandler();
        // end instantiation of io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler
        // end new SmallRyeReadinessHandler()

        // start return value 16
        param[16] = param[15];
        // end return value 16


        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.addRoute
        Object readinessRouter = context.getValue("proxykey87");

        // "/health/ready" is served by the readiness handler.
        Object readinessRoute = param[14];

        Object readinessHandler = param[16];

        io.quarkus.vertx.http.runtime.HandlerType readinessType = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) readinessRouter, (java.util.function.Function) readinessRoute,
                (io.vertx.core.Handler) readinessHandler, readinessType);


        // start new BasicRoute()
        param[17] = new BasicRoute();

        // start invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath
        String groupPath = "/health/group";

        ((io.quarkus.vertx.http.runtime.BasicRoute) param[17]).setPath(groupPath);
        // end invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath

        // end instantiation of io.quarkus.vertx.http.runtime.BasicRoute

        // end new BasicRoute()

        // start return value 18
        param[18] = param[17];
        // end return value 18

        // start new SmallRyeHealthGroupHandler()
        param[19] = new SmallRyeHealthGroupHandler();
        // end instantiation of io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler
        // end new SmallRyeHealthGroupHandler()

        // start return value 20
        param[20] = param[19];
        // end return value 20


        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.addRoute
        Object groupRouter = context.getValue("proxykey87");

        // "/health/group" is served by the group handler.
        Object groupRoute = param[18];

        Object groupHandler = param[20];

        io.quarkus.vertx.http.runtime.HandlerType groupType = io.quarkus.vertx.http.runtime.HandlerType.BLOCKING;

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) groupRouter, (java.util.function.Function) groupRoute,
                (io.vertx.core.Handler) groupHandler, groupType);


        // start new BasicRoute()
        param[21] = new BasicRoute();

        // start invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath
        String swaggerUiPath = "/swagger-ui";

        ((io.quarkus.vertx.http.runtime.BasicRoute) param[21]).setPath(swaggerUiPath);
        // end invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath

        // end instantiation of io.quarkus.vertx.http.runtime.BasicRoute

        // end new BasicRoute()

        // start return value 22
        param[22] = param[21];
        // end return value 22


        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.addRoute
        Object swaggerUiRouter = context.getValue("proxykey87");

        Object swaggerUiRoute = param[22];

        // This is a handler from the context, not one created here, so the same instance serves
        // both Swagger UI routes.
        Object swaggerUiHandler = context.getValue("proxykey85");

        // NORMAL type, unlike the BLOCKING API and health routes above.
        io.quarkus.vertx.http.runtime.HandlerType swaggerUiType = io.quarkus.vertx.http.runtime.HandlerType.NORMAL;

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) swaggerUiRouter,
                (java.util.function.Function) swaggerUiRoute, (io.vertx.core.Handler) swaggerUiHandler,
                swaggerUiType);


        // start new BasicRoute()
        param[23] = new BasicRoute();

        // start invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath
        String swaggerUiFilesPath = "/swagger-ui/*";

        ((io.quarkus.vertx.http.runtime.BasicRoute) param[23]).setPath(swaggerUiFilesPath);
        // end invocation of io.quarkus.vertx.http.runtime.BasicRoute.setPath

        // end instantiation of io.quarkus.vertx.http.runtime.BasicRoute

        // end new BasicRoute()

        // start return value 24
        param[24] = param[23];
        // end return value 24


        // start invocation of io.quarkus.vertx.http.runtime.VertxHttpRecorder.addRoute
        Object swaggerUiFilesRouter = context.getValue("proxykey87");

        // The wildcard path covers files under "/swagger-ui", while the exact path above covers
        // the bare path.
        Object swaggerUiFilesRoute = param[24];

        Object swaggerUiFilesHandler = context.getValue("proxykey85");

        io.quarkus.vertx.http.runtime.HandlerType swaggerUiFilesType = io.quarkus.vertx.http.runtime.HandlerType.NORMAL;

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) param[0]).addRoute(
                (io.quarkus.runtime.RuntimeValue) swaggerUiFilesRouter,
                (java.util.function.Function) swaggerUiFilesRoute, (io.vertx.core.Handler) swaggerUiFilesHandler,
                swaggerUiFilesType);

    }
}
