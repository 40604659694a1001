/*
 * Upper-cases displayed text using the locale read from the context at construction. The focus
 * callback does nothing.
 */
package ActivityTools.common.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public class Factory implements TransformationMethod{ public Locale locale;
   public Factory(Context context){
      
       // The locale is read only once here, so this instance keeps it even if the configuration
       // changes later.
       this.locale = context.getResources().getConfiguration().locale;
   
       }
   @Override
       public CharSequence getTransformation(CharSequence charSequence, View view){
      
       // Null stays null. Otherwise "abc" becomes "ABC", and the casing follows the stored
       // locale's rules.
       return (charSequence != null)?(charSequence.toString().toUpperCase(locale)):null;
   
       }
   @Override
       public void onFocusChanged(View view,CharSequence sourceText,boolean focused,int direction,Rect previouslyFocusedRect){
      
       }
}
