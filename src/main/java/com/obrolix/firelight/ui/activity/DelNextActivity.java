/*
 * Runs one step of an account-removal flow: initViews sets up the back button, title and an
 * underlined "proceed" text, and initData reads a string extra and wires three actions. The "next"
 * button resets AppSession and opens MainActivity. The deactivate text shows loading and sends
 * AccountApi.deactivate, whose result goes to an EffectPresenter. The proceed text opens a
 * DeletePopup whose confirmation opens DelOverActivity with the stored extra. Views are fetched
 * through findCachedView, which fills viewCache lazily.
 */
package com.obrolix.firelight.ui.activity;

import android.view.Gravity;
import android.content.Intent;
import android.text.TextPaint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.weight.alert.DeletePopup;

import java.util.HashMap;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.core.common.extra.ExtraKeys;
import app.core.common.net.request.ActivityCallable;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.EffectPresenter;
import app.data.remote.api.AccountApi;
import app.data.remote.session.AppSession;

public final class DelNextActivity
        extends BaseActivity {

  /**
   * Maps view ids to views and stays null until the first findCachedView call creates it.
   */
  public HashMap viewCache;
  /**
   * Starts as "" but becomes null after initData if the intent lacks the extra, and is passed
   * unchanged to DelOverActivity.
   */
  public String extraText = "";

  public static final void onDeactivateAccount(DelNextActivity delNextActivity) {

    // Loading is shown before the request is built so the indicator covers the whole call.
    delNextActivity.cacheKey();

    AccountApi.deactivate(
            ActivityCallable.delegate.create(
                    StringResources.activity(""), StringResources.activity(""), "", ""), delNextActivity)
        .subscribe(new EffectPresenter(delNextActivity));
  }

  public static final void onProceed(DelNextActivity delNextActivity) {

    delNextActivity.showDeletePopup();
  }

  public final String getExtraText() {

    return this.extraText;
  }

  @Override
  public int getLayoutId() {

    return R.layout.activity_del_next;
  }

  @Override
  public void initViews() {

    ((ImageView) this.findCachedView(ViewIds.all_back))
        .setOnClickListener(
            new View.OnClickListener() {

              @Override
              public final void onClick(View view) {

                DelNextActivity.this.finish();
              }
            });
    TextView all_title = (TextView) this.findCachedView(ViewIds.all_title);
    all_title.setText(this.getResources().getString(R.string.set_del_ls));
    TextView next_proceed = (TextView) this.findCachedView(ViewIds.next_proceed);
    TextPaint textPaint = next_proceed.getPaint();
    // setFlags replaces every flag the paint already had with the underline flag alone, rather
    // than adding to them.
    textPaint.setFlags(TextPaint.UNDERLINE_TEXT_FLAG);
  }

  @Override
  public void initData() {

    // Read here and not at confirm time, so the popup forwards whatever the launching intent
    // carried.
    String stringExtra = this.getIntent().getStringExtra(ExtraKeys.Companion.extraKey());
    this.extraText = stringExtra;
    ((Button) this.findCachedView(ViewIds.next))
        .setOnClickListener(
            new View.OnClickListener() {

              @Override
              public final void onClick(View view) {

                // Session is reset before MainActivity starts, and this activity then finishes so
                // back does not return to it.
                AppSession.reset();
                DelNextActivity delNextActivity = DelNextActivity.this;
                delNextActivity.startActivity(
                    new Intent(delNextActivity, MainActivity.class));
                DelNextActivity.this.finish();
              }
            });
    ((TextView) this.findCachedView(ViewIds.next_deactivateaccount))
        .setOnClickListener(
            new View.OnClickListener() {

              @Override
              public final void onClick(View view) {

                onDeactivateAccount(
                    DelNextActivity.this);
              }
            });
    ((TextView) this.findCachedView(ViewIds.next_proceed))
        .setOnClickListener(
            new View.OnClickListener() {

              @Override
              public final void onClick(View view) {

                onProceed(
                    DelNextActivity.this);
              }
            });
  }

  public final void showDeletePopup() {

    DeletePopup deletePopup =
        new DeletePopup(
            this, StringResources.activity(""),
            StringResources.activity(""));
    deletePopup.setGravity(Gravity.CENTER).show();
    deletePopup.setConfirmListener(
        new DeletePopup.ConfirmListener() {

          @Override
          public void onConfirm() {

            Intent intent = new Intent(DelNextActivity.this, DelOverActivity.class);
            // getExtraText is read when the user confirms, so it reflects the value set in
            // initData.
            intent.putExtra(ExtraKeys.Companion.extraKey(), DelNextActivity.this.getExtraText());
            // This activity is not finished here, so it stays on the back stack beneath
            // DelOverActivity.
            DelNextActivity.this.startActivity(intent);
          }
        });
  }

  // Looks up a view by id once and keeps it for later calls.
  public View findCachedView(int i) {

    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(i);
    // A missing id stores null, which reads back as null, so findViewById runs again on each later
    // call for that id.
    if (view == null) {
      view = this.findViewById(i);
      this.viewCache.put(i, view);
    }
    return view;
  }

  /** Shows the loading while the hide request runs (EffectPresenter hides it). */
  public void cacheKey() {
    showLoading();
  }
}
