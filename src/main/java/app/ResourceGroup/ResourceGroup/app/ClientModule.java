/*
 * Provides a pull-up footer for SpringView that shows a title while the user drags and a spinning
 * progress bar while content loads. The constructor stores the drawable that getView later applies
 * to the bar, and the animation callbacks switch which of the two views is visible.
 */
package app.ResourceGroup.ResourceGroup.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.ResourceGroup.ResourceGroup.Strings;
import com.obrolix.firelight.R;
import com.liaoinstan.springview.widget.SpringView;
import com.liaoinstan.springview.container.BaseSimpleFooter;

public class ClientModule
   extends BaseSimpleFooter {
   public TextView findView;

   public ProgressBar loadingBar;

   public final Context context;

   public final int apiService;

   
   @Override
   public View getView(LayoutInflater inflater, ViewGroup parent) {
      View view = inflater.inflate(R.layout.layout_tfspr_footer, parent, false);
      findView = view.findViewById(R.id.default_footer_title);
      loadingBar = view.findViewById(R.id.default_footer_progressbar);
      ProgressBar progressBar = loadingBar;
      // findViewById returns null when the layout lacks that id, so the drawable is only applied
      // if the bar exists.
      if (progressBar != null) {
         progressBar.setIndeterminateDrawable(common.ui.res.DrawableHelper.getDrawable(this.context, apiService));
      }

      return view;
   }


   @Override
   public void onPreDrag(View view) {
   }

   
   @Override
   public void onDropAnim(View view, int status) {
   }

   
   @Override
   public void onLimitDes(View view, boolean success) {
      // findView is assigned only in getView, so this and the later callbacks rely on getView
      // having run first.
      findView.setText(success ? Strings.get("") : Strings.get(""));
   }

   
   @Override
   public void onStartAnim() {
      findView.setVisibility(View.INVISIBLE);
      loadingBar.setVisibility(View.VISIBLE);
   }

   
   @Override
   public void onFinishAnim() {
      // The title is restored as the bar hides, ready for the next drag.
      findView.setText(Strings.get(""));
      findView.setVisibility(View.VISIBLE);
      loadingBar.setVisibility(View.INVISIBLE);
   }

   public ClientModule(Context context, int drawableId, int defaults) {
      super();
      // bit 2 of the defaults mask: drawableId was not given, use the built-in loading drawable
      if ((defaults & 2) != 0) {
         drawableId = R.drawable.rotate_loading;
      }

      setType(SpringView.Type.FOLLOW);
      setMovePara(2.0F);
      this.context = context;
      // For example, with defaults 2 the given drawableId is replaced; with defaults 0 the
      // caller's value is kept.
      this.apiService = drawableId;
   }
}
