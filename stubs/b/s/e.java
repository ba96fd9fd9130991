// Stand-in for the database library's invalidation tracker (shrunk name b.s.e); nothing observes
// table changes here.
package b.s;

public class e {
    public e(f database, String... tableNames) {
    }
}
