package core.mvp.base.support.launch;

/** How an incoming app link is handled. */
public enum LinkMode {
    DEFAULT
}
