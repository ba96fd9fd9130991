// Stand-in for the database library's open callback (shrunk name b.s.g): creating the file
// creates the tables, an upgrade drops and recreates them, and every open checks them.
package b.s;

public class g extends b.u.a.c_2.Callback {

    /** Stand-in for the schema delegate (shrunk name a). */
    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        /** Creates the tables. */
        public abstract void a(b.u.a.b_2 db);

        /** Drops the tables. */
        public abstract void b(b.u.a.b_2 db);

        /** Checks the tables; throws when they have another shape. */
        public abstract void c(b.u.a.b_2 db);
    }

    private final a_2 delegate;

    public g(b.s.a_2 configuration, a_2 delegate, String identityHash, String legacyIdentityHash) {
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(b.u.a.b_2 db) {
        delegate.a(db);
    }

    @Override
    public void onUpgrade(b.u.a.b_2 db, int oldVersion, int newVersion) {
        delegate.b(db);
        delegate.a(db);
    }

    @Override
    public void onOpen(b.u.a.b_2 db) {
        delegate.c(db);
    }
}
