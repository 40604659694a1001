package app.storage.ResourceGroup.orm.query;

/** A WHERE clause and the values bound to its parameters. */
public final class Selection {
    public String sql;
    public Object[] args;
}
