// Stand-in for the database library's insertion adapter (shrunk name b.s.c).
package b.s;

public abstract class c_2<T> extends i {
    public c_2(f database) {
        super(database);
    }

    /** Binds the entity's values to the insert statement. */
    public abstract void a(b.u.a.f statement, T entity);

    /** Inserts the entity. */
    public void a(T entity) {
        b.u.a.f statement = a();
        try {
            a(statement, entity);
            ((b.u.a.a.g) statement).b.executeInsert();
        } finally {
            a(statement);
        }
    }
}
