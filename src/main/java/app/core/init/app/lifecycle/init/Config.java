package app.core.init.app.lifecycle.init;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the components built on it and those initialized. */
public class Config {
    public int initCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
}
