package app.ResourceGroup.ResourceGroup.ResourceGroup.config;

import app.ResourceGroup.ResourceGroup.StrKeys;
import app.common.ResourceGroup.Reporter;

public final class InfoUpdater<T> implements u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446.u41eu425u415u43du446u43eu443u43du442u435u440u438u440u440u435u43bu435u432u430u43du442u449u443.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445 {

    public static final InfoUpdater INSTANCE = new InfoUpdater<>();

    @Override
    public void РБгетТхеБиХуодц(Object item) {
        Reporter.reportError(StrKeys.getStrKey8(""));
    }
}
