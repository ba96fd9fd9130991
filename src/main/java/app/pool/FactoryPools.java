package app.pool;

import android.util.Log;

import java.util.List;

/**
 * Creates {@link b.i.g.b_2} pools that build new instances with a {@link Factory} when the
 * wrapped pool is empty and hand every released instance to a {@link Resetter}.
 * <p>
 * Instances implementing {@link app.pool.FactoryPools.Poolable} have their {@link PoolState}
 * marked as released when they go back into the pool and cleared when they are handed out.
 */
public final class FactoryPools {

    /**
     * Overload for Poolable types: every released instance goes through the shared noopResetter.
     */
    public static <T extends Poolable> b.i.g.b_2<T> createPool(b.i.g.b_2<T> pool,
                                                               Factory<T> factory) {
        // The raw type lets the Resetter<Object> stand in for a Resetter<T>; the conversion is
        // unchecked.
        Resetter resetter = noopResetter;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static <T> b.i.g.b_2<List<T>> createListPool() {
        // Backed by a b.i.g.d_2 of size 20, the same kind createSynchronizedPool uses.
        return createPool(new b.i.g.d_2(20), new ListFactory(), new ListResetter());
    }

    /**
     * Returns a new pool backed by a {@link b.i.g.c_2} of the given size.
     *
     * @param factory {@link Factory} to be used to build new instances when the pool has
     *                run out.
     * @see #createPool(b.i.g.b_2, Factory)
     */
    public static <T extends Poolable> b.i.g.b_2<T> createBoundedPool(int maximumPoolSize,
                                                                     Factory<T> factory) {
        return createPool(new b.i.g.c_2(maximumPoolSize), factory);
    }

    /**
     * Returns a new pool backed by a {@link b.i.g.d_2} of the given size.
     *
     * @param factory {@link Factory} to be used to build new instances when the pool has
     *                run out.
     * @see #createPool(b.i.g.b_2, Factory)
     */
    public static <T extends Poolable> b.i.g.b_2<T> createSynchronizedPool(int maximumPoolSize,
                                                                           Factory<T> factory) {
        return createPool(new b.i.g.d_2(maximumPoolSize), factory);
    }

    /**
     * Returns a new pool configured with the given {@link b.i.g.b_2 Pool},
     * {@link Factory} and {@link Resetter}.
     *
     * @param pool     Actual {@link b.i.g.b_2} implementation to be used under the hood.
     * @param factory  {@link Factory} to be used to build new instances when the pool has
     *                 run out.
     * @param resetter {@link Resetter} to be used to reset any state before returning the
     *                 object to the wrapped pool to be reused.
     * @see #createSynchronizedPool(int, Factory)
     * @see #createBoundedPool(int, Factory)
     */
    public static <T> b.i.g.b_2<T> createPool(b.i.g.b_2<T> pool,
                                              Factory<T> factory, Resetter<T> resetter) {
        return new FactoryPool<>(pool, factory, resetter);
    }

    /**
     * Implemented by pooled objects, whose {@link PoolState} the pool updates on
     * acquire and release.
     */
    public interface Poolable {

        /**
         * Returns the {@link PoolState} for this object.
         */
        PoolState getPoolState();
    }

    /**
     * Interface used to allow the creating class to reset object state prior
     * to being added to the pool.
     */
    public interface Resetter<T> {
        public void reset(T object);
    }

    /**
     * Interface used to allow creation of new objects for the pool.
     */
    public interface Factory<T> {
        public T create();
    }

    /**
     * Wraps another pool. When the wrapped pool is empty, the factory builds a new instance, and
     * Poolable instances get their released flag flipped. Their getPoolState() must return a
     * PoolState.DefaultPoolState, or the casts below throw ClassCastException.
     */
    private static final class FactoryPool<T> implements b.i.g.b_2<T> {
        public final b.i.g.b_2<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(b.i.g.b_2<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T a() {
            Object obj = pool.a();
            // A null from the wrapped pool means it is empty, so a new instance is built.
            if (obj == null) {
                obj = factory.create();
                // The check keeps the message from being built unless verbose logging is on for
                // this tag.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + obj.getClass());
                }
            }

            // An instance handed out is no longer marked as released.
            if (obj instanceof Poolable) {
                PoolState.DefaultPoolState state =
                        (PoolState.DefaultPoolState) ((Poolable) obj).getPoolState();
                state.released = false;
            }
            return (T) obj;
        }

        @Override
        public boolean a(T instance) {
            // The flag is set before the reset and before the wrapped pool is asked, so it stays
            // true even when the pool refuses the instance.
            if (instance instanceof Poolable) {
                PoolState.DefaultPoolState state =
                        (PoolState.DefaultPoolState) ((Poolable) instance).getPoolState();
                state.released = true;
            }

            resetter.reset(instance);
            // Passes on the wrapped pool's answer. On false the instance is not kept, though it
            // has already been reset.
            return pool.a(instance);
        }

    }

    public static final Resetter<Object> noopResetter = new DefaultResetter();
    private static final String TAG = "FactoryPools";
}
