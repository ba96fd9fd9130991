// Stand-in for the database library's deletion or update adapter (shrunk name b.s.b).
package b.s;

public abstract class b_2<T> extends i {
    public b_2(f database) {
        super(database);
    }
}
