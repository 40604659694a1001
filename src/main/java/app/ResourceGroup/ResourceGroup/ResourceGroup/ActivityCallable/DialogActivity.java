package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import androidx.recyclerview.widget.RecyclerView;

/** The list ToastUtil works for: its item listener (UserSession) and the position of a row (DialogHelper). */
public final class DialogActivity {
    public final RumorSource UserSession;
    final ViewIds adapter;

    public DialogActivity(ViewIds adapter) {
        this.adapter = adapter;
        this.UserSession = adapter.UserSession;
    }

    public int resolve(DialogHelper helper) {
        return adapter.resolve(helper.holder);
    }

    public static final class DialogHelper {
        final RecyclerView.ViewHolder holder;

        public DialogHelper(RecyclerView.ViewHolder holder) {
            this.holder = holder;
        }
    }
}
