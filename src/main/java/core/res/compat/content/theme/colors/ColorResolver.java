/*
 * Resolves a colour resource id to its ARGB colour int, using the context UserSession.getContext
 * returns.
 */
package core.res.compat.content.theme.colors;

import androidx.core.content.ContextCompat;

import app.ResourceGroup.ResourceGroup.session.UserSession;

/** A colour of the app's resources. */
public final class ColorResolver {
    public static int getColor(int id) {
        return ContextCompat.getColor(UserSession.getContext(), id);
    }
}
