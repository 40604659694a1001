/*
 * Screen that lists account-deletion reasons and lets the user pick several before going on.
 * initView, initData and getLayoutId override BaseActivity hooks. initData fills questions from a
 * string array and binds them to the list through DelQuestionBinder. It also installs a tap
 * listener that flips a question's selected flag and keeps selectedItems in step. The next button
 * joins selectedItems into selectedText and passes it to DelNextActivity as an Intent extra; every
 * view lookup goes through getView, which caches results in viewCache.
 */
package com.obrolix.firelight.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.DelQuestionBean;

import framework.adapter.impl.ItemAdapter;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import framework.core.common.extra.ExtraKeys;
import framework.core.common.list.binder.ClientModule;
import framework.core.common.list.binder.DelQuestionBinder;
import framework.core.common.list.binder.DetailViewHolder;
import app.core.common.base.BaseActivity;
import app.util.text.ResourceGroup.StringBuilders;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 注销账号
 */
public final class DelAccActivity extends BaseActivity {
    /**
     * Maps a view id to the View found for it; created lazily on the first getView call.
     */
    public HashMap viewCache;
    /**
     * 问题列表
     */
    public final ArrayList<DelQuestionBean> questions = new ArrayList<>();
    /**
     * 选中的问题集合
     */
    public final ArrayList<String> selectedItems = new ArrayList<>();
    /**
     * 列表适配器
     */
    public ItemAdapter adapter = new ItemAdapter(null,0,null,7);
    /**
     * 选中问题的索引文字
     */
    public String selectedText = "";

    public final String getSelectedText() {
        return this.selectedText;
    }

    /**
     * The next-button loop calls this on every pass, so after the loop it holds the fully joined
     * string.
     */
    public final void setSelectedText(String value) {
        this.selectedText = value;
    }

    public final ArrayList<String> getSelectedItems() {
        return this.selectedItems;
    }

    @Override
    public void initView() {
        // 设置点击回退按钮，finish()
        ImageView all_back = (ImageView) getView(ViewIds.all_back);
        all_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // 关闭当前页面
                DelAccActivity.this.finish();
            }
        });
        // 设置页面标题
        TextView all_title = (TextView) getView(ViewIds.all_title);
        all_title.setText(getResources().getString(R.string.set_del_ac));
    }

    @Override
    public void initData() {
        // 添加问题列表的数据
        String[] delQuesti = this.getResources().getStringArray(R.array.del_more_questi);

        // One unselected bean per array entry, in array order, so list position n shows entry n.
        for (String question : delQuesti) {
            questions.add(new DelQuestionBean(question, false));
        }
        // 注册数据和 Item 的绑定
        ClientModule viewBinder = new DelQuestionBinder();
        // Registers DelQuestionBinder as the binder for DelQuestionBean items; the same binder
        // instance receives the tap listener further down.
        adapter.register(DelQuestionBean.class, viewBinder);
        adapter.setData(questions);
        RecyclerView recyclerView = (RecyclerView) getView(ViewIds.recyclerView);
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView2 = (RecyclerView) getView(ViewIds.recyclerView);
        recyclerView2.setAdapter(adapter);
        viewBinder.setListener((new DetailViewHolder() {
            /**
             * item 的点击监听，切换该 item 的选中状态
             */
            @Override
            public void activity(Object v, int position) {
                // The toggle changes the bean held in questions directly, so rebinding that row
                // draws the new state.
                DelQuestionBean it = (DelQuestionBean)v;
                it.setSelected(!it.isSelected());
                // Items are stored as 1-based position strings: tapping the third row adds "3",
                // and tapping it again removes the first "3". The list keeps tap order, not row
                // order, and only the tapped row is then refreshed.
                if (it.isSelected()) {
                    // 选中就添加
                    getSelectedItems().add(StringBuilders.create("").append(position + 1).toString());
                } else {
                    // 取消选中就移除
                    getSelectedItems().remove(StringBuilders.create("").append(position + 1).toString());
                }
                // 刷新该位置的 item
                adapter.notifyItemRangeChanged(position, 1);
                // 判断选中的回答，选中才有效
                Button next = (Button) getView(ViewIds.next);
                // Enabled only while at least one reason is selected.
                next.setEnabled(!getSelectedItems().isEmpty());
            }
        }));
        // 设置下一步的按钮的点击事件
        Button next = (Button) getView(ViewIds.next);
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                StringBuilder sj = new StringBuilder();

                // 遍历选中的字符串，拼接
                for (String item : getSelectedItems()) {
                    // A separator goes before every item except the first, so selections "3" then
                    // "1" give "3", separator, "1".
                    if (sj.length() > 0 ? true : false) {
                        sj.append(StringResources.getString(""));
                    }
                    sj.append(item);
                    // With nothing selected the loop never runs, and selectedText keeps its
                    // earlier value, which starts as "".
                    setSelectedText(sj.toString());
                }
                // 跳转到下一页面
                Intent intent = new Intent(DelAccActivity.this, DelNextActivity.class);
                // 最终带着这个选中的字符串跳转到下一页面
                intent.putExtra(ExtraKeys.INSTANCE.getExtraKey(), getSelectedText());
                // finish is not called, so this screen stays on the back stack.
                startActivity(intent);
            }
        });
    }

    /**
     * 获取布局文件的 id
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_delacc;
    }
    /**
     * Returns the cached View for an id and calls findViewById only when none is cached; a null
     * result is stored, reads back as null and is looked up again next time.
     */
    public View getView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(i);
        if (view == null) {
            view = this.findViewById(i);
            this.viewCache.put(i, view);
        }

        return view;
    }
}
