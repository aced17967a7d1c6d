/*
 * Stores saved rounds in a SQLite table of id, name and score, and reads them back as
 * newline-joined text. Each instance must be opened with open() before createEntry or any getter,
 * and closed afterwards with close(). open() builds a DbHelper, which creates the table the first
 * time the database is opened. All three getters go through getTop, which uses one ordering and
 * one limit, so the same row sits on the same line in each list.
 */
package com.dorrono.kidsmath;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * High-score database: one row per saved round. The getters list the ten highest scores, highest
 * first and ties in the order saved, one line per row, so the three columns line up.
 */
public class SqlLite {

	private static final String DATABASE_NAME = "KidsMathDb";
	private static final String DATABASE_TABLE = "scores";
	/**
	 * The helper compares this number with the version stored in the database file when it opens.
	 */
	private static final int DATABASE_VERSION = 1;

	private final Context ourContext;
	private DbHelper ourHelper;
	private SQLiteDatabase ourDatabase;

	private static class DbHelper extends SQLiteOpenHelper {

		public DbHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
			// AUTOINCREMENT makes _id grow with each insert, so the "_id" tie-break in getTop
			// lists equal scores in the order they were saved.
			db.execSQL("CREATE TABLE " + DATABASE_TABLE
					+ " (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, score INTEGER NOT NULL);");
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		}
	}

	public SqlLite(Context c) {
		ourContext = c;
	}

	public SqlLite open() {
		ourHelper = new DbHelper(ourContext);
		// The first call creates the database file and runs DbHelper.onCreate.
		ourDatabase = ourHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		ourHelper.close();
	}

	public long createEntry(String name, int score) {
		ContentValues cv = new ContentValues();
		cv.put("name", name);
		cv.put("score", score);
		// SQLiteDatabase.insert returns the new row id, or -1 if the insert fails.
		return ourDatabase.insert(DATABASE_TABLE, null, cv);
	}

	public String getNos() {
		return getTop(null);
	}

	public String getNames() {
		return getTop("name");
	}

	public String getScores() {
		return getTop("score");
	}

	// A null column lists the places 1, 2, 3...
	private String getTop(String column) {
		// With a null column it reads only _id, which serves just to count the rows. The "10"
		// limit cuts the list after the tenth row of the ranking.
		Cursor c = ourDatabase.query(DATABASE_TABLE, new String[] { column == null ? "_id" : column },
				null, null, null, null, "score DESC, _id", "10");
		String result = "";
		for (c.moveToFirst(); !c.isAfterLast(); c.moveToNext()) {
			// The cursor position is zero-based, so three rows give "1\n2\n3\n". An empty table
			// gives "".
			result = result + (column == null ? "" + (c.getPosition() + 1) : c.getString(0)) + "\n";
		}
		c.close();
		return result;
	}
}
