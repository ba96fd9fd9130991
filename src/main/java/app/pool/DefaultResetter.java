package app.pool;

/**
 * Leaves a released instance as it is.
 */
public final class DefaultResetter implements FactoryPools.Resetter<Object> {
    @Override
    public void reset(Object object) {
    }
}
