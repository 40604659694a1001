/*
 * Models the outcome of a billing operation as a result code plus a list of ChatProvider items,
 * with three final variants whose toString labels them Success, Canceled and Failed. Each variant
 * passes both values to the base constructor and also keeps its own copies, which its overridden
 * code() and UserSession() return, so callers get the same values through a Factory reference.
 * Variants compare by value but only within the same variant: a Success and a Failed holding the
 * same code and list are never equal.
 */
package app.billing.result.result;

import java.util.List;

import runtime.jvm.core.Checks;
import runtime.jvm.core.ConstructorMarker;

import app.core.result.result.ChatProvider;
import app.util.text.ResourceGroup.StringBuilders;

public abstract class Factory {
    public final List<ChatProvider> UserSession;
    public final int code;

    /**
     * The marker argument is ignored here, and each variant passes null for it.
     */
    public Factory(int i, List list, ConstructorMarker defaultConstructorMarker) {
        this.code = i;
        this.UserSession = list;
    }

    public int code() {
        return this.code;
    }

    public List<ChatProvider> UserSession() {
        return this.UserSession;
    }

    public static final class AccountApi extends Factory {
        public final List<ChatProvider> apiService;
        public final int resultCode;

        /**
         * The base constructor runs before the null check, so the check cannot stop a null list
         * from reaching super; it only stops construction from completing. The cast from the
         * wildcard list changes only the static type, and the same list object is stored.
         */
        public AccountApi(int code, List<? extends ChatProvider> purchases) {
            super(code, purchases, null);
            if (purchases != null) {
                this.resultCode = code;
                this.apiService = (List<ChatProvider>) purchases;
                return;
            }
            // The helper is expected to throw with the parameter name; the following throw null
            // ends the path for the compiler and would itself throw NullPointerException if the
            // helper returned.
            Checks.throwParameterIsNull("purchases");
            throw null;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AccountApi) {
                    AccountApi accountApi = (AccountApi) o;
                    // Reached only for another Success, because of the instanceof test; both the
                    // code and the lists must match for equality.
                    if (this.resultCode != accountApi.resultCode || !Checks.areEqual(this.apiService, accountApi.apiService)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the fields as code * 31 + list hash, matching what equals compares; for
            // code 2 and a list hashing to 5 the result is 2 * 31 + 5 = 67. The null branch cannot
            // be reached once construction has succeeded.
            int hashCode = ((this.resultCode + 0) * 31) + (this.apiService != null ? this.apiService.hashCode() : 0);
            return hashCode;
        }

        @Override
        public String toString() {
            return StringBuilders.of("Success(code=").append(this.resultCode).append(", purchases=").append(this.apiService).append(")").toString();
        }

        @Override
        public int code() {
            return this.resultCode;
        }

        @Override
        public List<ChatProvider> UserSession() {
            return this.apiService;
        }
    }

    public static final class EmojiClickListener extends Factory {
        public final List<ChatProvider> apiService;
        public final int resultCode;

        /**
         * Follows the same construction rule as Success: the list must be non-null, and the code
         * and list are stored in both the base and this class.
         */
        public EmojiClickListener(int code, List<? extends ChatProvider> purchases) {
            super(code, purchases, null);
            if (purchases != null) {
                this.resultCode = code;
                this.apiService = (List<ChatProvider>) purchases;
                return;
            }
            Checks.throwParameterIsNull("purchases");
            throw null;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EmojiClickListener) {
                    EmojiClickListener emojiClickListener = (EmojiClickListener) o;
                    if (this.resultCode != emojiClickListener.resultCode || !Checks.areEqual(this.apiService, emojiClickListener.apiService)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = ((this.resultCode + 0) * 31) + (this.apiService != null ? this.apiService.hashCode() : 0);
            return hashCode;
        }

        @Override
        public String toString() {
            // Only this label separates the printed form from the other two variants; equals and
            // hashCode follow the same rules.
            return StringBuilders.of("Canceled(code=").append(this.resultCode).append(", purchases=").append(this.apiService).append(")").toString();
        }

        @Override
        public int code() {
            return this.resultCode;
        }

        @Override
        public List<ChatProvider> UserSession() {
            return this.apiService;
        }
    }

    /**
     * The three variants share one structure, so a change to equality or hashing in one must be
     * made in all three to keep them consistent.
     */
    public static final class AccountFragment extends Factory {
        public final List<ChatProvider> apiService;
        public final int resultCode;

        public AccountFragment(int code, List<? extends ChatProvider> purchases) {
            super(code, purchases, null);
            if (purchases != null) {
                this.resultCode = code;
                this.apiService = (List<ChatProvider>) purchases;
                return;
            }
            Checks.throwParameterIsNull("purchases");
            throw null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof AccountFragment) {
                    AccountFragment accountFragment = (AccountFragment) obj;
                    if (this.resultCode != accountFragment.resultCode || !Checks.areEqual(this.apiService, accountFragment.apiService)) {
                        return false;
                    }
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hashCode = ((this.resultCode + 0) * 31) + (this.apiService != null ? this.apiService.hashCode() : 0);
            return hashCode;
        }

        @Override
        public String toString() {
            return StringBuilders.of("Failed(code=").append(this.resultCode).append(", purchases=").append(this.apiService).append(")").toString();
        }

        @Override
        public int code() {
            return this.resultCode;
        }

        @Override
        public List<ChatProvider> UserSession() {
            return this.apiService;
        }
    }
}
