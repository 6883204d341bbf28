package app.interview.db;

import android.database.Cursor;

import com.zaldedor.rnd.mobileerec.external.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import k.v.i_2;
import k.v.n.c_2;

public class VideoInterviewOpenCallback extends i_2.a {

    public final AppDatabase_Impl database;
    public VideoInterviewOpenCallback(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void a(k.x.a.b _db) {
        ((k.x.a.f.a) _db).g.execSQL("CREATE TABLE IF NOT EXISTS `video_interviews` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `job_id` INTEGER NOT NULL, `title` TEXT, `question` TEXT, `video_path` TEXT, `old_video` TEXT, `question_id` TEXT, `candiate_video_detail_id` TEXT, `sisa_retake` TEXT, `video_date` INTEGER NOT NULL, `time_max` INTEGER NOT NULL)");
        ((k.x.a.f.a) _db).g.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ((k.x.a.f.a) _db).g.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9ca89b1b02e24ba0b05efbc0b401d652')");
    }

    @Override
    public i_2.b b(k.x.a.b _db) {
        final HashMap<String, c_2.a> _columnsVideoInterviews = new HashMap<String, c_2.a>(11);
        _columnsVideoInterviews.put("uid", new c_2.a("uid", "INTEGER", true, 1, null, 1));
        _columnsVideoInterviews.put("job_id", new c_2.a("job_id", "INTEGER", true, 0, null, 1));
        _columnsVideoInterviews.put("title", new c_2.a("title", "TEXT", false, 0, null, 1));
        _columnsVideoInterviews.put("question", new c_2.a("question", "TEXT", false, 0, null, 1));
        _columnsVideoInterviews.put("video_path", new c_2.a("video_path", "TEXT", false, 0, null, 1));
        _columnsVideoInterviews.put("old_video", new c_2.a("old_video", "TEXT", false, 0, null, 1));
        _columnsVideoInterviews.put("question_id", new c_2.a("question_id", "TEXT", false, 0, null, 1));
        _columnsVideoInterviews.put("candiate_video_detail_id", new c_2.a("candiate_video_detail_id", "TEXT", false, 0, null, 1));
        _columnsVideoInterviews.put("sisa_retake", new c_2.a("sisa_retake", "TEXT", false, 0, null, 1));
        _columnsVideoInterviews.put("video_date", new c_2.a("video_date", "INTEGER", true, 0, null, 1));
        _columnsVideoInterviews.put("time_max", new c_2.a("time_max", "INTEGER", true, 0, null, 1));
        // The expected table declares no foreign keys and no indexes, so both sets stay empty.
        final HashSet<c_2.b> _foreignKeysVideoInterviews = new HashSet<c_2.b>(0);
        final HashSet<c_2.d> _indicesVideoInterviews = new HashSet<c_2.d>(0);
        final c_2 _infoVideoInterviews = new c_2("video_interviews", _columnsVideoInterviews, _foreignKeysVideoInterviews, _indicesVideoInterviews);
        final k.x.a.f.a _frameworkDb = (k.x.a.f.a) _db;

        // Columns of the existing table
        final Cursor _columnCursor = _frameworkDb.f(new k.x.a.a("PRAGMA table_info(`video_interviews`)"));
        final HashMap<String, c_2.a> _existingColumns = new HashMap<String, c_2.a>();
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
                    // Any non-zero notnull means NOT NULL, and pk is the column's 1-based position
                    // in the primary key, or 0 for other columns.
                    final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                    final int _primaryKeyPosition = _columnCursor.getInt(_pkIndex);
                    final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                    _existingColumns.put(_name, new c_2.a(_name, _type, _notNull, _primaryKeyPosition, _defaultValue, 2));
                }
            }
        } finally {
            _columnCursor.close();
        }

        // Foreign keys of the existing table
        final HashSet<c_2.b> _existingForeignKeys = new HashSet<c_2.b>();
        final Cursor _foreignKeyCursor = _frameworkDb.f(new k.x.a.a("PRAGMA foreign_key_list(`video_interviews`)"));
        try {
            final int _idIndex = _foreignKeyCursor.getColumnIndex("id");
            final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
            final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
            final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
            final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
            final List<c_2.c_3> _orderedKeys = c_2.a(_foreignKeyCursor);
            final int _count = _foreignKeyCursor.getCount();
            for (int _position = 0; _position < _count; _position++) {
                _foreignKeyCursor.moveToPosition(_position);
                // foreign_key_list returns one row per column of each key, numbered by seq, and
                // only the seq 0 row builds an entry. For a two-column key with id 3, rows seq 0
                // and 1 both carry id 3; the seq 1 row is skipped and the inner loop collects both
                // column pairs from the list c_2.a returned.
                if (_foreignKeyCursor.getInt(_seqIndex) != 0) {
                    continue;
                }
                final int _id = _foreignKeyCursor.getInt(_idIndex);
                final ArrayList<String> _myColumns = new ArrayList<String>();
                final ArrayList<String> _referenceColumns = new ArrayList<String>();
                for (c_2.c_3 _key : _orderedKeys) {
                    // Entries whose g equals the key id add i to _myColumns and j to
                    // _referenceColumns, keeping the list's order.
                    if (_key.g == _id) {
                        _myColumns.add(_key.i);
                        _referenceColumns.add(_key.j);
                    }
                }
                _existingForeignKeys.add(new c_2.b(_foreignKeyCursor.getString(_tableIndex), _foreignKeyCursor.getString(_onDeleteIndex),
                        _foreignKeyCursor.getString(_onUpdateIndex), _myColumns, _referenceColumns));
            }
        } finally {
            _foreignKeyCursor.close();
        }

        // Indices of the existing table; null when they cannot be read
        HashSet<c_2.d> _existingIndices;
        final Cursor _indexCursor = _frameworkDb.f(new k.x.a.a("PRAGMA index_list(`video_interviews`)"));
        try {
            final int _nameIndex = _indexCursor.getColumnIndex("name");
            final int _originIndex = _indexCursor.getColumnIndex("origin");
            final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
            if (_nameIndex == -1 || _originIndex == -1 || _uniqueIndex == -1) {
                _existingIndices = null;
            } else {
                _existingIndices = new HashSet<c_2.d>();
                while (_indexCursor.moveToNext()) {
                    // Origin c marks indexes made by CREATE INDEX, so indexes SQLite creates for
                    // UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(_indexCursor.getString(_originIndex))) {
                        continue;
                    }
                    final c_2.d _index = c_2.b(_frameworkDb, _indexCursor.getString(_nameIndex),
                            _indexCursor.getInt(_uniqueIndex) == 1);
                    // A null from c_2.b makes the whole set null and stops the loop, so a partly
                    // read set is never compared.
                    if (_index == null) {
                        _existingIndices = null;
                        break;
                    }
                    _existingIndices.add(_index);
                }
            }
        } finally {
            _indexCursor.close();
        }

        final c_2 _existingVideoInterviews = new c_2("video_interviews", _existingColumns, _existingForeignKeys, _existingIndices);
        // The message names the table and the model class, then lists both descriptions so they
        // can be compared side by side.
        if (! _infoVideoInterviews.equals(_existingVideoInterviews)) {
            return new i_2.b(false, "video_interviews(com.zaldedor.rnd.mobileerec.external.model.VideoInterviewItem).\n"
                    + " Expected:\n" + _infoVideoInterviews + "\n"
                    + " Found:\n" + _existingVideoInterviews);
        }
        return new i_2.b(true, null);
    }
}
