// Stand-in for the database library's invalidation tracker (shrunk name b.s.e); nothing observes
// table changes here.
package b.s;

public class e {
    public final f database;
    public final String[] tableNames;

    public e(f database, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
