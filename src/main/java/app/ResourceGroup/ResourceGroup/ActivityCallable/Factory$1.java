package app.ResourceGroup.ResourceGroup.ActivityCallable;

import app.ResourceGroup.ResourceGroup.ActivityCallable.api.ApiService;

import u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442;

public final class Factory$1 extends u42bu418u414u440u430u433u43eu43du43fu440u43eu432u438u434u435u430u442
        implements u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u42bu413u446u43eu43du444u438u433u419u41fu423u421u425u441u435u442u442u438u43du433u43eu449.u420u411u433u435u442u422u445u435u411u438u425u443u43eu434u446_2 {
    public static final Factory$1 getStrKey55 = new Factory$1(0);
    public static final Factory$1 getStrKey53 = new Factory$1(1);
    // 0 creates the service from UserSession(), 1 from getStrKey55()
    public final int index;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i == 0) {
            return Factory.borderPaint.UserSession().create(ApiService.class);
        }
        if (i == 1) {
            return Factory.borderPaint.getStrKey55().create(ApiService.class);
        }
        throw null;
    }

    public Factory$1(int i) {
        super(0);
        this.index = i;
    }
}
