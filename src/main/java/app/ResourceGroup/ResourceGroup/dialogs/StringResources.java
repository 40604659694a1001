/*
 * For any button click, starts an activity through the provider's context with an intent whose
 * action comes from StringDecoder.decode. The dialog itself is not dismissed here.
 */
package app.ResourceGroup.ResourceGroup.dialogs;

import android.content.DialogInterface;
import android.content.Intent;

import app.ResourceGroup.ResourceGroup.StringDecoder;

public final class StringResources implements DialogInterface.OnClickListener {
    public final ChatProvider provider;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(StringDecoder.decode(""));
        provider.context.startActivity(intent);
    }

    public StringResources(ChatProvider provider) {
        this.provider = provider;
    }
}
