/*
 * Wraps another RecyclerView adapter and adds an optional header row at position 0 and an optional
 * footer row at the last position. Each other position is shifted back by one when a header is
 * present and then passed to super. Header and footer rows use view types -1 and -2, and their
 * holders are built straight from the stored views. The layout manager is captured in
 * onAttachedToRecyclerView, so that call must come before onCreateViewHolder for the
 * staggered-grid full-span handling to apply. The attach, detach, recycle and failed-recycle
 * callbacks reach the wrapped adapter only for its own holders.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.ResourceGroup.ResourceGroup.ResourceGroup.AccountApi.ActivityCallable;

public final class ClientModule extends AdapterWrapper {
    public View findView;
    public View footerView;
    /**
     * Layout manager of the attached RecyclerView; it stays null until onAttachedToRecyclerView
     * runs.
     */
    public RecyclerView.LayoutManager apiService;

    public ClientModule(RecyclerView.Adapter<RecyclerView.ViewHolder> wrappedAdapter) {
        super(wrappedAdapter);
        String paramName = StringDecoder.decode("");
        if (wrappedAdapter == null) {
            // checkNotNullParameter throws NullPointerException on a null value, so the following
            // throw is not reached in practice.
            Intrinsics.checkNotNullParameter(wrappedAdapter, paramName);
            throw null;
        }
    }

    public final boolean isHeader(RecyclerView.ViewHolder holder) {
        return (holder.getItemViewType() == -1);
    }

    public final boolean isFooter(RecyclerView.ViewHolder holder) {
        return (holder.getItemViewType() == -2);
    }

    public final void setHeaderView(View view) {
        String paramName = StringDecoder.decode("");
        if (view == null) {
            Intrinsics.checkNotNullParameter(view, paramName);
            throw null;
        }
        this.findView = view;
        // Adding a header changes the item count and shifts every position, so a full refresh is
        // requested rather than a single insert.
        this.wrappedAdapter.notifyDataSetChanged();
    }

    public final boolean hasHeader() {
        return this.findView != null;
    }

    public final boolean hasFooter() {
        return this.footerView != null;
    }
    @Override
    public boolean findView() {
        return hasHeader();
    }
    @Override
    public boolean isFooter() {
        return hasFooter();
    }

    @Override
    public int getItemCount() {
        // For example, 3 items from super plus a header and a footer gives 5.
        return super.getItemCount() + (hasHeader() ? 1 : 0) + (hasFooter() ? 1 : 0);
    }

    // -1 marks the header row, -2 the footer row
    @Override
    public int getItemViewType(int position) {
        if (hasHeader() && position == 0) {
            return -1;
        } else {
            // With a header, a footer and 3 items, position 4 is the footer and position 2 asks
            // super for the type of its index 1.
            return hasFooter() && position == this.getItemCount() - 1 ? -2 : super.getItemViewType(hasHeader() ? position - 1 : position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        String paramName = StringDecoder.decode("");
        if (parent == null) {
            Intrinsics.checkNotNullParameter(parent, paramName);
            throw null;
        }

        Ref.ObjectRef itemView = new Ref.ObjectRef();
        itemView.element = null;
        // If the header or footer view is null, itemView stays null and creation falls through to
        // super.
        if (viewType == -1) {
            View header = this.findView;
            itemView.element = header;
        } else if (viewType == -2) {
            View footer = this.footerView;
            itemView.element = footer;
        }
        View view = (View) itemView.element;
        if (view != null) {
            if (this.apiService instanceof StaggeredGridLayoutManager) {
                ViewGroup.LayoutParams superLp = view.getLayoutParams();
                StaggeredGridLayoutManager.LayoutParams viewLp;
                if (superLp != null) {
                    // Keeps the view's existing width and height; MATCH_PARENT by WRAP_CONTENT is
                    // used only when it has no layout params.
                    viewLp = new StaggeredGridLayoutManager.LayoutParams(superLp.width, superLp.height);
                } else {
                    viewLp = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT, StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);
                }

                // Full span makes the header or footer stretch across every column instead of
                // taking one cell.
                viewLp.setFullSpan(true);
                ((View) itemView.element).setLayoutParams(viewLp);
            }

            return new PasswordVisibilityListener(itemView, (View) itemView.element);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String paramName = StringDecoder.decode("");
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, paramName);
            throw null;
        }

        // Header and footer views are static, so only the rows that belong to super are bound, at
        // the shifted position.
        if (this.getItemViewType(position) != -1 && this.getItemViewType(position) != -2) {
            super.onBindViewHolder(holder, this.hasHeader() ? position - 1 : position);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        String paramName = StringDecoder.decode("");
        if (recyclerView == null) {
            Intrinsics.checkNotNullParameter(recyclerView, paramName);
            throw null;
        }
        super.onAttachedToRecyclerView(recyclerView);

        this.apiService = recyclerView.getLayoutManager();
        RecyclerView.LayoutManager clientUtils = this.apiService;
        if (clientUtils instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) clientUtils;
            // On a grid, span sizes are then decided by the ActivityCallable built with this
            // adapter and the manager.
            manager.setSpanSizeLookup(new ActivityCallable(this, manager));
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        String paramName = StringDecoder.decode("");
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, paramName);
            throw null;
        }

        // Header and footer holders are never passed on, because the wrapped adapter did not
        // create them.
        if (!this.isHeader(holder) && !this.isFooter(holder)) {
            this.wrappedAdapter.onViewDetachedFromWindow(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        String paramName = StringDecoder.decode("");
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, paramName);
            throw null;
        }

        if (!this.isHeader(holder) && !this.isFooter(holder)) {
            this.wrappedAdapter.onViewAttachedToWindow(holder);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        String paramName = StringDecoder.decode("");
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, paramName);
            throw null;
        }

        if (!this.isHeader(holder) && !this.isFooter(holder)) {
            this.wrappedAdapter.onViewRecycled(holder);
        }
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        String paramName = StringDecoder.decode("");
        if (holder == null) {
            Intrinsics.checkNotNullParameter(holder, paramName);
            throw null;
        }

        // For header or footer holders this returns false without asking the wrapped adapter.
        return !this.isHeader(holder) && !this.isFooter(holder) ? this.wrappedAdapter.onFailedToRecycleView(holder) : false;
    }
}
