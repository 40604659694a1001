/*
 * Provides a shared StringValues instance with six strings taken from StringResources at class
 * load, exposed through an interface constant alongside whatever StringSource declares. The
 * getters read the static fields at call time, so any later write to those public fields shows
 * through to every caller.
 */
package app.ResourceGroup.ResourceGroup.config;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.callback.ResourceGroup.ResourceGroup.ResourceGroup.StringSource;

public interface AccountStrings
      extends StringSource {

   StringValues getStrKey8 = StringValues.fragments;

   final class StringValues {
      /**
       * Getter and field names are crossed: getStrKey8 reads getStrKey79, getStrKey79 reads
       * height, UserSession reads findView, findView reads getStrKey8 and height reads
       * UserSession; only apiService matches its own field.
       */
      public final String getStrKey8() {
         return getStrKey79;
      }

      public final String getStrKey79() {
         return height;
      }

      public final String UserSession() {
         return findView;
      }

      public final String apiService() {
         return apiService;
      }

      public final String findView() {
         return getStrKey8;
      }

      public final String height() {
         return UserSession;
      }

     /**
      * These fields are public and non-final, so any code can replace a value after loading.
      */
     public static String getStrKey8;
     public static String UserSession;
     public static String getStrKey79;
     public static String height;
     public static String findView;
     public static String apiService;
     public static final StringValues fragments;

     // The values are decoded when the class is loaded
     static {
         getStrKey8 = StringResources.activity("");
         UserSession = StringResources.activity("");
         StringResources.activity("");
         getStrKey79 = StringResources.activity("");
         height = StringResources.activity("");
         findView = StringResources.activity("");
         apiService = StringResources.activity("");
         StringResources.activity("");
         fragments = new StringValues();
         // These second assignments overwrite the first ones, so they are the values the getters
         // return.
         getStrKey8 = StringResources.activity("");
         UserSession = StringResources.activity("");
         StringResources.activity("");
         getStrKey79 = StringResources.activity("");
         height = StringResources.activity("");
         findView = StringResources.activity("");
         apiService = StringResources.activity("");
         StringResources.activity("");
      }
   }
}
