// Stands in for the xUtils 2 class of this name: a small object store over android.database.sqlite.
// An entity's table is @Table(name) (else the class name); its columns are the non-static,
// non-transient fields of supported types (@Column(column) names where given); its key is the @Id
// field (else a field named id or _id). A key without @NoAutoIncrement of type int/long is generated.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lidroid.xutils.db.annotation.Column;
import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.annotation.NoAutoIncrement;
import com.lidroid.xutils.db.annotation.Table;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class DbUtils {

	public interface DbUpgradeListener {
		void onUpgrade(DbUtils db, int oldVersion, int newVersion);
	}

	private static final Map<Class<?>, Entity> ENTITIES = new HashMap<Class<?>, Entity>();

	private final SQLiteDatabase database;
	/** Tables known to exist; cleared when SQL run here may have dropped some. */
	private final Set<String> tables = new HashSet<String>();
	private volatile boolean debug;

	private DbUtils(SQLiteDatabase database) {
		this.database = database;
	}

	/** Opens (creating) dbDir/dbName, or the context's database path when dbDir is null. */
	public static DbUtils create(Context context, String dbDir, String dbName, int dbVersion,
			DbUpgradeListener listener) {
		File file = dbDir != null ? new File(dbDir, dbName) : context.getDatabasePath(dbName);
		file.getParentFile().mkdirs();
		DbUtils db = new DbUtils(SQLiteDatabase.openOrCreateDatabase(file, null));
		int oldVersion = db.database.getVersion();
		// This runs the listener on any version change, including a new file whose version is 0,
		// and keeps the tables when no listener is given. xUtils skips the listener for a new
		// database and drops every table on an upgrade that has no listener.
		if (oldVersion != dbVersion) {
			if (listener != null) {
				listener.onUpgrade(db, oldVersion, dbVersion);
			}
			db.database.setVersion(dbVersion);
		}
		return db;
	}

	public DbUtils configDebug(boolean debug) {
		this.debug = debug;
		return this;
	}

	public <T> T findById(Class<T> entityType, Object idValue) throws DbException {
		Entity e = entity(entityType);
		requireKey(e);
		if (idValue == null) {
			return null;
		}
		List<T> found = query(e, "SELECT * FROM " + Selector.quote(e.table) + " WHERE " + Selector.quote(e.keyColumn) + " = ? LIMIT 1",
				Arrays.asList(Selector.toArg(idValue)));
		return found.isEmpty() ? null : found.get(0);
	}

	/**
	 * Here a missing table is created and an empty list returned, whereas xUtils returns null from
	 * findAll while the entity's table does not exist yet.
	 */
	public <T> List<T> findAll(Class<T> entityType) throws DbException {
		Entity e = entity(entityType);
		return query(e, "SELECT * FROM " + Selector.quote(e.table), new ArrayList<String>());
	}

	public <T> List<T> findAll(Selector selector) throws DbException {
		Entity e = entity(selector.getEntityType());
		List<String> args = new ArrayList<String>();
		String sql = selector.toSql("*", e.table, args);
		return query(e, sql, args);
	}

	public <T> T findFirst(Selector selector) throws DbException {
		Entity e = entity(selector.getEntityType());
		List<String> args = new ArrayList<String>();
		String sql = selector.toSql("*", e.table, args) + " LIMIT 1";
		List<T> found = query(e, sql, args);
		return found.isEmpty() ? null : found.get(0);
	}

	public long count(Selector selector) throws DbException {
		Entity e = entity(selector.getEntityType());
		List<String> args = new ArrayList<String>();
		String sql = selector.toSql("COUNT(*)", e.table, args);
		try {
			createTable(e);
			debug(sql);
			return DatabaseUtils.longForQuery(database, sql, args.toArray(new String[0]));
		} catch (RuntimeException ex) {
			throw new DbException(ex);
		}
	}

	/** Inserts; a generated key is written back to the entity. */
	public void save(Object entity) throws DbException {
		Entity e = entity(entity.getClass());
		try {
			createTable(e);
			boolean generate = e.autoIncrement && !hasKey(e, entity);
			debug("INSERT INTO " + e.table);
			long rowId = database.insertOrThrow(Selector.quote(e.table), null, values(e, entity, null, generate));
			// This writes the generated key back into the entity, which xUtils does only in
			// saveBindingId; xUtils' own save inserts and leaves the key field as it was.
			if (generate) {
				Class<?> type = e.key.getType();
				if (type == int.class || type == Integer.class) {
					e.key.set(entity, Integer.valueOf((int) rowId));
				} else {
					e.key.set(entity, Long.valueOf(rowId));
				}
			}
		} catch (RuntimeException | IllegalAccessException ex) {
			throw new DbException(ex);
		}
	}

	/** Replaces the row with the entity's key; saves when the entity has no key yet. */
	public void saveOrUpdate(Object entity) throws DbException {
		Entity e = entity(entity.getClass());
		if (e.key == null || (e.autoIncrement && !hasKey(e, entity))) {
			save(entity);
			return;
		}
		try {
			createTable(e);
			debug("REPLACE INTO " + e.table);
			database.replaceOrThrow(Selector.quote(e.table), null, values(e, entity, null, false));
		} catch (RuntimeException | IllegalAccessException ex) {
			throw new DbException(ex);
		}
	}

	public void saveOrUpdateAll(List<?> entities) throws DbException {
		database.beginTransaction();
		try {
			for (Object entity : entities) {
				saveOrUpdate(entity);
			}
			database.setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	/** Writes the named columns (all when none are named) to the row with the entity's key. */
	public void update(Object entity, String... updateColumnNames) throws DbException {
		Entity e = entity(entity.getClass());
		requireKey(e);
		try {
			createTable(e);
			Collection<String> only = updateColumnNames == null || updateColumnNames.length == 0 ? null
					: Arrays.asList(updateColumnNames);
			debug("UPDATE " + e.table + " " + (only == null ? "*" : only));
			database.update(Selector.quote(e.table), values(e, entity, only, true), Selector.quote(e.keyColumn) + " = ?",
					new String[] { Selector.toArg(e.key.get(entity)) });
		} catch (RuntimeException | IllegalAccessException ex) {
			throw new DbException(ex);
		}
	}

	public void delete(Object entity) throws DbException {
		Entity e = entity(entity.getClass());
		requireKey(e);
		try {
			createTable(e);
			debug("DELETE FROM " + e.table);
			database.delete(Selector.quote(e.table), Selector.quote(e.keyColumn) + " = ?", new String[] { Selector.toArg(e.key.get(entity)) });
		} catch (RuntimeException | IllegalAccessException ex) {
			throw new DbException(ex);
		}
	}

	public void deleteAll(Class<?> entityType) throws DbException {
		Entity e = entity(entityType);
		try {
			createTable(e);
			debug("DELETE FROM " + e.table);
			database.delete(Selector.quote(e.table), null, null);
		} catch (RuntimeException ex) {
			throw new DbException(ex);
		}
	}

	public void execNonQuery(String sql) throws DbException {
		try {
			debug(sql);
			database.execSQL(sql);
		} catch (RuntimeException ex) {
			throw new DbException(ex);
		} finally {
			synchronized (tables) {
				tables.clear();
			}
		}
	}

	/** Drops every table of the database except SQLite's and Android's own. */
	public void dropDb() throws DbException {
		try {
			List<String> names = new ArrayList<String>();
			Cursor c = database.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'"
					+ " AND name NOT LIKE 'sqlite\\_%' ESCAPE '\\' AND name <> 'android_metadata'", null);
			try {
				while (c.moveToNext()) {
					names.add(c.getString(0));
				}
			} finally {
				c.close();
			}
			for (String name : names) {
				debug("DROP TABLE " + name);
				database.execSQL("DROP TABLE IF EXISTS " + Selector.quote(name));
			}
		} catch (RuntimeException ex) {
			throw new DbException(ex);
		} finally {
			synchronized (tables) {
				tables.clear();
			}
		}
	}

	public void createTableIfNotExist(Class<?> entityType) throws DbException {
		try {
			createTable(entity(entityType));
		} catch (RuntimeException ex) {
			throw new DbException(ex);
		}
	}

	private <T> List<T> query(Entity e, String sql, List<String> args) throws DbException {
		List<T> result = new ArrayList<T>();
		try {
			createTable(e);
			debug(sql);
			Cursor c = database.rawQuery(sql, args.toArray(new String[0]));
			try {
				while (c.moveToNext()) {
					result.add(e.<T>read(c));
				}
			} finally {
				c.close();
			}
		} catch (RuntimeException | ReflectiveOperationException ex) {
			throw new DbException(ex);
		}
		return result;
	}

	private void createTable(Entity e) {
		synchronized (tables) {
			if (tables.contains(e.table)) {
				return;
			}
			StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(Selector.quote(e.table)).append(" (");
			for (int i = 0; i < e.fields.size(); i++) {
				Field f = e.fields.get(i);
				sql.append(i == 0 ? "" : ", ").append(Selector.quote(e.columns.get(i))).append(' ').append(sqlType(f.getType()));
				if (f == e.key) {
					sql.append(e.autoIncrement ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
				}
			}
			sql.append(')');
			debug(sql.toString());
			database.execSQL(sql.toString());
			tables.add(e.table);
		}
	}

	private void debug(String sql) {
		if (debug) {
			Log.d("DbUtils", sql);
		}
	}

	private static void requireKey(Entity e) throws DbException {
		if (e.key == null) {
			throw new DbException("no key field in " + e.type.getName());
		}
	}

	private static boolean hasKey(Entity e, Object entity) throws DbException {
		try {
			Object value = e.key.get(entity);
			return value != null && !(e.autoIncrement && ((Number) value).longValue() == 0);
		} catch (IllegalAccessException ex) {
			throw new DbException(ex);
		}
	}

	/** The entity's columns (only those named, when given; without the key, when skipKey). */
	private static ContentValues values(Entity e, Object entity, Collection<String> only, boolean skipKey)
			throws IllegalAccessException {
		ContentValues values = new ContentValues();
		for (int i = 0; i < e.fields.size(); i++) {
			Field f = e.fields.get(i);
			String column = e.columns.get(i);
			if ((skipKey && f == e.key) || (only != null && !only.contains(column))) {
				continue;
			}
			Object v = f.get(entity);
			column = Selector.quote(column);
			if (v == null) {
				values.putNull(column);
			} else if (v instanceof String) {
				values.put(column, (String) v);
			} else if (v instanceof Float) {
				// through the decimal text, so 0.1f is stored as 0.1
				values.put(column, Double.valueOf(v.toString()));
			} else if (v instanceof Double) {
				values.put(column, (Double) v);
			} else if (v instanceof Number) {
				values.put(column, ((Number) v).longValue());
			} else if (v instanceof Boolean) {
				values.put(column, ((Boolean) v) ? 1 : 0);
			} else if (v instanceof Date) {
				values.put(column, ((Date) v).getTime());
			} else {
				values.put(column, (byte[]) v);
			}
		}
		return values;
	}

	private static String sqlType(Class<?> t) {
		if (t == int.class || t == Integer.class || t == long.class || t == Long.class || t == short.class
				|| t == Short.class || t == boolean.class || t == Boolean.class || t == Date.class) {
			return "INTEGER";
		}
		if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
			return "REAL";
		}
		if (t == String.class) {
			return "TEXT";
		}
		if (t == byte[].class) {
			return "BLOB";
		}
		return null;
	}

	private static Entity entity(Class<?> type) {
		synchronized (ENTITIES) {
			Entity e = ENTITIES.get(type);
			if (e == null) {
				e = new Entity(type);
				ENTITIES.put(type, e);
			}
			return e;
		}
	}

	/** What DbUtils reads from an entity class. */
	private static final class Entity {
		final Class<?> type;
		final String table;
		final List<Field> fields = new ArrayList<Field>();
		final List<String> columns = new ArrayList<String>();
		Field key;
		String keyColumn;
		boolean autoIncrement;

		Entity(Class<?> type) {
			this.type = type;
			Table t = type.getAnnotation(Table.class);
			// Without a @Table name this uses the simple class name, whereas xUtils uses the full
			// class name with dots replaced by underscores, so table names differ from the
			// library's.
			table = t != null && t.name().length() > 0 ? t.name() : type.getSimpleName();
			Field namedId = null;
			for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
				for (Field f : c.getDeclaredFields()) {
					int m = f.getModifiers();
					if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || sqlType(f.getType()) == null) {
						continue;
					}
					Column column = f.getAnnotation(Column.class);
					String name = column != null && column.column().length() > 0 ? column.column() : f.getName();
					if (columns.contains(name)) {
						continue;
					}
					f.setAccessible(true);
					fields.add(f);
					columns.add(name);
					if (key == null && f.isAnnotationPresent(Id.class)) {
						key = f;
					} else if (namedId == null && (name.equals("id") || name.equals("_id"))) {
						namedId = f;
					}
				}
			}
			if (key == null) {
				key = namedId;
			}
			if (key != null) {
				keyColumn = columns.get(fields.indexOf(key));
				Class<?> kt = key.getType();
				autoIncrement = !key.isAnnotationPresent(NoAutoIncrement.class)
						&& (kt == int.class || kt == Integer.class || kt == long.class || kt == Long.class);
			}
		}

		@SuppressWarnings("unchecked")
		<T> T read(Cursor c) throws ReflectiveOperationException {
			Constructor<?> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			Object o = constructor.newInstance();
			for (int i = 0; i < fields.size(); i++) {
				int index = c.getColumnIndex(columns.get(i));
				if (index < 0 || c.isNull(index)) {
					continue;
				}
				Field f = fields.get(i);
				Class<?> t = f.getType();
				Object v;
				if (t == int.class || t == Integer.class) {
					v = c.getInt(index);
				} else if (t == long.class || t == Long.class) {
					v = c.getLong(index);
				} else if (t == short.class || t == Short.class) {
					v = c.getShort(index);
				} else if (t == float.class || t == Float.class) {
					v = c.getFloat(index);
				} else if (t == double.class || t == Double.class) {
					v = c.getDouble(index);
				} else if (t == boolean.class || t == Boolean.class) {
					v = c.getInt(index) != 0;
				} else if (t == String.class) {
					v = c.getString(index);
				} else if (t == Date.class) {
					v = new Date(c.getLong(index));
				} else {
					v = c.getBlob(index);
				}
				f.set(o, v);
			}
			return (T) o;
		}
	}
}
