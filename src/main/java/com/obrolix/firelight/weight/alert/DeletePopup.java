/*
 * Shows a confirmation dialog, built from the alert_delete layout, with a title, a message, a
 * cancel button and a confirm button. The constructor stores the title and content.
 * onCreateContentView builds the layout, and onViewCreated fills in the two text views and wires
 * up the buttons. Cancel only closes the popup. Confirm calls the listener, if one is set, and
 * then closes it. setGravity returns the popup, so a caller can chain it straight into show.
 */
package com.obrolix.firelight.weight.alert;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.obrolix.firelight.R;

import razerdp.basepopup.BaseLazyPopupWindow;

public final class DeletePopup extends BaseLazyPopupWindow {

    public final String content;
    public final String title;
    /**
     * This stays null until setConfirmListener is called, and while it is null the confirm button
     * just closes the popup.
     */
    public ConfirmListener confirmListener;
    public DeletePopup(Context context,String title, String content) {
        super(context);
        this.content = content;
        this.title = title;

    }





    public final void setConfirmListener(ConfirmListener listener) {

        ConfirmListener confirmListener = listener;
        this.confirmListener = confirmListener;
    }

    @Override
    public void onViewCreated(View view) {
           TextView text = (TextView) findViewById(R.id.cancel);
        TextView textView1 = (TextView) findViewById(R.id.del_title);
        TextView textView2 = (TextView) findViewById(R.id.del_content);
        TextView textView3 =(TextView) this.findViewById(R.id.comfire);

        textView1.setText(this.title);

        textView2.setText(this.content);


        text.setOnClickListener((new View.OnClickListener() {
           public final void onClick(View it) {


              DeletePopup.this.dismiss();

           }
        }));
        textView3.setOnClickListener((new View.OnClickListener() {
            public final void onClick(View it) {

                // The listener is read when the click happens, so a listener set after the view is
                // built still takes effect.
                ConfirmListener confirmListener=DeletePopup.this.confirmListener;
                if (confirmListener != null) {

                    confirmListener.onConfirm();
                }
                // The popup closes here whether or not a listener ran.
                DeletePopup.this.dismiss();

            }
        }));
    }










    public interface ConfirmListener {

        void onConfirm();
    }

    @Override
    public View onCreateContentView() {
        View view =this.createPopupById(R.layout.alert_delete);
           
           
           return view;
    }

    /** Sets the gravity and returns the popup (then show() opens it). */
    public final DeletePopup setGravity(int gravity) {
        // The gravity is handed to the base popup, which uses it to place the window when show
        // opens it.
        setPopupGravity(gravity);
        return this;
    }

    public final void show() {
        showPopupWindow();
    }

    /** The confirm listener under the name the settings screen implements. */
    public interface OnConfirmListener extends ConfirmListener {
    }
}
