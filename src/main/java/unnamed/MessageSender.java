package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obrolix.firelight.weight.CanYPDialog;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;

public final class MessageSender implements View.OnClickListener {
    // Selects which view's text is passed to the dialog
    public final int kind;
    public final Object rootView;
    public final Object dialog;

    public MessageSender(int kind, Object rootView, Object dialog) {
        this.kind = kind;
        this.rootView = rootView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                throw null;
            }
            case 3: {
                EditText editText = (EditText) ((View) this.rootView).findViewById(ViewIds.etedit);
                u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433.РБгетТхеБиХуодц(editText, StringDecoder.decode(""));
                String text = editText.getText().toString();
                if (text == null) {
                    throw new u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u425u41bu42bu435u43eu43cu430u43du440u443u431u431u438u441u445u43bu442(StringDecoder.decode(""));
                }
                CanYPDialog.setUserInfo((CanYPDialog) this.dialog, u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u418u412u419u443u433u43eu440u430u442u43eu440u438u43eu443u44f.u41du425u424u43eu440u435u43cu430u43du441u430u43fu438u435u43du442u435u433.ДМЦлубцхронометергх(text).toString());
                return;
            }
            case 2: {
                TextView textView = (TextView) ((View) this.rootView).findViewById(ViewIds.tv3);
                u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433.РБгетТхеБиХуодц(textView, StringDecoder.decode(""));
                CanYPDialog.setUserInfo((CanYPDialog) this.dialog, textView.getText().toString());
                return;
            }
            case 1: {
                TextView textView = (TextView) ((View) this.rootView).findViewById(ViewIds.tv2);
                u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433.РБгетТхеБиХуодц(textView, StringDecoder.decode(""));
                CanYPDialog.setUserInfo((CanYPDialog) this.dialog, textView.getText().toString());
                return;
            }
            case 0:
        }
        TextView textView = (TextView) ((View) this.rootView).findViewById(ViewIds.tv1);
        u422u41au41fu435u440u441u43eu43du430u43bu43bu44bu449u430u442u435u440u43fu440u43eu43eu444u444u435.u417u411u423u43du438u432u43eu446u430u43bu43fu430u441u442u438u43cu435u440u432.u414u41cu426u43bu443u431u446u445u440u43eu43du43eu43cu435u442u435u440u433u445.u424u413u411u440u43eu43au435u43du430u449u43au449u430u440u434u43bu44bu434u433.РБгетТхеБиХуодц(textView, StringDecoder.decode(""));
        CanYPDialog.setUserInfo((CanYPDialog) this.dialog, textView.getText().toString());
    }
}
