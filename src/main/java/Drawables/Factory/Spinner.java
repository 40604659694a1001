/*
 * Fetches a drawable resource by id through ContextCompat.getDrawable, resolved against the theme
 * of the given context.
 */
package Drawables.Factory;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** The loading spinner's drawable. */
public final class Spinner {
    public static final class Loader {
        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }
}
