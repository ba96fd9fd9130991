package app.cars;

import android.database.Cursor;

import com.soldania.floracarwallpapers.FavoriteDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FavoriteDbOpenDelegate extends b.s.g.a_2 {
    public final FavoriteDatabase_Impl database;

    public FavoriteDbOpenDelegate(FavoriteDatabase_Impl database, int version) {
        // The version goes to the superclass. Only the database reference is stored here.
        super(version);
        this.database = database;
    }

    /**
     * Creates favoritelist with id as a TEXT NOT NULL primary key and image as nullable TEXT. IF
     * NOT EXISTS makes a repeat call harmless, and INSERT OR REPLACE with the fixed id 42 keeps a
     * single identity row.
     */
    @Override
    public void a(b.u.a.b_2 _db) {
        ((b.u.a.a.b_2)_db).b.execSQL("CREATE TABLE IF NOT EXISTS `favoritelist` (`id` TEXT NOT NULL, `image` TEXT, PRIMARY KEY(`id`))");
        ((b.u.a.a.b_2)_db).b.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((b.u.a.a.b_2)_db).b.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"ce479ebbe66c99ba7b127cccb5f919cb\")");
    }

    /**
     * Drops only favoritelist and leaves room_master_table in place.
     */
    @Override
    public void b(b.u.a.b_2 _db) {
        ((b.u.a.a.b_2)_db).b.execSQL("DROP TABLE IF EXISTS `favoritelist`");
    }

    @Override
    public void c(b.u.a.b_2 _db) {
        // Expected shape: id is TEXT, not null, at primary-key position 1. image is TEXT,
        // nullable, at position 0, which means it is not part of the key. The empty sets say that
        // no foreign keys or indices are expected.
        final HashMap<String, b.s.b.a_2.a_3> columnsFavoritelist = new HashMap<String, b.s.b.a_2.a_3>(2);
        columnsFavoritelist.put("id", new b.s.b.a_2.a_3("id", "TEXT", true, 1));
        columnsFavoritelist.put("image", new b.s.b.a_2.a_3("image", "TEXT", false, 0));
        final HashSet<b.s.b.a_2.b_2> foreignKeysFavoritelist = new HashSet<b.s.b.a_2.b_2>(0);
        final HashSet<b.s.b.a_2.d_2> indicesFavoritelist = new HashSet<b.s.b.a_2.d_2>(0);
        final b.s.b.a_2 infoFavoritelist = new b.s.b.a_2("favoritelist", columnsFavoritelist, foreignKeysFavoritelist, indicesFavoritelist);

        // Read the columns of the table as it exists in the database
        final String tableInfoSql = "PRAGMA table_info(`favoritelist`)";
        final b.u.a.a.b_2 frameworkDb = (b.u.a.a.b_2)_db;
        final Cursor columnCursor = frameworkDb.b(tableInfoSql);
        final Map<String, b.s.b.a_2.a_3> existingColumns = new HashMap<String, b.s.b.a_2.a_3>();
        try {
            // With no result columns the column map stays empty. An empty map never equals the
            // two-column expected map, so the check fails.
            if (columnCursor.getColumnCount() > 0) {
                final int columnNameIndex = columnCursor.getColumnIndex("name");
                final int columnTypeIndex = columnCursor.getColumnIndex("type");
                final int columnNotNullIndex = columnCursor.getColumnIndex("notnull");
                final int columnPkIndex = columnCursor.getColumnIndex("pk");
                while (columnCursor.moveToNext()) {
                    final String columnName = columnCursor.getString(columnNameIndex);
                    final String columnType = columnCursor.getString(columnTypeIndex);
                    final boolean notNull = columnCursor.getInt(columnNotNullIndex) != 0;
                    // pk is 0 for columns outside the primary key and the 1-based key position
                    // otherwise, which matches the numbers used in the expected map.
                    final int primaryKeyPosition = columnCursor.getInt(columnPkIndex);
                    existingColumns.put(columnName, new b.s.b.a_2.a_3(columnName, columnType, notNull, primaryKeyPosition));
                }
            }
        } finally {
            columnCursor.close();
        }

        // Read the foreign keys, grouping the columns of each key by its id
        final Set<b.s.b.a_2.b_2> existingForeignKeys = new HashSet<b.s.b.a_2.b_2>();
        final Cursor foreignKeyCursor = frameworkDb.b("PRAGMA foreign_key_list(`favoritelist`)");
        try {
            final int keyIdIndex = foreignKeyCursor.getColumnIndex("id");
            final int keySeqIndex = foreignKeyCursor.getColumnIndex("seq");
            final int keyTableIndex = foreignKeyCursor.getColumnIndex("table");
            final int keyOnDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
            final int keyOnUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
            // keyColumns is read once from the same cursor. Below, its entries are matched to keys
            // through their a field.
            final List<b.s.b.a_2.c_2> keyColumns = b.s.b.a_2.a(foreignKeyCursor);
            final int count = foreignKeyCursor.getCount();
            for (int position = 0; position < count; position++) {
                foreignKeyCursor.moveToPosition(position);
                // foreign_key_list gives one row per column of each key, and only the seq 0 row
                // starts a key. For example, a two-column key with rows at seq 0 and seq 1 yields
                // one entry.
                if (foreignKeyCursor.getInt(keySeqIndex) == 0) {
                    final int keyId = foreignKeyCursor.getInt(keyIdIndex);
                    final List<String> fromColumns = new ArrayList<String>();
                    final List<String> toColumns = new ArrayList<String>();
                    for (b.s.b.a_2.c_2 keyColumn : keyColumns) {
                        if (keyColumn.a == keyId) {
                            fromColumns.add(keyColumn.c);
                            toColumns.add(keyColumn.d);
                        }
                    }
                    existingForeignKeys.add(new b.s.b.a_2.b_2(foreignKeyCursor.getString(keyTableIndex), foreignKeyCursor.getString(keyOnDeleteIndex),
                            foreignKeyCursor.getString(keyOnUpdateIndex), fromColumns, toColumns));
                }
            }
        } finally {
            foreignKeyCursor.close();
        }

        // Read the indices; they stay null when they can't all be read
        final Cursor indexCursor = frameworkDb.b("PRAGMA index_list(`favoritelist`)");
        Set<b.s.b.a_2.d_2> existingIndices = null;
        try {
            final int indexNameIndex = indexCursor.getColumnIndex("name");
            final int indexOriginIndex = indexCursor.getColumnIndex("origin");
            final int indexUniqueIndex = indexCursor.getColumnIndex("unique");
            // getColumnIndex returns -1 for a missing column. If any of the three is absent,
            // existingIndices stays null and indices are left out of the comparison.
            if (indexNameIndex != -1 && indexOriginIndex != -1 && indexUniqueIndex != -1) {
                final Set<b.s.b.a_2.d_2> indices = new HashSet<b.s.b.a_2.d_2>();
                boolean complete = true;
                while (indexCursor.moveToNext()) {
                    // Only origin "c", an index made by CREATE INDEX, counts. The automatic index
                    // for the id primary key has origin "pk" and is skipped.
                    if (!"c".equals(indexCursor.getString(indexOriginIndex))) {
                        continue;
                    }
                    final b.s.b.a_2.d_2 index = b.s.b.a_2.a(frameworkDb, indexCursor.getString(indexNameIndex),
                            indexCursor.getInt(indexUniqueIndex) == 1);
                    // One unreadable index discards the whole set, so a partial set is never
                    // compared.
                    if (index == null) {
                        complete = false;
                        break;
                    }
                    indices.add(index);
                }
                if (complete) {
                    existingIndices = indices;
                }
            }
        } finally {
            indexCursor.close();
        }
        final b.s.b.a_2 existingFavoritelist = new b.s.b.a_2("favoritelist", existingColumns, existingForeignKeys, existingIndices);

        // Indices are only compared when both sides have them
        boolean equal;
        final String expectedName = infoFavoritelist.a;
        // Name, columns and foreign keys must each match exactly, and null equals only null. The
        // first mismatch sets equal to false.
        if (expectedName != null ? expectedName.equals(existingFavoritelist.a) : existingFavoritelist.a == null) {
            final Map<String, b.s.b.a_2.a_3> expectedColumns = infoFavoritelist.b;
            if (expectedColumns != null ? expectedColumns.equals(existingFavoritelist.b) : existingFavoritelist.b == null) {
                final Set<b.s.b.a_2.b_2> expectedForeignKeys = infoFavoritelist.c_4;
                if (expectedForeignKeys != null ? expectedForeignKeys.equals(existingFavoritelist.c_4) : existingFavoritelist.c_4 == null) {
                    final Set<b.s.b.a_2.d_2> expectedIndices = infoFavoritelist.d;
                    // Example: one CREATE INDEX on favoritelist gives foundIndices one entry,
                    // which differs from the empty expected set. equal becomes false and the
                    // exception below is thrown.
                    if (expectedIndices != null) {
                        final Set<b.s.b.a_2.d_2> foundIndices = existingFavoritelist.d;
                        if (foundIndices != null) {
                            equal = expectedIndices.equals(foundIndices);
                        } else {
                            equal = true;
                        }
                    } else {
                        equal = true;
                    }
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = false;
        }
        if (!equal) {
            throw new IllegalStateException("Migration didn't properly handle favoritelist(com.soldania.floracarwallpapers.FavoriteList).\n"
                    + " Expected:\n" + infoFavoritelist + "\n"
                    + " Found:\n" + existingFavoritelist);
        }
    }
}
