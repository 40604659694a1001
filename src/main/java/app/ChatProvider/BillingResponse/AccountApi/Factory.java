/*
 * Turns a billing result into a typed exception: the abstract base builds the message from the
 * result's response code and debug message, and each nested subclass stands for one code or group
 * of codes. Callers go through the shared Companion instance, whose create method picks the
 * subclass by switching on the response code. The subclasses add no state or behaviour, so only
 * the runtime type tells the cases apart, and catch blocks or instanceof checks can branch on it.
 */
package app.ChatProvider.BillingResponse.AccountApi;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Factory extends Exception {
    /**
     * One shared AccountApi instance, created once when the class loads, so callers write
     * Factory.Companion.create(result) instead of constructing a mapper.
     */
    public static final AccountApi Companion = new AccountApi(null);

    /**
     * The message is built here, once, from two fields of the result; the result itself is not
     * kept, so later code sees only the text. For example, code 3 with debug message "x" gives
     * "Billing error, code 3" then a newline then "x".
     */
    public Factory(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter billingResult, DefaultConstructorMarker defaultConstructorMarker) {
        super("Billing error, code " + billingResult.responseCode + '\n' + billingResult.debugMessage);
    }

    /**
     * Every subclass below follows this pattern: it takes a result and passes it up with a null
     * marker.
     */
    public static final class AccountFragment extends Factory {
        public AccountFragment(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class ActivityCallable extends Factory {
        public ActivityCallable(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class ChatProvider extends Factory {
        public ChatProvider(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class ClientModule extends Factory {
        public ClientModule(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class EffectPresenter extends Factory {
        public EffectPresenter(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class EmojiClickListener extends Factory {
        public EmojiClickListener(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class FeatureUnsupported extends Factory {
        public FeatureUnsupported(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class GalleryImageAdapter extends Factory {
        public GalleryImageAdapter(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class LocationProvider extends Factory {
        public LocationProvider(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class Preconditions extends Factory {
        public Preconditions(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    public static final class StringResources extends Factory {
        public StringResources(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            super(result, null);
        }
    }

    /**
     * Holds the code-to-type mapping; its constructor ignores the marker argument.
     */
    public static final class AccountApi {
        public AccountApi(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Maps the billing response code to the matching exception type; unknown codes fall back to LocationProvider.
        public final Factory create(app.AccountApi.BillingResponse.BillingResponse.GalleryImageAdapter result) {
            // Although default sits among the cases, Java still tries every listed constant first,
            // so it only catches unlisted codes: 0, 9 or -3 all give LocationProvider. Each branch
            // returns, so nothing falls through and the method always yields a non-null Factory.
            switch (result.responseCode) {
                case -2:
                    return new FeatureUnsupported(result);
                case -1:
                    return new Preconditions(result);
                default:
                    return new LocationProvider(result);
                case 1:
                    return new EffectPresenter(result);
                case 2:
                    return new ChatProvider(result);
                case 3:
                    return new AccountFragment(result);
                case 4:
                    return new GalleryImageAdapter(result);
                case 5:
                    return new ClientModule(result);
                case 6:
                    return new ActivityCallable(result);
                case 7:
                    return new EmojiClickListener(result);
                case 8:
                    return new StringResources(result);
            }
        }
    }
}
