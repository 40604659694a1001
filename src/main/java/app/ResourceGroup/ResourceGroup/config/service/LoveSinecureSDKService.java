/*
 * Both calls go to one AccountFragment that each service makes for itself: the likes lists come
 * back as an Observable and the visitors come back at once.
 */
package app.ResourceGroup.ResourceGroup.config.service;

import app.ResourceGroup.ResourceGroup.datasource.records.AccountFragment;

import com.obrolix.firelight.mvp.bean.LoveRecordBean;

import io.reactivex.Observable;

import java.util.List;

/** The likes lists (from the server) and the visitors (stored locally) of datasource.records.AccountFragment. */
public final class LoveSinecureSDKService {
    private final AccountFragment records = new AccountFragment();

    public Observable<LoveRecordBean> fetchLoveRecords(int type, int group, int page, int size) {
        return records.getLoveRecords(type, group, page, size);
    }

    /**
     * Returns a raw List of the locally stored visitors for the given page and size.
     */
    public List getSinecureList(int page, int size) {
        return records.getTfVisList(page, size);
    }
}
