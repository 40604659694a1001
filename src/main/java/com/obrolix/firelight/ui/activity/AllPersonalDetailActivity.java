/*
 * Shows another user's profile and lets the viewer message, like, report or browse that user's
 * media and tales. The constructor binds a lazily created UserInfoPresenter to this activity, and
 * initData hands it an id string read from the launching intent. The loaded profile then arrives
 * through the bindData(Sinecure) override, which fills the screen, notifies the viewed user with a
 * command message and syncs the cached DbUInfoBean. A state key arrives through showState instead.
 * Listener objects built here call back through the static helpers and public methods. Events
 * under the user key, registered in onCreate and removed in onDestroy, reach handleCallback, which
 * patches the tale row last recorded by setPosition.
 */
package com.obrolix.firelight.ui.activity;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Consumption;
import com.obrolix.firelight.mvp.bean.DbUInfoBean;
import com.obrolix.firelight.mvp.bean.Piou;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.mvp.bean.Sinecure1;
import com.obrolix.firelight.mvp.bean.TBiaoQianEntity;
import com.obrolix.firelight.mvp.bean.TYLEntity;
import com.obrolix.firelight.mvp.bean.TaleDetailUpdateBean;
import com.obrolix.firelight.weight.autoflow.AutoFlowLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.stx.xhb.androidx.XBanner;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.ResourceGroup.ResourceGroup.StringDecoder;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.core.common.base.BaseActivity;
import app.ResourceGroup.core.settings.ConfigOptions;
import common.app.core.config.Constants;
import common.app.core.db.DbManager;
import common.app.core.event.EventCenter;
import common.app.core.event.ItemSelectClickListener;
import common.app.core.image.ImageUrlHelper;
import common.app.core.image.preview.PreviewImageLoader;
import common.app.core.media.PlayerManager;
import common.app.core.mvp.contract.BannerClickListener;
import common.app.core.mvp.presenter.UserInfoPresenter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ImageLoader.AccountFragment;
import common.app.core.ui.binder.BaseTaleBinder;
import common.app.core.ui.binder.TaleImageBinder;
import common.app.core.ui.binder.TaleTextBinder;
import common.app.core.ui.binder.TaleVideoBinder;
import app.ResourceGroup.ResourceGroup.ResourceGroup.listeners.Factory;
import app.ResourceGroup.ResourceGroup.ResourceGroup.Settings.SinecureListItemClickListener;
import app.ResourceGroup.ResourceGroup.ResourceGroup.config.GalleryImageAdapter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.Settings.OpenTaleClickListener;

import common.app.core.ui.personal.Loader;
import app.ResourceGroup.ResourceGroup.ResourceGroup.lambda.ActivityCallable;
import app.base.common.list.PersonalListAdapter;
import app.ResourceGroup.ResourceGroup.ResourceGroup.ConfigOptions.ChatProvider;
import app.ResourceGroup.ResourceGroup.ResourceGroup.Settings.SinecureItemClickListener;
import common.app.core.ui.personal.TagAdapter;
import app.util.ResourceGroup.view.ViewUtils;
import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.OneToManyBuilder;
import com.drakeet.multitype.OneToManyFlow;
import com.drakeet.multitype.MultiTypeAdapter;
import common.preview.view.ImagePreviewer;

import kotlin.Lazy;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import popup.config.ReportPopup;

import razerdp.basepopup.QuickPopupBuilder;

import unnamed.ChatActionListener;

/**
 * Acts as the presenter's view and as an event receiver; handleCallback is the entry point for
 * events posted under the user key.
 */
public final class AllPersonalDetailActivity extends BaseActivity implements BannerClickListener, ItemSelectClickListener {
  /**
   * Maps view ids to Views and is created on the first findView call; a cached null is looked up
   * again on the next call because the null check fails.
   */
  public HashMap viewCache;
  /**
   * Exposed through getOtherType; selfType below is exposed through getSelfType.
   */
  public final int otherType = 2;
  /**
   * The Kotlin Lazy builds the presenter on the first getValue, which getUserInfoHolder calls, so
   * the constructor call below creates it.
   */
  public final Lazy userInfoHolder = ViewUtils.lazy(() -> new UserInfoPresenter());
  public final int selfType = 1;
  /**
   * Index into sinecures of the tale whose row handleCallback updates; it stays 0 until
   * setPosition is called.
   */
  public int position;
  /**
   * Both values are copied from the profile in bindData and stay empty strings until then; the
   * getters below expose them to listener objects.
   */
  public String suggestive = "";
  public String hilt = "";
  /**
   * Backing list of adapter; bindData appends the profile's tales with addAll instead of replacing
   * the list.
   */
  public ArrayList<Sinecure1> sinecures = new ArrayList<>();
  public MultiTypeAdapter adapter = new MultiTypeAdapter();

  /**
   * Binding here runs before onCreate, so the presenter already holds this activity when initData
   * later starts the load.
   */
  public AllPersonalDetailActivity() {
    getUserInfoHolder().bindData(this);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the presenter's reference to this activity once it is torn down.
    getUserInfoHolder().view = null;
    // Uses the same key array as the register call in onCreate, so the registration is removed.
    EventCenter.INSTANCE.unregister(this, new String[]{Constants.Companion.getUserKey()});
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // From here on, events posted under the user key are delivered to handleCallback.
    EventCenter.INSTANCE.register(this, new String[]{Constants.Companion.getUserKey()});
  }

  @Override
  public void onPause() {
    super.onPause();
    // Releases the shared player on every pause, so video playback started from the tale list does
    // not continue off screen.
    PlayerManager.Companion.release();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_allperson;
  }

  /**
   * Memoized findViewById. The first lookup for an id stores the result, and later calls for that
   * id return it without another search.
   */
  public View findView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View) viewCache.get(id);
    if (view == null) {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  @Override
  public void initData() {
    // The extra's key comes from StringDecoder. The string is passed to the presenter's
    // single-argument bindData, which differs from the (int, String) overload used after a profile
    // loads.
    String checkstr = getIntent().getStringExtra(StringDecoder.decode(""));
    getUserInfoHolder().bindData(checkstr);
  }

  @Override
  public void initView() {
    // Runs only when a current user exists; parseInt throws NumberFormatException if any of the
    // four count strings is not numeric.
    Sinecure sinecure = ConfigOptions.Companion.getCurrent();
    if (sinecure != null) {
      int k = Integer.parseInt(sinecure.getPrivilege()) + Integer.parseInt(sinecure.getRemedy()) + Integer.parseInt(sinecure.getMeticulously()) + Integer.parseInt(sinecure.getSpecialized());
    }
    ((ImageView) findView(ViewIds.ivTclose)).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // The close icon simply finishes the activity, returning to whatever screen launched it.
        AllPersonalDetailActivity.this.finish();
      }

    });
  }

  /**
   * Casts the Lazy's value; every access after the first returns the same presenter.
   */
  public final UserInfoPresenter getUserInfoHolder() {
    return (UserInfoPresenter) this.userInfoHolder.getValue();
  }

  @Override
  public void showState(String userKey) {
    // The overlay is made visible before the key is checked, so a key matching neither branch
    // leaves it shown with the layout's default image and text.
    LinearLayout shadeLayout = (LinearLayout) findView(ViewIds.llshade);
    ViewUtils.show(shadeLayout);
    if (userKey.equals(StringDecoder.decode(""))) {
      ((ImageView) findView(ViewIds.ivshade)).setImageResource(R.mipmap.tor_set_no_account);
      ((TextView) findView(ViewIds.txshade)).setText(StringDecoder.decode(""));
    } else if (userKey.equals(StringDecoder.decode(""))) {
      ((ImageView) findView(ViewIds.ivshade)).setImageResource(R.mipmap.tor_set_ic_del);
      ((TextView) findView(ViewIds.txshade)).setText(StringDecoder.decode(""));
    }
  }

  @Override
  public void bindData(Sinecure userInfoBean) {
    // Stored before the emptiness check, so the getters reflect this profile even when the rest of
    // the screen is not built.
    this.suggestive = userInfoBean.getSuggestive();
    this.hilt = userInfoBean.getHilt();
    // With an empty suggestive, all view filling is skipped, but the database sync after this
    // block still runs.
    if (!TextUtils.isEmpty(this.suggestive)) {
      // Three checks in order: scamper, then clairvoyance, then radio. The first match shows the
      // overlay with its own icon and text, and the profile sections are not built.
      if (Objects.equals(userInfoBean.getScamper(), StringDecoder.decode(""))) {
        ViewUtils.show((LinearLayout) this.findView(ViewIds.llshade));
        ((ImageView) this.findView(ViewIds.ivshade)).setImageResource(R.mipmap.tor_set_no_account);
        ((TextView) this.findView(ViewIds.txshade)).setText(StringDecoder.decode(""));
      } else if (Objects.equals(userInfoBean.getClairvoyance(), StringDecoder.decode(""))) {
        ViewUtils.show((LinearLayout) this.findView(ViewIds.llshade));
        ((ImageView) this.findView(ViewIds.ivshade)).setImageResource(R.mipmap.tor_set_ic_del);
        ((TextView) this.findView(ViewIds.txshade)).setText(StringDecoder.decode(""));
      } else if (Objects.equals(userInfoBean.getRadio(), StringDecoder.decode(""))) {
        ViewUtils.show((LinearLayout) this.findView(ViewIds.llshade));
        ((ImageView) this.findView(ViewIds.ivshade)).setImageResource(R.mipmap.tor_set_no_mode);
        ((TextView) this.findView(ViewIds.txshade)).setText(StringDecoder.decode(""));
      } else {
        // Tell the viewed user about this visit through a command message
        EMMessage message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        // The command body carries the shared command key, and the attributes below carry the
        // current user's own fields.
        EMCmdMessageBody cmdMsgBody = new EMCmdMessageBody(Constants.Companion.getCommandKey());
        Sinecure currentUser = ConfigOptions.Companion.getCurrent();
        // The visit message is skipped when no current user is stored, but the rest of the profile
        // is still built.
        if (currentUser != null) {
          message.setAttribute(Constants.Companion.getRandomKey(), currentUser.getSuggestive());
          message.setAttribute(Constants.Companion.getLongKey(), currentUser.getCriminality());
          message.setAttribute(Constants.Companion.getAnotherKey(), currentUser.getMerry());
          message.setAttribute(Constants.Companion.getImpetuousKey(), currentUser.getImpetuous());
          message.setAttribute(Constants.Companion.getPuppyKey(), currentUser.getPuppy());
          // The front-key attribute is fixed at 1 for this message.
          message.setAttribute(Constants.Companion.getFrontKey(), 1);
          // Addressed by the viewed user's criminality field, which is also the key used for the
          // database lookup at the end.
          message.setTo(userInfoBean.getCriminality());
          message.addBody(cmdMsgBody);
          EMClient.getInstance().chatManager().sendMessage(message);
        }

        // A second presenter request with type 1 and the hilt value just stored.
        this.getUserInfoHolder().bindData(1, this.hilt);
        ((ImageView) this.findView(ViewIds.ivTJb)).setOnClickListener(new Factory(this, this.suggestive));
        // Keyframes start 1000 px below the current translation, land on it, dip 80 px and settle
        // back within 500 ms. For translationY 0 that is 1000, 0, 80, 0.
        float sendY = ((ImageView) this.findView(ViewIds.ivsendmsg)).getTranslationY();
        ObjectAnimator.ofFloat((ImageView) this.findView(ViewIds.ivsendmsg), StringDecoder.decode(""), new float[]{sendY + 1000.0F, sendY, sendY + 80.0F, sendY}).setDuration(500L).start();
        // Same keyframes and duration as the message button, so both icons rise together.
        float loveY = ((ImageView) this.findView(ViewIds.ivlove)).getTranslationY();
        ObjectAnimator.ofFloat((ImageView) this.findView(ViewIds.ivlove), StringDecoder.decode(""), new float[]{1000.0F + loveY, loveY, 80.0F + loveY, loveY}).setDuration(500L).start();
        ((ImageView) this.findView(ViewIds.ivsendmsg)).setOnClickListener(new ChatActionListener(0, this, userInfoBean));
        ((ImageView) this.findView(ViewIds.ivlove)).setOnClickListener(new ChatActionListener(1, this, userInfoBean));
        // The name may be URL-encoded; the charset name comes from StringDecoder.
        String merry = userInfoBean.getMerry();
        String name;
        try {
          // URLDecoder throws on malformed percent escapes or an unsupported charset; the catch
          // then shows the raw string instead.
          name = URLDecoder.decode(merry, StringDecoder.decode(""));
        } catch (Exception e) {
          name = merry;
        }
        ((TextView) this.findView(ViewIds.tvTName)).setText((new StringBuilder()).append(name).append(',').append(userInfoBean.getPuppy()).toString());
        ((ImageView) this.findView(ViewIds.ivhy)).setVisibility(Objects.equals(userInfoBean.getAberrant(), StringDecoder.decode("")) ? 0 : 8);
        ((ImageView) this.findView(ViewIds.ivsp)).setVisibility(userInfoBean.getConsumption().size() > 1 ? 0 : 8);
        ((ImageView) this.findView(ViewIds.ivyz)).setVisibility(Objects.equals(userInfoBean.getPivotal(), StringDecoder.decode("")) ? 0 : 8);
        // Counts are strings summed after parseInt. Counts 2, 0, 1 and 0 give 3, so the photo
        // strip is built. A total of 0 hides the section, and a non-numeric count throws.
        int photoCount = Integer.parseInt(userInfoBean.getPrivilege()) + Integer.parseInt(userInfoBean.getRemedy()) + Integer.parseInt(userInfoBean.getMeticulously()) + Integer.parseInt(userInfoBean.getSpecialized());
        if (photoCount > 0) {
          // Wrapped in an ObjectRef so the adapter factory and the more-button listener share the
          // same list.
          Ref.ObjectRef<ArrayList<TYLEntity>> photoEntities = new Ref.ObjectRef<>();
          photoEntities.element = this.buildEntities(userInfoBean, false);
          AccountFragment photoAdapter = new AccountFragment(photoEntities.element);
          // Created vertical (1), then switched to horizontal (0) before it is attached, so the
          // strip scrolls sideways.
          LinearLayoutManager photoManager = new LinearLayoutManager(this, 1, false);
          photoManager.setOrientation(0);
          ((RecyclerView) this.findView(ViewIds.trvPhoto)).setLayoutManager(photoManager);
          ((RecyclerView) this.findView(ViewIds.trvPhoto)).setAdapter(photoAdapter);
          // The more button needs at least 4 entries; with 3 it is hidden, though the strip itself
          // still shows them.
          if (photoEntities.element.size() < 4) {
            ViewUtils.hide((ImageView) this.findView(ViewIds.trvphotomore));
          }

          // Assigned after the adapter is attached; it receives the adapter and the shared list.
          photoAdapter.factory = new PersonalListAdapter(this, photoAdapter, photoEntities);
          ((ImageView) this.findView(ViewIds.trvphotomore)).setOnClickListener(new ActivityCallable(this, photoEntities));
        } else {
          // Hides the title, divider and container together so no empty photo section remains.
          ViewUtils.hide((TextView) this.findView(ViewIds.tvtitlephoto));
          ViewUtils.hide(this.findView(ViewIds.viphoto));
          ViewUtils.hide((RelativeLayout) this.findView(ViewIds.rlphoto));
        }

        // The banner uses the isFirst=true list, which falls back to the avatar, so it always has
        // at least one entry.
        Ref.ObjectRef<ArrayList<TYLEntity>> bannerEntities = new Ref.ObjectRef<>();
        bannerEntities.element = this.buildEntities(userInfoBean, true);
        ((XBanner) this.findView(ViewIds.xbanner)).setBannerData(R.layout.xbann_item, bannerEntities.element);
        ((XBanner) this.findView(ViewIds.xbanner)).loadImage(new Loader(this, bannerEntities));
        ((XBanner) this.findView(ViewIds.xbanner)).setOnItemClickListener(new app.ResourceGroup.ResourceGroup.ResourceGroup.AccountFragment.AccountFragment(this, bannerEntities));

        // An empty intro shows a decoded placeholder text instead.
        if (TextUtils.isEmpty(userInfoBean.getEntourage())) {
          ((TextView) this.findView(ViewIds.tvcontentintro)).setText(StringDecoder.decode(""));
        } else {
          ((TextView) this.findView(ViewIds.tvcontentintro)).setText(userInfoBean.getEntourage());
        }

        // Each non-empty field adds one tag in a fixed order, each with its own icon, from ic3 to
        // ic14. Up to twelve tags can be added.
        ArrayList<TBiaoQianEntity> tags = new ArrayList<>();
        if (userInfoBean.getFlaggy().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getFlaggy(), R.mipmap.tor_personal_ic3));
        }
        if (userInfoBean.getGimmick().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getGimmick(), R.mipmap.tor_personal_ic4));
        }
        if (userInfoBean.getFrost().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getFrost(), R.mipmap.tor_personal_ic5));
        }
        if (userInfoBean.getRank().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getRank(), R.mipmap.tor_personal_ic6));
        }
        if (userInfoBean.getRucksack().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getRucksack(), R.mipmap.tor_personal_ic7));
        }
        if (userInfoBean.getGyrate().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getGyrate(), R.mipmap.tor_personal_ic8));
        }
        if (userInfoBean.getHunt().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getHunt(), R.mipmap.tor_personal_ic9));
        }
        if (userInfoBean.getRead().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getRead(), R.mipmap.tor_personal_ic10));
        }
        if (userInfoBean.getRepublican().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getRepublican(), R.mipmap.tor_personal_ic11));
        }
        if (userInfoBean.getVelvet().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getVelvet(), R.mipmap.tor_personal_ic12));
        }
        if (userInfoBean.getScream().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getScream(), R.mipmap.tor_personal_ic13));
        }
        if (userInfoBean.getRescue().length() > 0) {
          tags.add(new TBiaoQianEntity(userInfoBean.getRescue(), R.mipmap.tor_personal_ic14));
        }

        // The same list is passed twice to TagAdapter; with no tags, the title, divider and flow
        // layout are hidden.
        if (!tags.isEmpty()) {
          ((AutoFlowLayout) this.findView(ViewIds.rvlabel)).setAdapter(new TagAdapter(this, tags, tags));
        } else {
          ViewUtils.hide((TextView) this.findView(ViewIds.tvtitlelabel));
          ViewUtils.hide(this.findView(ViewIds.vilabel));
          ViewUtils.hide((AutoFlowLayout) this.findView(ViewIds.rvlabel));
        }

        // The address falls back to decoded placeholder text the same way the intro does.
        if (TextUtils.isEmpty(userInfoBean.getCoax())) {
          ((TextView) this.findView(ViewIds.tvcontentaddress)).setText(StringDecoder.decode(""));
        } else {
          ((TextView) this.findView(ViewIds.tvcontentaddress)).setText(userInfoBean.getCoax());
        }

        // sinecures is never null here, so the check below only has to test whether any tales were
        // added.
        this.sinecures.addAll(userInfoBean.getSeparate());
        Collection taleList = this.sinecures;
        if (taleList != null && !taleList.isEmpty()) {
          ((TextView) this.findView(ViewIds.tvdongtaimore)).setOnClickListener(new OpenTaleClickListener(this, userInfoBean));
          // All three binders are built with the same second argument, 5.
          BaseTaleBinder<Sinecure1, TaleTextBinder.ViewHolder> textBinder = new TaleTextBinder(this, 5);
          BaseTaleBinder<Sinecure1, TaleImageBinder.ViewHolder> imageBinder = new TaleImageBinder(this, 5);
          BaseTaleBinder<Sinecure1, TaleVideoBinder.ViewHolder> videoBinder = new TaleVideoBinder(this, 5);
          this.adapter.setItems(this.sinecures);
          // One item class, three layouts; the linker picks the binder per item
          OneToManyFlow flow = this.adapter.register(Reflection.getOrCreateKotlinClass(Sinecure1.class));
          // Sinecure1 is registered once with three binders; the GalleryImageAdapter linker picks
          // text, image or video per item.
          ItemViewBinder[] binders = {textBinder, imageBinder, videoBinder};
          OneToManyBuilder builder = (OneToManyBuilder) flow;
          builder.to(binders);
          builder.withKotlinClassLinker(new GalleryImageAdapter(this));
          // A plain vertical list, unlike the horizontal photo strip.
          LinearLayoutManager taleManager = new LinearLayoutManager(this, 1, false);
          ((RecyclerView) this.findView(ViewIds.rvdongtai)).setLayoutManager(taleManager);
          ((RecyclerView) this.findView(ViewIds.rvdongtai)).setAdapter(this.adapter);
          // Listeners are attached after registration; each binder type gets its own listener
          // class built from this activity.
          textBinder.setListener(new ChatProvider(this));
          imageBinder.setListener(new SinecureItemClickListener(this));
          videoBinder.setListener(new SinecureListItemClickListener(this));
        } else {
          // With no tales, the title, list, more link and divider are all hidden.
          ViewUtils.hide((TextView) this.findView(ViewIds.tvtitledongtai));
          ViewUtils.hide((RecyclerView) this.findView(ViewIds.rvdongtai));
          ViewUtils.hide((TextView) this.findView(ViewIds.tvdongtaimore));
          ViewUtils.hide(this.findView(ViewIds.vdongtai));
        }
      }
    }

    // Keep the locally stored chat user info in sync with the loaded profile
    List records = DbManager.INSTANCE.getRecords(DbUInfoBean.class, StringDecoder.decode(""), new String[]{userInfoBean.getCriminality()});
    // Only the first matching record is considered. When none exists, nothing is inserted.
    if (!records.isEmpty()) {
      DbUInfoBean uBean = (DbUInfoBean) records.get(0);
      // Head image and name are compared separately, and one write covers both changes.
      boolean upDate = false;
      if (!TextUtils.equals(userInfoBean.getImpetuous(), uBean.getTorAppUserHeadImg())) {
        uBean.setTorAppUserHeadImg(userInfoBean.getImpetuous());
        upDate = true;
      }

      if (!TextUtils.equals(userInfoBean.getMerry(), uBean.getTorAppUserName())) {
        uBean.setTorAppUserName(userInfoBean.getMerry());
        upDate = true;
      }

      if (upDate) {
        // Writes only when at least one field changed, so an unchanged profile causes no database
        // update.
        DbManager.INSTANCE.update(uBean);
      }

    }
  }

  /**
   * Type 1 is RELATIVE_TO_SELF, so Y moves from one full view height below (1.0) to the resting
   * place (0.0) over 500 ms, decelerating.
   */
  public final Animation createSlideUpAnimation() {
    Animation animation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
    animation.setDuration(500L);
    animation.setInterpolator(new DecelerateInterpolator());
    return animation;
  }

  /**
   * The reverse of createSlideUpAnimation: Y goes from 0.0 to 1.0 of the view's own height,
   * sliding it out downward.
   */
  public final Animation createSlideDownAnimation() {
    Animation animation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, 1.0F);
    animation.setDuration(500L);
    animation.setInterpolator(new DecelerateInterpolator());
    return animation;
  }

  /**
   * With isFirst true, it builds banner media: spider paths, then consumption entries with the
   * second argument true, then the avatar if both are empty. With false, it builds the photo strip
   * from slippery paths and pious entries with the third argument true and has no fallback, so the
   * result can be empty.
   */
  public final ArrayList<TYLEntity> buildEntities(Sinecure userInfoBean, boolean isFirst) {
    ArrayList<TYLEntity> res = new ArrayList<>();
    if (isFirst) {
      for (String path : userInfoBean.getSpider()) {
        res.add(new TYLEntity(path, false, false));
      }

      for (Consumption consumption : userInfoBean.getConsumption()) {
        res.add(new TYLEntity(consumption.getCryogenic(), true, false));
      }

      // Fall back to the avatar when the banner has nothing to show
      if (res.size() == 0) {
        res.add(new TYLEntity(userInfoBean.getImpetuous(), false, false));
      }
      return res;
    }

    for (String path : userInfoBean.getSlippery()) {
      res.add(new TYLEntity(path, false, true));
    }

    for (Piou piou : userInfoBean.getPious()) {
      res.add(new TYLEntity(piou.getCryogenic(), true, true));
    }

    return res;
  }

  /**
   * Gravity 80 is Gravity.BOTTOM, which pairs with the slide-up and slide-down animations. The
   * five reasons get listener indexes 0 to 4, and cancel has no listener.
   */
  public final void showReportReasonPopup() {
    QuickPopupBuilder builder = new QuickPopupBuilder(this)
        .contentView(R.layout.popup_jubao_reason);
    ReportPopup popup = new ReportPopup();
    popup.gravity = 80;
    popup.showAnimation = this.createSlideUpAnimation();
    popup.dismissAnimation = this.createSlideDownAnimation();
    popup.setListener(R.id.tofaked, new ReportReasonListener(0, this), true);
    popup.setListener(R.id.tophoto, new ReportReasonListener(1, this), true);
    popup.setListener(R.id.tossment, new ReportReasonListener(2, this), true);
    popup.setListener(R.id.tofromme, new ReportReasonListener(3, this), true);
    popup.setListener(R.id.torage, new ReportReasonListener(4, this), true);
    popup.setListener(R.id.tcancel, null, true);
    builder.config(popup).show();
  }

  // Static entry points used by the listener classes
  public static final Animation createSlideUpAnimation(AllPersonalDetailActivity activity) {
    return activity.createSlideUpAnimation();
  }

  public static final void openEntity(AllPersonalDetailActivity activity, ArrayList list, int idx) {
    activity.openEntity(list, idx);
  }

  public static final void showReportReasonPopup(AllPersonalDetailActivity activity) {
    activity.showReportReasonPopup();
  }

  /**
   * An index at or past the end does nothing. Videos open VideoBroActivity with the full URL. For
   * other entries, the full URLs of every non-video entry go to the previewer, with idx passed
   * unchanged as the start position.
   */
  public final void openEntity(ArrayList<TYLEntity> entities, int idx) {
    if (idx >= entities.size())
      return;
    TYLEntity e = entities.get(idx);
    if (e.isVideo()) {
      Intent intent = new Intent(this, VideoBroActivity.class);
      intent.putExtra(Constants.Companion.getVideoKey(), ImageUrlHelper.Companion.getInstance().getFullUrl(e.getPath()));
      this.startActivity(intent);
    } else {
      ArrayList urls = new ArrayList();
      ArrayList<TYLEntity> images = new ArrayList<>();
      Iterator<TYLEntity> iterator = entities.iterator();

      while (iterator.hasNext()) {
        TYLEntity item = iterator.next();
        if (!item.isVideo())
          images.add(item);
      }

      for (TYLEntity image : images) {
        urls.add(ImageUrlHelper.Companion.getInstance().getFullUrl(image.getPath()));
      }

      // The previewer receives only the image URLs gathered above, with null as its last argument.
      ImagePreviewer.start(this, new PreviewImageLoader(), urls, idx, null);
    }
  }

  /**
   * Opens the tale's detail screen, passing its transferable field and a slide value fixed at 3.
   */
  public final void openTaleDetail(Sinecure1 sinecure) {
    Intent intent = new Intent(this, TaleDetailedActivity.class);
    intent.putExtra(Constants.Companion.getTaleKey(), sinecure.getTransferable());
    intent.putExtra(Constants.Companion.getSlideKey(), 3);
    this.startActivity(intent);
  }

  public final int getSelfType() {
    return this.selfType;
  }

  public final int getOtherType() {
    return this.otherType;
  }

  /**
   * Must be called before handleCallback fires, because that method patches whichever row this
   * index names.
   */
  public final void setPosition(int position) {
    this.position = position;
  }

  public final String getSuggestive() {
    return this.suggestive;
  }

  public final String getHilt() {
    return this.hilt;
  }

  @Override
  public void handleCallback(String action, int index, int extra, Object bean) {
    if (Objects.equals(action, Constants.Companion.getUserKey())) {
      TaleDetailUpdateBean data = (TaleDetailUpdateBean) bean;
      Sinecure1 dBean = this.sinecures.get(this.position);
      // Like and comment counts are copied onto the stored tale.
      dBean.setWith(data.getDzCount());
      dBean.setBrim(data.getPlCount());
      String isDz = StringDecoder.decode(data.isDz() ? "" : "");
      // The liked flag is stored as one of two decoded strings chosen by isDz.
      dBean.setTomorrow(isDz);
      int imCount = data.getPydataList().size();
      for (int i = 0; i < imCount && i < 2; ++i) {
        dBean.setImmoral(data.getPydataList());
      }
      // The same object is written back at its index, and only that row is then redrawn.
      this.sinecures.set(this.position, dBean);
      RecyclerView.Adapter taleAdapter = this.adapter;
      if (taleAdapter != null) {
        taleAdapter.notifyItemChanged(this.position);
      }
    }

  }


}
