package common.support.ResourceGroup;

/** The type of a fragment's host screen (BaseActivity), as the fragments hold it. */
public interface HostContextType {
}
