/*
 * Shows the emoji list as swipeable pages in a ViewPager that fills the board. The constructor
 * loads the shared emoji list on first use, then installs the pager adapter. Each page is built on
 * demand as a seven-column grid: one slice of the list plus a trailing delete icon. Taps on a page
 * go to a per-page listener object, and the board keeps the registered OnEmojiClickListener in its
 * listener field.
 */
package com.obrolix.firelight.weight.emojy.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;

import java.util.List;

import app.ResourceGroup.ResourceGroup.app.adapters.Factory;

/**
 * The chat's emoji board: pages of 20 emoji (the app's emoji list) and a delete key; a tap gives
 * the listener the emoji's text, or "" for the delete key.
 */
public class EmojiBoard extends LinearLayout {
    /**
     * Emoji per page; both the page count and each page's slice are derived from it.
     */
    public static final int PAGE = 20;

    public EmojiListener listener;
    public final ViewPager viewPager;

    public interface EmojiListener {
    }

    public interface OnEmojiClickListener extends EmojiListener {
        void onEmojiClick(String emoji);
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is loaded only while it is empty, so a second board does not load it again;
        // getCount() below needs it filled before the adapter is set.
        if (app.ResourceGroup.ResourceGroup.app.emoji.AccountFragment.apiService.getCount() == 0) {
            app.ResourceGroup.ResourceGroup.app.emoji.AccountFragment.apiService.init(context);
        }
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(-1, -1));
        viewPager.setAdapter(new AccountFragment(this));
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        this.listener = listener;
    }

    /** The pages of the board. */
    public static final class AccountFragment extends PagerAdapter {
        public final EmojiBoard this$0;

        public AccountFragment(EmojiBoard board) {
            this$0 = board;
        }

        @Override
        public int getCount() {
            // Ceiling division: 45 emoji give (45 + 19) / 20 = 3 pages, and an empty list gives 0.
            return (app.ResourceGroup.ResourceGroup.app.emoji.AccountFragment.apiService.getCount() + PAGE - 1) / PAGE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int count = app.ResourceGroup.ResourceGroup.app.emoji.AccountFragment.apiService.getCount();
            Factory adapter = new Factory(container.getContext());
            // For 45 emoji, page 2 asks for indices 40 up to min(45, 60) = 45, the short last
            // slice; the delete icon is then appended after it.
            List<Integer> icons = app.ResourceGroup.ResourceGroup.app.emoji.AccountFragment.apiService
                    .getResIds(position * PAGE, Math.min(count, (position + 1) * PAGE));
            icons.add(R.drawable.emoji_delete);
            adapter.icons = icons;
            adapter.onItemClickListener = new EmojiBoard$AccountFragment$1(this, adapter);
            RecyclerView page = new RecyclerView(container.getContext());
            // Seven columns hold a full page of 20 emoji plus the delete icon as exactly three
            // rows.
            page.setLayoutManager(new GridLayoutManager(container.getContext(), 7));
            page.setAdapter(adapter);
            container.addView(page, -1, -1);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
