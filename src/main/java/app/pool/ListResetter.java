package app.pool;

import java.util.List;

/**
 * Empties a list before it goes back into the list pool.
 */
public final class ListResetter<T> implements FactoryPools.Resetter<List<T>> {
    @Override
    public void reset(List<T> list) {
        list.clear();
    }
}
