package app.pool;

/**
 * The pool's mark on a {@link FactoryPools.Poolable} instance.
 */
public abstract class PoolState {

    /**
     * Holds whether the instance is in the pool; FactoryPools sets it on release and clears it on
     * acquire.
     */
    public static final class DefaultPoolState extends PoolState {
        public volatile boolean released;
    }
}
