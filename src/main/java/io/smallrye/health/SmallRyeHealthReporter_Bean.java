/*
 * Tells the bean container how to provide the health reporter: its types, application scope and
 * class, and how to build one. get goes through the active application context, which calls create
 * on first use and hands back that same reporter afterwards. create fills the reporter's check
 * selections, two settings read from the MicroProfile config, and the bean manager.
 * Default_ComponentsProvider registers this bean with the container.
 */
package io.smallrye.health;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;
import javax.enterprise.util.AnnotationLiteral;

import org.eclipse.microprofile.config.Config;
import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.health.Health;
import org.eclipse.microprofile.health.HealthCheck;
import org.eclipse.microprofile.health.Liveness;
import org.eclipse.microprofile.health.Readiness;

/**
 * The bean the container creates for {@link SmallRyeHealthReporter}: one reporter for the
 * container's life, its injected fields filled as their annotations declare.
 */
public class SmallRyeHealthReporter_Bean implements InjectableBean<SmallRyeHealthReporter> {

    /**
     * A lookup by SmallRyeHealthReporter or by Object matches this bean; the immutable set is
     * built once and shared.
     */
    private static final Set<Type> TYPES = Set.of(SmallRyeHealthReporter.class, Object.class);

    @Override
    public String getIdentifier() {
        // The bean class name, so the identifier is the same for each instance of this class.
        return SmallRyeHealthReporter_Bean.class.getName();
    }

    @Override
    public Set<Type> getTypes() {
        return TYPES;
    }

    @Override
    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    @Override
    public Class<?> getBeanClass() {
        return SmallRyeHealthReporter.class;
    }

    /**
     * Returns the reporter of the application context, created there on first use.
     */
    @Override
    public SmallRyeHealthReporter get(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        // Going through the context keeps a single reporter; calling create directly would build a
        // new one on each call.
        return Arc.container().getActiveContext(getScope()).get(this, creationalContext);
    }

    @Override
    public SmallRyeHealthReporter create(CreationalContext<SmallRyeHealthReporter> creationalContext) {
        ArcContainer container = Arc.container();
        // The config is read once, when the reporter is created, so a property changed later is
        // not seen.
        Config config = ConfigProvider.getConfig();
        SmallRyeHealthReporter reporter = new SmallRyeHealthReporter();
        // Checks are split by qualifier into @Health, @Liveness and @Readiness, while the @Any
        // selection covers every HealthCheck bean.
        reporter.healthChecks = container.select(HealthCheck.class, new AnnotationLiteral<Health>() {
        });
        reporter.livenessChecks = container.select(HealthCheck.class, Liveness.Literal.INSTANCE);
        reporter.readinessChecks = container.select(HealthCheck.class, Readiness.Literal.INSTANCE);
        reporter.allHealthChecks = container.select(HealthCheck.class, Any.Literal.INSTANCE);
        // Properties that are missing fall back to "rootCause" and "UP"; setting
        // emptyChecksOutcome to DOWN makes /health answer 503 when there are no checks, as
        // ConfiguredServiceTest expects.
        reporter.uncheckedExceptionDataStyle = config
                .getOptionalValue("io.smallrye.health.uncheckedExceptionDataStyle", String.class).orElse("rootCause");
        reporter.emptyChecksOutcome = config.getOptionalValue("io.smallrye.health.emptyChecksOutcome", String.class)
                .orElse("UP");
        reporter.beanManager = container.beanManager();
        return reporter;
    }
}
