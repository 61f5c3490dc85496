package app.favorite.db;

import android.database.Cursor;

import b.s.h;

import com.zalneren.Wolfwallpaperapp.database.FavoriteRoomDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class FavoriteDbCallback extends h.a_2 {

    /**
     * Kept from construction. The shown methods only use the connection passed to them.
     */
    public final FavoriteRoomDatabase_Impl database;

    public FavoriteDbCallback(FavoriteRoomDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void a(b.u.a.b_2 _db) {
        final b.u.a.f.a_2 _frameworkDb = (b.u.a.f.a_2) _db;
        // IF NOT EXISTS makes this a no-op when the table is already there. linkimage is the
        // single-column primary key, and time may be NULL.
        _frameworkDb.c.execSQL("CREATE TABLE IF NOT EXISTS `favorite_table` (`linkimage` TEXT NOT NULL, `time` TEXT, PRIMARY KEY(`linkimage`))");
        _frameworkDb.c.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id keeps exactly one row in room_master_table, however
        // often this runs.
        _frameworkDb.c.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f33087ec6a9556db15eafb3566b874a')");
    }

    @Override
    public h.b_2 b(b.u.a.b_2  _db) {
        // Expected columns, in the same argument order used for the live columns read below: name,
        // type, not-null flag, primary-key position, default value. linkimage is not null at key
        // position 1; time is nullable and outside the key (position 0). Neither has a default.
        final HashMap<String, b.s.m.c_2.a_2> _columnsOfFavorite = new HashMap<String, b.s.m.c_2.a_2>(2);
        _columnsOfFavorite.put("linkimage", new b.s.m.c_2.a_2("linkimage", "TEXT", true, 1, null, 1));
        _columnsOfFavorite.put("time", new b.s.m.c_2.a_2("time", "TEXT", false, 0, null, 1));
        // The expected table has no foreign keys and no indices. Any live ones would make the
        // comparison fail.
        final HashSet<b.s.m.c_2.b_2> _foreignKeysOfFavorite = new HashSet<b.s.m.c_2.b_2>(0);
        final HashSet<b.s.m.c_2.d_2> _indicesOfFavorite = new HashSet<b.s.m.c_2.d_2>(0);
        final b.s.m.c_2 _infoFavorite = new b.s.m.c_2("favorite_table", _columnsOfFavorite, _foreignKeysOfFavorite, _indicesOfFavorite);
        final b.u.a.f.a_2 _frameworkDb = (b.u.a.f.a_2) _db;

        // read the columns of the existing table
        final Cursor _columnCursor = _frameworkDb.a("PRAGMA table_info(`favorite_table`)");
        final HashMap<String, b.s.m.c_2.a_2> _existingColumns = new HashMap<String, b.s.m.c_2.a_2>();
        try {
            if (_columnCursor.getColumnCount() > 0) {
                final int _nameIndex = _columnCursor.getColumnIndex("name");
                final int _typeIndex = _columnCursor.getColumnIndex("type");
                final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
                final int _pkIndex = _columnCursor.getColumnIndex("pk");
                final int _defaultValueIndex = _columnCursor.getColumnIndex("dflt_value");
                while (_columnCursor.moveToNext()) {
                    final String _name = _columnCursor.getString(_nameIndex);
                    final String _type = _columnCursor.getString(_typeIndex);
                    // SQLite reports notnull as 0 or 1, so any nonzero value means the column is
                    // not-null.
                    final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                    // SQLite gives 0 for a column outside the key and its 1-based position inside
                    // the key otherwise.
                    final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
                    final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                    _existingColumns.put(_name, new b.s.m.c_2.a_2(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                }
            }
        } finally {
            _columnCursor.close();
        }

        // read the foreign keys of the existing table
        final HashSet<b.s.m.c_2.b_2> _existingForeignKeys = new HashSet<b.s.m.c_2.b_2>();
        final Cursor _foreignKeyCursor = _frameworkDb.a("PRAGMA foreign_key_list(`favorite_table`)");
        try {
            final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
            final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
            final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
            final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
            final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
            // foreign_key_list returns one row per column of each key. Rows with the same id
            // belong to one key, and seq numbers that key's columns from 0.
            final List<b.s.m.c_2.c_3> _ordered = b.s.m.c_2.a(_foreignKeyCursor);
            final int _count = _foreignKeyCursor.getCount();
            for (int _position = 0; _position < _count; _position++) {
                _foreignKeyCursor.moveToPosition(_position);
                // Only the seq-0 row of each key is handled; it gathers that key's columns from
                // every ordered entry with the same id. Example: a two-column key with id 0 gives
                // rows seq 0 and seq 1. The seq-1 row is skipped, and the seq-0 row collects both
                // column pairs in order.
                if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
                    continue;
                }
                final int _id = _foreignKeyCursor.getInt(_idIndex);
                final ArrayList<String> _myColumns = new ArrayList<String>();
                final ArrayList<String> _refColumns = new ArrayList<String>();
                for (b.s.m.c_2.c_3 _key : _ordered) {
                    if (_key.c == _id) {
                        _myColumns.add(_key.e);
                        _refColumns.add(_key.f);
                    }
                }
                _existingForeignKeys.add(new b.s.m.c_2.b_2(_foreignKeyCursor.getString(_tableIndex),
                        _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                        _myColumns, _refColumns));
            }
        } finally {
            _foreignKeyCursor.close();
        }

        // read the indices of the existing table; null when they cannot be read
        final Cursor _indexCursor = _frameworkDb.a("PRAGMA index_list(`favorite_table`)");
        HashSet<b.s.m.c_2.d_2> _existingIndices = null;
        try {
            final int _nameIndex = _indexCursor.getColumnIndex("name");
            final int _originIndex = _indexCursor.getColumnIndex("origin");
            final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
            // getColumnIndex returns -1 for a missing column. If any of the three is absent, the
            // live index set stays null.
            if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                final HashSet<b.s.m.c_2.d_2> _indices = new HashSet<b.s.m.c_2.d_2>();
                boolean _complete = true;
                while (_indexCursor.moveToNext()) {
                    // In SQLite, origin "c" marks an index made by CREATE INDEX. Indices that come
                    // from UNIQUE or PRIMARY KEY constraints are skipped, since the key is already
                    // compared through the columns.
                    if (!"c".equals(_indexCursor.getString(_originIndex))) {
                        continue;
                    }
                    final b.s.m.c_2.d_2 _index = b.s.m.c_2.a(_frameworkDb, _indexCursor.getString(_nameIndex),
                            _indexCursor.getInt(_uniqueIndex) == 1);
                    // If one index cannot be described, the whole set is dropped and
                    // _existingIndices stays null, rather than holding a partial set.
                    if (_index == null) {
                        _complete = false;
                        break;
                    }
                    _indices.add(_index);
                }
                if (_complete) {
                    _existingIndices = _indices;
                }
            }
        } finally {
            _indexCursor.close();
        }

        final b.s.m.c_2 _existingFavorite = new b.s.m.c_2("favorite_table", _existingColumns, _existingForeignKeys, _existingIndices);
        // The failure message names the table and then prints the expected description and the
        // found one, in that order.
        if (! _infoFavorite.equals(_existingFavorite)) {
            return new h.b_2(false, "favorite_table(com.zalneren.Wolfwallpaperapp.database.Favorite).\n"
                    + " Expected:\n" + _infoFavorite + "\n"
                    + " Found:\n" + _existingFavorite);
        }
        return new h.b_2(true, null);
    }
}
