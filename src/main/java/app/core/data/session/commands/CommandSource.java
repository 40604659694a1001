package app.core.data.session.commands;

/** Where a command comes from. */
public class CommandSource {
}
