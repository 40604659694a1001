package app.ResourceGroup.ResourceGroup.ResourceGroup.Settings;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.util.ResourceGroup.AppLog;

public final class AppStarter
        implements u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u41eu425u415u43du446u43eu443u43du442u435u440u438u440u440u435u43bu435u432u430u43du442u449u443.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2 {
    public static final AppStarter INSTANCE = new AppStarter();

    @Override
    public final void run() {
        AppLog.log(StringResources.decode(""));
    }
}
