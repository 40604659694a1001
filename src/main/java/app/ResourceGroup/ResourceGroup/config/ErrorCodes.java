/*
 * Supplies two fixed negative codes through a shared EmojiClickListener instance: getStrKey8 gives
 * -100 and UserSession gives -104.
 */
package app.ResourceGroup.ResourceGroup.config;

import app.callback.ResourceGroup.ResourceGroup.ResourceGroup.CodeSource;

public interface ErrorCodes
      extends CodeSource {

   EmojiClickListener getStrKey8 = EmojiClickListener.getStrKey8;


   final class EmojiClickListener {
      /**
       * The interface constant refers to this single instance.
       */
      public static final EmojiClickListener getStrKey8 = new EmojiClickListener();


      public final int getStrKey8() {
         return -100;
      }


      public final int UserSession() {
         return -104;
      }
   }
}
