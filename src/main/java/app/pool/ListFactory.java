package app.pool;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds an empty list for the list pool.
 */
public final class ListFactory<T> implements FactoryPools.Factory<List<T>> {
    @Override
    public List<T> create() {
        return new ArrayList<>();
    }
}
