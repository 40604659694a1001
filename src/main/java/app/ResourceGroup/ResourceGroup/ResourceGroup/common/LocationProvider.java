/*
 * Adapter that shows a list of image strings as a grid of image cells, where the cell size depends
 * on how many images there are. RecyclerView calls onCreateViewHolder, which inflates the item
 * layout and wraps it in an AccountFragment that holds its ImageView. It then calls
 * onBindViewHolder, which sizes that view, loads the string at the position through ImageLoader
 * and attaches a click listener. setApiService stores a Factory callback that this class does not
 * call itself.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ResourceGroup.ResourceGroup.image.ImageLoader;
import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.common.common.ResourceGroup.Dimensions;
import app.tools.ui.widget.view.screen.ScreenUtils;

import com.obrolix.firelight.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocationProvider extends RecyclerView.Adapter {

   /**
    * Used both to inflate item layouts and to read resources for the pixel conversions.
    */
   public final Context              findView;

   /**
    * Its size gives the item count and also selects the tile size, so every tile in one list has
    * the same size.
    */
   public final List<String>         imageList;

   /**
    * Stays null until setApiService is called.
    */
   public       Factory              apiService;
   /**
    * Overwritten on every bind, so it only reflects the most recent one.
    */
   public       LinearLayout.LayoutParams layoutParams;

   /**
    * Both arguments are required; a null fails Kotlin's parameter check, which throws.
    */
   public LocationProvider(Context context, List<String> dataList) {
      if (context == null) {
         Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
         throw null;
      } else if (dataList == null) {
         Intrinsics.checkNotNullParameter(dataList, StringDecoder.decode(""));
         throw null;
      }

      this.findView = context;
      this.imageList = dataList;
   }

   public final void setApiService(Factory callback) {
      if (callback == null) {
         Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(""));
         throw null;
      }

      this.apiService = callback;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (holder == null) {
         Intrinsics.checkNotNullParameter(holder, StringDecoder.decode(""));
         throw null;
      }

      // The cast holds because onCreateViewHolder only ever creates AccountFragment holders.
      AccountFragment fragment = (AccountFragment) holder;
      LinearLayout.LayoutParams params = null;
      // A single image spans the screen width; two to four images get larger tiles than bigger grids.
      switch(imageList.size()) {
      case 1:
         params = new LinearLayout.LayoutParams(ScreenUtils.width(), (int) Dimensions.toPixels(StringDecoder.decode(""), findView.getResources(), 3, 360F));
         break;
      case 2, 3, 4:
         params = new LinearLayout.LayoutParams((int) Dimensions.toPixels(StringDecoder.decode(""), findView.getResources(), 3, 177.6F), (int) Dimensions.toPixels(StringDecoder.decode(""), findView.getResources(), 3, 177.6F));
         break;
      default:
         // Five or more images, for example nine, fall here and use 116.64 for both sides instead
         // of 177.6, so the tiles stay square but smaller.
         params = new LinearLayout.LayoutParams((int) Dimensions.toPixels(StringDecoder.decode(""), findView.getResources(), 3, 116.64F), (int) Dimensions.toPixels(StringDecoder.decode(""), findView.getResources(), 3, 116.64F));
      }

      layoutParams = params;
      fragment.imageView.setLayoutParams(layoutParams);
      // The position indexes imageList directly, so it must be below getItemCount.
      ImageLoader.Companion.get().display(ImageLoader.Companion.get().load(imageList.get(position)), fragment.imageView, R.mipmap.tor_load_ic);
      // A new listener is built on each bind so it captures this adapter and the current position.
      fragment.imageView.setOnClickListener(new EffectPresenter(this, position));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (parent == null) {
         Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(""));
         throw null;
      } else {
         // attachToRoot is false because RecyclerView adds the item view to the parent itself.
         View bindView = LayoutInflater.from(findView).inflate(R.layout.item_nine_img, parent, false);
         Intrinsics.checkNotNullExpressionValue(bindView, StringDecoder.decode(""));
         return new AccountFragment(bindView);
      }
   }

   @Override
   public int getItemCount() {
      // An empty list gives zero, so no holders are created or bound.
      return imageList.size();
   }

   public final class AccountFragment extends RecyclerView.ViewHolder {

      public final ImageView imageView;

      public AccountFragment(View itemView) {
         super(itemView);
         if (itemView == null) {
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(""));
            throw null;
         }

         // The inflated layout must contain an ImageView with id img, or the cast fails.
         View view = itemView.findViewById(R.id.img);
         Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(""));
         this.imageView = (ImageView) view;
      }
   }

   public interface Factory {
      void accept(Object item, int position);
   }
}
