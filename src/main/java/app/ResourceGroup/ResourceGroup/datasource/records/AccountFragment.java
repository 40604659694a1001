/*
 * Fetches paged record lists, either from a remote repository as RxJava Observables or from a
 * local store through a ListQuery. Each remote request wraps two page values, turned into strings,
 * in a LikeRecord that is passed through LoadingPresenter.getLike. getLoveRecords picks a
 * repository call by a type code and falls back to getEffectPresenter. getTfVisList builds a
 * descending, offset-limited local query.
 */
package app.ResourceGroup.ResourceGroup.datasource.records;

import com.obrolix.firelight.mvp.bean.LikeRecord;
import com.obrolix.firelight.mvp.bean.LoveRecordBean;
import com.obrolix.firelight.mvp.bean.TfVisBean;

import java.util.List;

import common.common.LoadingPresenter;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import app.ResourceGroup.ResourceGroup.StringResources;

import app.ResourceGroup.ResourceGroup.local.LocalStore;

import app.ResourceGroup.ResourceGroup.remote.RepositoryProvider;

import app.ResourceGroup.ResourceGroup.remote.remote.ResourceGroup.ResourceDetail;

import app.db.ResourceGroup.records.query.ListQuery;

import app.util.util.ResourceGroup.Helpers;

public final class AccountFragment {
    public final Observable getEffectPresenter(int like, int pageSize) {
        // The remote stream has a ResourceDetail composed onto it before it is returned.
        Observable governor= RepositoryProvider.activity.getRepository().getResourceGroup(LoadingPresenter.getLike(new LikeRecord( String.valueOf(like), String.valueOf(pageSize)))).compose(new ResourceDetail());
        Intrinsics.checkNotNullExpressionValue(governor, StringResources.get(""));
        return governor;
    }

    public final List getTfVisList(int like, int pageSize) {
        LocalStore.Accessor store = LocalStore.instance;
        ListQuery<TfVisBean> query=new ListQuery<>( TfVisBean.class);

        // append the descending sort column to any existing order clause
        String sortColumn = StringResources.get("");
        StringBuilder builder;
        // If an order clause already exists, it is kept and the new column is appended after a
        // comma; otherwise the new column starts the clause.
        if (query.sortField == null) {
            builder = new StringBuilder();
        } else {
            builder = new StringBuilder();
            builder.append(query.sortField);
            builder.append(", ");
        }
        query.sortField = Helpers.concat(builder, sortColumn, " DESC");
        // Pages start at 1. For example, like=3 and pageSize=10 give offset 20, so the limit
        // string is "20,10": skip 20 rows, then take 10. A like of 0 gives a negative offset.
        query.limit= (like - 1) * pageSize + "," + pageSize;
        Intrinsics.checkNotNullExpressionValue(query,StringResources.get(""));
        return store.queryList(query);
    }

    public final Observable<LoveRecordBean> getLoveRecords(int type,int like, int pageSize,int pageNO) {
        Observable governor;
        // Codes 1, 3 and 4 each select a different repository call wrapped by Helpers.wrap. Code 0
        // and every other value return getEffectPresenter's stream, which already runs its own
        // null check.
        switch (type){
            case 1:
                governor= Helpers.wrap(RepositoryProvider.activity.getRepository().livePresentationPlayActivity(LoadingPresenter.getLike(new LikeRecord( String.valueOf(pageSize), String.valueOf(pageNO)))));
                break;
            case 3:
                governor= Helpers.wrap(RepositoryProvider.activity.getRepository().indulge(LoadingPresenter.getLike(new LikeRecord( String.valueOf(pageSize), String.valueOf(pageNO)))));
                break;
            case 4:
                governor=Helpers.wrap(RepositoryProvider.activity.getRepository().configure(LoadingPresenter.getLike(new LikeRecord( String.valueOf(pageSize), String.valueOf(pageNO)))));
                break;
            case 0:
                return getEffectPresenter(pageSize,pageNO);
            default:
                return getEffectPresenter(pageSize,pageNO);
        }

        // Only the wrapped streams from cases 1, 3 and 4 reach this check.
        Intrinsics.checkNotNullExpressionValue(governor, StringResources.get(""));
        return governor;
    }
}
