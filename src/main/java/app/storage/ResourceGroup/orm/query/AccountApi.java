package app.storage.ResourceGroup.orm.query;

import java.util.ArrayList;
import java.util.List;

import app.core.orm.Table;

/** A query of an entity's table: selection (WHERE and its values), sortField (ORDER BY) and limit (LIMIT). */
public class AccountApi<T> {
    public final Class<T> type;
    public final Selection selection = new Selection();
    public String sortField;
    public String limit;

    public AccountApi(Class<T> type) {
        this.type = type;
    }

    public final String sql() {
        StringBuilder sql = new StringBuilder("SELECT * FROM ").append(Table.quote(Table.of(type).name));
        if (hasText(selection.sql)) {
            sql.append(" WHERE ").append(selection.sql);
        }
        // an order that names no column (only a direction) orders the rows as stored, in that direction
        if (hasText(sortField) && !sortField.trim().matches("(?i)(,\\s*)*(ASC|DESC)?")) {
            sql.append(" ORDER BY ").append(sortField);
        } else if (hasText(sortField) && sortField.trim().matches("(?i)(,\\s*)*DESC")) {
            sql.append(" ORDER BY rowid DESC");
        }
        if (hasText(limit)) {
            sql.append(" LIMIT ").append(limit);
        }
        return sql.toString();
    }

    /** The values bound to the WHERE clause's parameters. */
    public final String[] args() {
        List<String> args = new ArrayList<>();
        if (hasText(selection.sql) && selection.args != null) {
            for (Object a : selection.args) {
                args.add(a == null ? null : String.valueOf(a));
            }
        }
        return args.toArray(new String[0]);
    }

    static boolean hasText(String s) {
        return s != null && s.trim().length() != 0;
    }
}
