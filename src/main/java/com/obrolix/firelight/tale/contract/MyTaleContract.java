package com.obrolix.firelight.tale.contract;

import com.obrolix.firelight.mvp.bean.Sinecure1;

import java.util.List;

import app.ResourceGroup.ResourceGroup.base.BaseView;

/** A user's posts: the first page, the next ones, a failure, the post deleted. */
public interface MyTaleContract extends BaseView {
    void onTaleListLoaded(List<Sinecure1> tales);

    void onMoreTaleLoaded(List<Sinecure1> tales);

    void showError(String message);

    void deleteTale();
}
