/*
 * Adapter for a RecyclerView that shows one ImageView per drawable id in icons and turns a tap
 * into text for the emoji board's listener. onCreateViewHolder wraps a bare ImageView in an
 * AccountFragment holder, and onBindViewHolder sizes and styles it, sets its image and attaches a
 * click handler. On a click, the last position sends a fixed string; any other position is
 * combined with the current ViewPager page to pick a code point, which is sent as text. icons must
 * be assigned before the adapter is queried.
 */
package app.ResourceGroup.ResourceGroup.app.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.emojy.widget.EmojiBoard;
import com.obrolix.firelight.weight.emojy.widget.EmojiBoard$AccountFragment$1;

import java.util.List;

import app.ResourceGroup.ResourceGroup.ResourceGroup.Settings.EmojiInputListener;
import app.ResourceGroup.ResourceGroup.StringResources;
import app.app.ResourceGroup.DensityUtil;
import app.text.text.ResourceGroup.StringUtils;

public final class Factory
  extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
  public List<Integer> icons;
  public OnItemClickListener onItemClickListener;
  public final Context context;
  
  public Factory(Context paramContext)
  {
    context = paramContext;
  }
  
  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
  {
    // Gravity 17 is Gravity.CENTER; the width and height set here are replaced by the 26dp size
    // below.
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
    params.gravity = 17;
    float f = 10;
    Resources res = context.getResources();
    // Converts 10dp to pixels with rounding, e.g. density 2.0 gives 10*2+0.5 = 20.5, truncated to
    // 20.
    params.topMargin = (int)(f * res.getDisplayMetrics().density + 0.5F);
    res = context.getResources();
    params.leftMargin = (int)(f * res.getDisplayMetrics().density + 0.5F);
    params.width = DensityUtil.dp2px(26);
    params.height = DensityUtil.dp2px(26);
    AccountFragment viewHolder = (AccountFragment)holder;
    viewHolder.imageView.setLayoutParams(params);
    viewHolder.imageView.setBackground(context.getResources().getDrawable(R.drawable.selector_everyview_press_bg));
    viewHolder.imageView.setPadding(5, 5, 5, 5);
    // Position must be a valid index into icons, whose entries are drawable resource ids.
    viewHolder.imageView.setImageResource(((Number)icons.get(position)).intValue());
    viewHolder.imageView.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        // The listener is read at click time, so one assigned after binding still takes effect.
        OnItemClickListener clickListener = onItemClickListener;
        if (clickListener != null)
        {
          // Any listener set on this adapter must be an EmojiBoard$AccountFragment$1, or this cast
          // throws.
          EmojiBoard$AccountFragment$1 boardListener = (EmojiBoard$AccountFragment$1)clickListener;
          int i = position;
          if (boardListener.this$1.this$0.listener != null)
          {
            String inputStr;
            // the last item sends a fixed string instead of an emoji
            if (i == boardListener.val$adapter.getItemCount() - 1) {
              inputStr = StringResources.get("");
            } else {
              ViewPager pager = boardListener.this$1.this$0.viewPager;
              // index across all pages, 20 items per page
              int index = pager.getCurrentItem() * 20 + i;
              // A code point above U+FFFF yields two chars (a surrogate pair); others yield one.
              char[] EmojiIcons = Character.toChars(EmojiCodes.Companion.getCodePoint(index));
              int cur = EmojiIcons.length;
              inputStr = "";
              int j = 0;
              // Appends each char in order, so inputStr ends up as the full code point as a
              // String.
              for (; j < cur; j++)
              {
                StringBuilder builder = StringUtils.builderOf(inputStr);
                char c = EmojiIcons[j];
                inputStr = builder.append(Character.toString(c)).toString();
              }
            }
            EmojiBoard.EmojiListener listener = boardListener.this$1.this$0.listener;
            ((EmojiInputListener)listener).onEmojiClick(inputStr);
          }
        }
      }
    });
  }
  
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
  {
    ImageView localImageView = new ImageView(context);
    return (RecyclerView.ViewHolder)new AccountFragment(localImageView);
  }
  
  @Override
  public int getItemCount()
  {
    List<Integer> list = icons;
    // Throws NullPointerException if icons was never assigned.
    return list.size();
  }
  
  public interface OnItemClickListener {}
  
  public final class AccountFragment
    extends RecyclerView.ViewHolder
  {
    public ImageView imageView;
    public AccountFragment(ImageView view) {
        super((View)view);
        imageView = view;
    }
  }
}
