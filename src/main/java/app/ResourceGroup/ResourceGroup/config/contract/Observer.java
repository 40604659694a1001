package app.ResourceGroup.ResourceGroup.config.contract;

/** The likes lists' presenter: loads one page of a list (type 2 = the local visitors). */
public interface Observer {
    void loadRecords(int type, int groupId, int page, int pageSize);
}
