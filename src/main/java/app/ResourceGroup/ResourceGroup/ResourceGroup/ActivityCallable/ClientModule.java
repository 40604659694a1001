/*
 * Binds DelQuestionBean items to list rows: onCreateViewHolder inflates item_del_questions into a
 * Factory holder, and onBindViewHolder fills its text from the bean and sets a click listener on
 * the row root.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ActivityCallable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.DelQuestionBean;

public final class ClientModule
    extends ViewIds {
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, Object item) {
    // Both casts assume the holder was made by onCreateViewHolder here and the item is a
    // DelQuestionBean; anything else throws ClassCastException.
    Factory holder = (Factory) viewHolder;
    DelQuestionBean data = (DelQuestionBean) item;
    holder.getTextView().setText(data.getQuestion());
    holder.getTextView().setSelected(data.isSelected());
    holder.root.setOnClickListener(new ActivityCallable(this, data,
            holder));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater,
      ViewGroup parent) {
    // False keeps the inflater from attaching the row to the parent, since RecyclerView attaches
    // it itself.
    View view = inflater.inflate(R.layout.item_del_questions,
        parent, false);
    return new Factory(view);
  }

  public final class Factory
      extends RecyclerView.ViewHolder {
    public final TextView
    textView;

    public final LinearLayout
    root;

    public final TextView
    getTextView() {
      return textView;
    }

    public Factory(View itemView) {
      super(itemView);

      View text = itemView.findViewById(R.id.txt);
      this.textView = (TextView) text;
      View rootView = itemView.findViewById(R.id.root);
      this.root = (LinearLayout) rootView;
    }
  }
}
