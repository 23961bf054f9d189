package io.quarkus.runtime.generated;

import io.quarkus.runtime.LiveReloadConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.configuration.ConfigInstantiator;
import io.quarkus.runtime.configuration.ConfigUtils;
import io.quarkus.runtime.configuration.QuarkusConfigFactory;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.spi.ConfigProviderResolver;

/**
 * The config objects that the startup tasks read, filled from the runtime configuration
 * (application.properties, system properties, environment) when the application starts.
 */
public class Config {

    public static ThreadPoolConfig ThreadPoolConfig;

    public static VertxConfiguration VertxConfiguration;

    public static HttpConfiguration HttpConfiguration;

    public static HttpBuildTimeConfig HttpBuildTimeConfig;

    public static LiveReloadConfig LiveReloadConfig;

    public static ShutdownConfig ShutdownConfig;

    /**
     * Installs a new runtime configuration and fills every config object from it, each item
     * falling back to its declared default.
     */
    public static void readConfig() {
        // A new configuration is built on every call, so each start picks up the system properties
        // set at that moment, which RunningService relies on.
        SmallRyeConfig config = ConfigUtils.configBuilder(true).build();
        // Releases the configuration of an earlier start before this one is registered.
        QuarkusConfigFactory.setConfig(config);
        // It is registered for the context class loader, so ConfigProvider.getConfig() in the
        // health reporter bean sees this configuration.
        ConfigProviderResolver.instance().registerConfig(config, Thread.currentThread().getContextClassLoader());

        // Every start replaces each field with a new object, so tasks must read these fields only
        // after readConfig.
        ThreadPoolConfig = fill(new ThreadPoolConfig());
        VertxConfiguration = fill(new VertxConfiguration());
        HttpConfiguration = fill(new HttpConfiguration());
        HttpBuildTimeConfig = fill(new HttpBuildTimeConfig());
        LiveReloadConfig = fill(new LiveReloadConfig());
        ShutdownConfig = fill(new ShutdownConfig());
    }

    private static <T> T fill(T root) {
        // Fills the fields of root in place, which is why the same object is returned.
        ConfigInstantiator.handleObject(root);
        return root;
    }
}
