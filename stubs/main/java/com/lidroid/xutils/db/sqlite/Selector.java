// Stands in for the xUtils 2 class of this name: a query on one entity class for DbUtils.findAll,
// findFirst and count. Values always become SQL parameters.
package com.lidroid.xutils.db.sqlite;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public class Selector {

	private static final List<String> OPERATORS = Arrays.asList("=", "!=", "<>", "<", ">", "<=", ">=", "in");

	private final Class<?> entityType;
	private final StringBuilder where = new StringBuilder();
	private final List<String> args = new ArrayList<String>();
	private final StringBuilder orderBy = new StringBuilder();

	private Selector(Class<?> entityType) {
		this.entityType = entityType;
	}

	public static Selector from(Class<?> entityType) {
		return new Selector(entityType);
	}

	public Selector where(String columnName, String op, Object value) {
		return and(columnName, op, value);
	}

	public Selector and(String columnName, String op, Object value) {
		String operator = op.trim().toLowerCase();
		// Any operator outside this list, such as like or between, throws in this stub; xUtils 2's
		// Selector also accepts those.
		if (!OPERATORS.contains(operator)) {
			throw new IllegalArgumentException("operator not supported: " + op);
		}
		if (where.length() > 0) {
			where.append(" AND ");
		}
		where.append(quote(columnName)).append(' ');
		if (operator.equals("in")) {
			List<Object> values = new ArrayList<Object>();
			if (value instanceof Collection) {
				values.addAll((Collection<?>) value);
			} else if (value != null && value.getClass().isArray()) {
				for (int i = 0; i < Array.getLength(value); i++) {
					values.add(Array.get(value, i));
				}
			} else {
				values.add(value);
			}
			where.append("IN (");
			for (int i = 0; i < values.size(); i++) {
				where.append(i == 0 ? "?" : ",?");
				args.add(toArg(values.get(i)));
			}
			where.append(')');
		} else if (value == null && (operator.equals("=") || operator.equals("!=") || operator.equals("<>"))) {
			where.append(operator.equals("=") ? "IS NULL" : "IS NOT NULL");
		} else {
			where.append(operator).append(" ?");
			args.add(toArg(value));
		}
		return this;
	}

	public Selector orderBy(String columnName) {
		return orderBy(columnName, false);
	}

	public Selector orderBy(String columnName, boolean desc) {
		if (orderBy.length() > 0) {
			orderBy.append(", ");
		}
		orderBy.append(quote(columnName)).append(desc ? " DESC" : " ASC");
		return this;
	}

	/** Used by DbUtils. */
	public Class<?> getEntityType() {
		return entityType;
	}

	/** Used by DbUtils: "SELECT what FROM table [WHERE ...] [ORDER BY ...]" with its parameters in args. */
	public String toSql(String what, String table, List<String> args) {
		args.addAll(this.args);
		StringBuilder sql = new StringBuilder("SELECT ").append(what).append(" FROM ").append(quote(table));
		if (where.length() > 0) {
			sql.append(" WHERE ").append(where);
		}
		if (orderBy.length() > 0) {
			sql.append(" ORDER BY ").append(orderBy);
		}
		return sql.toString();
	}

	/** A table or column name quoted for SQL (DbUtils uses it too). */
	public static String quote(String name) {
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}

	/** SQLite compares these text parameters by the column's type, so numbers still match numbers. */
	public static String toArg(Object value) {
		if (value instanceof Boolean) {
			return ((Boolean) value) ? "1" : "0";
		}
		if (value instanceof Date) {
			return String.valueOf(((Date) value).getTime());
		}
		return String.valueOf(value);
	}
}
