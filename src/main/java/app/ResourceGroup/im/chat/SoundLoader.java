/*
 * Supplies the two Lazy values in Factory: on invoke it loads one raw sample into Factory's
 * SoundPool and returns the sound ID that SoundPool gives it.
 */
package app.ResourceGroup.im.chat;

import com.obrolix.firelight.MyApp;
import com.obrolix.firelight.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SoundLoader extends Lambda implements Function0 {

    public static final SoundLoader DUAN = new SoundLoader(0);
    public static final SoundLoader YULU = new SoundLoader(1);
    /**
     * Chooses the sample: 0 loads duan (DUAN), 1 loads yulu (YULU).
     */
    public final int InvokeProvider;

    @Override
    public final Object invoke() {
        switch(InvokeProvider) {
            case 0:
                // The load uses the application context and priority 0.
                return Factory.audioManager.load(MyApp.accessor.get(), R.raw.duan,0);
            case 1:
                return Factory.audioManager.load(MyApp.accessor.get(), R.raw.yulu, 0);
            default:
                throw null;
        }
    }

    public SoundLoader(int InvokeProvider) {
        // Arity 0, matching Function0's single no-argument invoke.
        super(0);
        this.InvokeProvider = InvokeProvider;
    }
}
