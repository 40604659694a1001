/*
 * Builds one page of a step-by-step profile editor hosted by InfoEditActivity.
 * Companion.newInstance stores flag, index and count in the arguments, and onCreate reads them
 * back before initViews uses flag to pick the page. A page is either a text field prefilled from
 * the SinecureProvider record (flags 1, 2, 3 and 8) or a single-choice row of chips from one
 * option array (flags 4 to 7 and 9 to 13). The same method reports each step that comes before the
 * chosen one to Factory.controller. The Next, back and skip buttons then send the page's value to
 * the host through putInfo and removeInfo.
 */
package app.ResourceGroup.ResourceGroup.ResourceGroup.ResourceGroup;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.obrolix.firelight.R;
import com.obrolix.firelight.mvp.bean.Sinecure;
import com.obrolix.firelight.ui.activity.InfoEditActivity;
import com.obrolix.firelight.weight.autoflow.AutoFlowLayout;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;

import android.view.LayoutInflater;
import app.ResourceGroup.ResourceGroup.app.BannerClickListener.FlowViewAdapter;

import app.ResourceGroup.ResourceGroup.StringResources;
import app.ResourceGroup.ResourceGroup.ViewIds;
import app.ResourceGroup.ResourceGroup.base.BaseFragment;
import app.ResourceGroup.ResourceGroup.provider.Factory;
import app.ResourceGroup.ResourceGroup.provider.SinecureProvider;
import app.util.ResourceGroup.lists.ListUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Any flag outside 1 to 13 (for example 0 when no arguments were set) still gives a page:
 * textInput stays false, title stays empty and options stays the empty list, so a chip page with
 * no chips is shown.
 */
public final class InfoEditFragment extends BaseFragment {

    /**
     * Set in onAttach; while it is null, every button click returns without doing anything.
     */
    public InfoEditActivity hostActivity;
    /**
     * Picks the page in initViews; StepClickListener also uses it as the key for putInfo and
     * removeInfo.
     */
    public int flag;
    /**
     * Zero-based position of this page, shown as index + 1 in the counter and passed back to the
     * host on every click.
     */
    public int index;
    public int count;


    /**
     * Raw map from view id to found View, created lazily by findCachedViewById and emptied in
     * onDestroyView.
     */
    public HashMap viewCache;

    /**
     * The argument keys are instance fields, so newInstance reads them from the instance it
     * builds, and onCreate reads the same fields back.
     */
    public final String keyFlag = StringResources.getStr("");
    public final String keyIndex = StringResources.getStr("");
    public final String keyCount = StringResources.getStr("");

    /**
     * Chooses between the text field and the chip row; it also decides whether a click reads the
     * EditText or choice.
     */
    public boolean textInput = false;
    public String title = "";
    public String content = "";
    public String hint = "";

    /**
     * Last chip clicked on a choice page. It stays empty until a chip is clicked, and an empty
     * value counts as skipped.
     */
    public String choice = "";
    public ArrayList<String> options = new ArrayList<String>();

    public static final Companion Companion = new Companion(null);

    /**
     * The chip arrays hold 5, 2, 5, 5, 7, 7, 4, 4 and 5 entries. initViews copies the one for the
     * current flag into options, so the chip count equals that array's length.
     */
    public final String[] lkfOptions = new String[]{
            StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""),
            StringResources.getStr(""), StringResources.getStr("")
    };

    public final String[] relaOptions = new String[]{StringResources.getStr(""), StringResources.getStr("")};

    public final String[] kdOptions = new String[]{
            StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""),
            StringResources.getStr(""), StringResources.getStr("")
    };

    public final String[] ptOptions = new String[]{
            StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""),
            StringResources.getStr(""), StringResources.getStr("")
    };

    public final String[] bodOptions = new String[]{
            StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""),
            StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr("")
    };

    public final String[] ethOptions = new String[]{
            StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""),
            StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr("")
    };

    public final String[] smoOptions = new String[]{StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr("")};

    public final String[] alcOptions = new String[]{StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr("")};

    public final String[] diOptions = new String[]{
            StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr(""), StringResources.getStr("")
    };

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * The arguments are set before the fragment is returned, so onCreate can read all three
         * values when the fragment is created.
         */
        public final InfoEditFragment newInstance(int flag, int index, int count) {
            InfoEditFragment instance = new InfoEditFragment();

            Bundle args = new Bundle();
            args.putInt(instance.keyFlag, flag);
            args.putInt(instance.keyIndex, index);
            args.putInt(instance.keyCount, count);
            instance.setArguments(args);
            return instance;
        }
    }

    // Looks views up under the root view and caches them by id
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null is treated like a miss, so an id that was not found is looked up again on
        // the next call.
        View cached = (View) this.viewCache.get(Integer.valueOf(i));
        View result;
        if (cached == null) {
            View root = this.rootView;
            // Before the root view exists, the method returns null and caches nothing.
            if (root == null) {
                return null;
            }

            View found = root.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), found);
            result = found;
        } else {
            result = cached;
        }

        return result;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_edit;
    }

    @Override
    public void initViews() {
        TextView countView = (TextView) this.findCachedViewById(ViewIds.count);
        // The int addition runs before the string concatenation: index 0 with count 13 shows
        // "1/13".
        countView.setText(this.index + 1 + "/" + this.count);
        Sinecure sinecure = SinecureProvider.INSTANCE.getSinecure();
        int step = this.flag;
        // The controller calls follow the step order. prepareStep always runs, then one pass call
        // for each step before the chosen one. For flag 5 that is passIntro, passEdu, passOcc,
        // passReli and passLkf, and then the rela page is set up.
        Factory.controller.prepareStep();
        if (step == 1) {
            this.textInput = true;
            this.title = this.getStringRes(R.string.title_intro);
            // content is null when the provider has no record; the length check below then leaves
            // the field empty, but the hint is still set.
            this.content = sinecure != null ? sinecure.getEntourage() : null;
            this.hint = this.getStringRes(R.string.contip_intro);
        } else {
            Factory.controller.passIntro();
            if (step == 2) {
                this.textInput = true;
                this.title = this.getStringRes(R.string.title_edu);
                this.content = sinecure != null ? sinecure.getFlaggy() : null;
                this.hint = this.getStringRes(R.string.contip_edu);
            } else {
                Factory.controller.passEdu();
                if (step == 3) {
                    this.textInput = true;
                    this.title = this.getStringRes(R.string.title_occ);
                    this.content = sinecure != null ? sinecure.getGimmick() : null;
                    this.hint = this.getStringRes(R.string.contip_occ);
                } else {
                    Factory.controller.passOcc();
                    // Flag 8 is a text page checked here, after the occ step. So it gets
                    // prepareStep, passIntro, passEdu and passOcc, but not passReli.
                    if (step != 8) {
                        Factory.controller.passReli();
                        if (step == 4) {
                            this.textInput = false;
                            this.title = this.getStringRes(R.string.title_lkf);
                            this.options = (ArrayList<String>) ListUtils.mutableListOf(this.lkfOptions);
                        } else {
                            Factory.controller.passLkf();
                            if (step == 5) {
                                this.textInput = false;
                                this.title = this.getStringRes(R.string.title_rela);
                                this.options = (ArrayList<String>) ListUtils.mutableListOf(this.relaOptions);
                            } else {
                                Factory.controller.passRela();
                                if (step == 6) {
                                    this.textInput = false;
                                    this.title = this.getStringRes(R.string.title_kd);
                                    this.options = (ArrayList<String>) ListUtils.mutableListOf(this.kdOptions);
                                } else {
                                    Factory.controller.passKd();
                                    if (step == 7) {
                                        this.textInput = false;
                                        this.title = this.getStringRes(R.string.title_pt);
                                        this.options = (ArrayList<String>) ListUtils.mutableListOf(this.ptOptions);
                                    } else {
                                        Factory.controller.passPt();
                                        if (step == 9) {
                                            this.textInput = false;
                                            this.title = this.getStringRes(R.string.title_bod);
                                            this.options = (ArrayList<String>) ListUtils.mutableListOf(this.bodOptions);
                                        } else {
                                            Factory.controller.passBod();
                                            if (step == 10) {
                                                this.textInput = false;
                                                this.title = this.getStringRes(R.string.title_eth);
                                                this.options = (ArrayList<String>) ListUtils.mutableListOf(this.ethOptions);
                                            } else {
                                                Factory.controller.passEth();
                                                if (step == 11) {
                                                    this.textInput = false;
                                                    this.title = this.getStringRes(R.string.title_alc);
                                                    this.options = (ArrayList<String>) ListUtils.mutableListOf(this.alcOptions);
                                                } else {
                                                    Factory.controller.passAlc();
                                                    if (step == 12) {
                                                        this.textInput = false;
                                                        this.title = this.getStringRes(R.string.title_smo);
                                                        this.options = (ArrayList<String>) ListUtils.mutableListOf(this.smoOptions);
                                                    } else {
                                                        Factory.controller.passSmo();
                                                        if (step == 13) {
                                                            // A flag above 13 has by now triggered every pass
                                                            // call, through passSmo, and matches no page.
                                                            this.textInput = false;
                                                            this.title = this.getStringRes(R.string.title_di);
                                                            this.options = (ArrayList<String>) ListUtils.mutableListOf(this.diOptions);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        this.textInput = true;
                        this.title = this.getStringRes(R.string.title_reli);
                        this.content = sinecure != null ? sinecure.getHunt() : null;
                        this.hint = this.getStringRes(R.string.contip_reli);
                    }
                }
            }
        }

        TextView titleView = (TextView) this.findCachedViewById(ViewIds.t_title);
        titleView.setText(this.title);
        // Only one of the two inputs is used on a page: the text field is made visible or hidden
        // here, and the chip row is set up only in the choice branch.
        if (this.textInput) {
            EditText contentView = (EditText) this.findCachedViewById(ViewIds.et_content);
            contentView.setVisibility(View.VISIBLE);
            CharSequence sequence = this.content;
            if (sequence != null && sequence.length() != 0) {
                EditText textView = (EditText) this.findCachedViewById(ViewIds.et_content);
                String value = this.content;
                StringResources.getStr("");
                // Decode the URL-encoded content, keeping the raw value if that fails
                String decoded;
                try {
                    decoded = URLDecoder.decode(value, StringResources.getStr(""));
                } catch (Exception exception) {
                    decoded = value;
                }
                textView.setText(decoded);
            }

            // The hint is set whether or not content was filled in.
            EditText hintView = (EditText) this.findCachedViewById(ViewIds.et_content);
            hintView.setHint(this.hint);
        } else {
            EditText contentView = (EditText) this.findCachedViewById(ViewIds.et_content);
            contentView.setVisibility(View.GONE);
            ((AutoFlowLayout) this.findCachedViewById(ViewIds.autoflow)).setMultiChecked(false);
            ((AutoFlowLayout) this.findCachedViewById(ViewIds.autoflow)).setAdapter(new AdapterImpl(this, this.options));
            ((AutoFlowLayout) this.findCachedViewById(ViewIds.autoflow)).setOnItemClickListener(new ItemClickListener(this));
        }

        ((Button) this.findCachedViewById(ViewIds.btnext)).setOnClickListener(new StepClickListener(0, this));
        ((ImageView) this.findCachedViewById(ViewIds.imv_pre)).setOnClickListener(new StepClickListener(1, this));
        ((ImageView) this.findCachedViewById(ViewIds.imv_skip)).setOnClickListener(new StepClickListener(2, this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, flag, index and count keep their default 0.
        Bundle arg = this.argumentBundle;
        if (arg != null) {
            this.flag = arg.getInt(this.keyFlag);
            this.index = arg.getInt(this.keyIndex);
            this.count = arg.getInt(this.keyCount);
        }
    }

    @Override
    public void onAttach() {
        Object activity = this.getHostActivity();
        if (activity != null) {
            // The cast throws ClassCastException if the host is some other activity type.
            this.hostActivity = (InfoEditActivity) activity;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.onDestroyView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed view, so the map is cleared to make the next
        // lookups go to the new root.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    // The option chips of a choice page
    public static final class AdapterImpl extends FlowViewAdapter<String> {
        public final InfoEditFragment fragment;

        public AdapterImpl(InfoEditFragment fragment, ArrayList<String> options) {
            super(options);
            this.fragment = fragment;
        }

        @Override
        public View getView(int position) {
            // Each call inflates a new item_flow view and sets its label from the option at that
            // position.
            View view = LayoutInflater.from(fragment.getContext()).inflate(R.layout.item_flow, null);
            ((TextView) view.findViewById(R.id.tvitem)).setText(getItem(position));
            return view;
        }
    }

    // A chip click makes its option the page's choice
    public static final class ItemClickListener implements AutoFlowLayout.OnItemClickListener {
        public final InfoEditFragment fragment;

        public ItemClickListener(InfoEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onItemClick(int position, View view) {
            // The position indexes options, the same list the adapter was built from.
            fragment.choice = fragment.options.get(position);
        }
    }

    // 0 next: keeps the page's value (none counts as skipped); 1 back a page; 2 skip
    public static final class StepClickListener implements View.OnClickListener {
        public final int action;
        public final InfoEditFragment fragment;

        public StepClickListener(int action, InfoEditFragment fragment) {
            this.action = action;
            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            InfoEditActivity host = fragment.hostActivity;
            if (host == null) {
                return;
            }
            // Going back needs no value, so it is handled before the input is read and calls
            // goToPage with this page's index.
            if (action == 1) {
                host.goToPage(fragment.index);
                return;
            }
            // Text pages read the trimmed EditText, so input made only of spaces becomes empty.
            String value = fragment.textInput
                    ? ((EditText) fragment.findCachedViewById(ViewIds.et_content)).getText().toString().trim()
                    : fragment.choice;
            // Skip always counts as skipped, even when a value was entered or chosen; Next with no
            // value is treated the same.
            boolean skipped = action == 2 || value == null || value.length() == 0;
            if (!skipped) {
                // A value is stored under the page's flag only when it is not skipped.
                host.putInfo(fragment.flag, value);
            }
            // removeInfo is called for every Next or skip click, with the skipped flag telling the
            // host which of the two happened.
            host.removeInfo(fragment.index, fragment.flag, skipped);
        }
    }
}
