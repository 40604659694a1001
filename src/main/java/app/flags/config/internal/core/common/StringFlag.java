package app.flags.config.internal.core.common;

/** Represents a {@link String} flag. */
public final class StringFlag
    extends Flag
{

    public StringFlag(FlagPath flagpath, String s, String s1, boolean flag)
    {
        super(flagpath, s, s1, flag, null);
    }

    @Override
    public final Object convert(Object obj)
    {
        // Values that are not strings are treated as missing.
        if(!(obj instanceof String))
        {
            obj = null;
        }
        // This cast cannot fail because obj is now a String or null.
        return (String)obj;
    }
}
