package app.ui.connection.settings.model;

public class Item {
    /** Gives the current item. */
    public interface Source {
        Item get();
    }
}
