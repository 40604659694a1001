/*
 * Holds one AttemptCache in a public static field, shared by every reader.
 */
package app.effects.state.shared.common.holders;

import app.core.data.session.attempts.AttemptCache;

public final class CacheRegistry {
    public static AttemptCache sharedCache;
}
