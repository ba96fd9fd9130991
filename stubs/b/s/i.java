// Stand-in for the database library's shared statement (shrunk name b.s.i): one compiled statement
// reused while no one else holds it.
package b.s;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class i {
    /** Held while the cached statement is in use. */
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final f database;
    /** The cached statement. */
    public volatile b.u.a.f c;

    public i(f database) {
        this.database = database;
    }

    /** The statement's SQL. */
    public abstract String c();

    /** The cached statement when it is free, else a new one. */
    public b.u.a.f a() {
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = database.compileStatement(c());
            }
            return c;
        }
        return database.compileStatement(c());
    }

    /** Frees the cached statement when it was the one used. */
    public void a(b.u.a.f statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
