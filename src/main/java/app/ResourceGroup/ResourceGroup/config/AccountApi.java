/*
 * Exposes one shared ApiValues instance holding three strings that are read from StringResources
 * when the class loads. Callers reach it through the interface constant.
 */
package app.ResourceGroup.ResourceGroup.config;

import app.ResourceGroup.ResourceGroup.StringResources;

public interface AccountApi {

   /**
    * Reading this constant forces ApiValues to load and run its static block first.
    */
   ApiValues getStrKey8 = ApiValues.borderWidth;

   final class ApiValues {
      /**
       * Getter and field names are crossed: getStrKey79 returns the getStrKey8 field, and
       * getStrKey8 returns the getStrKey79 field.
       */
      public final String getStrKey79() {
         return getStrKey8;
      }

      public final String getStrKey8() {
         return getStrKey79;
      }

      public final String UserSession() {
         return UserSession;
      }

      public static String getStrKey8;
      public static String UserSession;
      public static String getStrKey79;
      public static final ApiValues borderWidth;

      // The values are decoded when the class is loaded
      static {
         getStrKey8 = StringResources.activity("");
         UserSession = StringResources.activity("");
         StringResources.activity("");
         getStrKey79 = StringResources.activity("");
         StringResources.activity("");
         StringResources.activity("");
         // The instance is created midway, but the getters read the static fields at call time, so
         // they return the second, later assignments.
         borderWidth = new ApiValues();
         getStrKey8 = StringResources.activity("");
         UserSession = StringResources.activity("");
         StringResources.activity("");
         getStrKey79 = StringResources.activity("");
         StringResources.activity("");
         StringResources.activity("");
      }
   }
}
