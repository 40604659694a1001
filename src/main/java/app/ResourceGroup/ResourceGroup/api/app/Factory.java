package app.ResourceGroup.ResourceGroup.api.app;

import com.obrolix.firelight.mvp.bean.EffectBean;
import com.obrolix.firelight.mvp.bean.GalleryResBean;
import com.obrolix.firelight.mvp.bean.HmdBean;
import com.obrolix.firelight.mvp.bean.HomeDataBean;
import com.obrolix.firelight.mvp.bean.IMUserInfoBean;
import com.obrolix.firelight.mvp.bean.JBCoinBean;
import com.obrolix.firelight.mvp.bean.KgBean;
import com.obrolix.firelight.mvp.bean.LoveRecordBean;
import com.obrolix.firelight.mvp.bean.Lwbean;
import com.obrolix.firelight.mvp.bean.RegisterEffectBean;
import com.obrolix.firelight.mvp.bean.RemainData;
import com.obrolix.firelight.mvp.bean.SignBean;
import com.obrolix.firelight.mvp.bean.TaleDetailedBean;
import com.obrolix.firelight.mvp.bean.TaleListBean;
import com.obrolix.firelight.mvp.bean.TaleMsgBean;
import com.obrolix.firelight.mvp.bean.TalePLBean;
import com.obrolix.firelight.mvp.bean.TfPurInfoBean;
import com.obrolix.firelight.mvp.bean.TfPurTrialBean;

import okhttp3.RequestBody;

import network.http.Endpoint;

import runtime.callback.ClientModule;

/**
 * Each method binds one relative path to an okhttp RequestBody passed as the body. The method name
 * is only a Java handle: renaming a method leaves the request unchanged, while editing a path
 * string changes which server route is called.
 */
public interface Factory {

    @Endpoint("/shipwright/secede/someone.do")
    reactive.core.Stream<EffectBean> shipwrightSecedeSomeone(@network.http.Body RequestBody requestBody);

    @Endpoint("/acolyte/dexterous/mask.do")
    reactive.core.Stream<EffectBean> acolyteDexterousMask(@network.http.Body RequestBody requestBody);

    @Endpoint("/abortive/humidity/propitiatory.do")
    reactive.core.Stream<TfPurInfoBean> abortiveHumidityPropitiatory(@network.http.Body RequestBody requestBody);

    @Endpoint("/mettlesome/closedown/inasmuch.do")
    reactive.core.Stream<HomeDataBean> mettlesomeClosedownInasmuch(@network.http.Body RequestBody requestBody);

    @Endpoint("/erosion/monument/exercise.do")
    reactive.core.Stream<KgBean> erosionMonumentExercise(@network.http.Body RequestBody requestBody);

    @Endpoint("/discourage/tray/trenchant.do")
    reactive.core.Stream<JBCoinBean> discourageTrayTrenchant(@network.http.Body RequestBody requestBody);

    @Endpoint("/pedantic/understated/sloth.do")
    reactive.core.Stream<EffectBean> pedanticUnderstatedSloth(@network.http.Body RequestBody requestBody);

    @Endpoint("/viscous/suffice/sprawl.do")
    reactive.core.Stream<TfPurTrialBean> viscousSufficeSprawl(@network.http.Body RequestBody requestBody);

    @Endpoint("/accumulate/invoice/disaggregate.do")
    reactive.core.Stream<EffectBean> accumulateInvoiceDisaggregate(@network.http.Body RequestBody requestBody);

    /**
     * Unlike the Stream methods, this returns Object and takes a ClientModule bounded by ? super
     * EffectBean. A callback typed to EffectBean or to any supertype of it is accepted, and
     * callers get no Stream back to subscribe to.
     */
    @Endpoint("/haircut/pragmatism/unanimous.do")
    Object haircutPragmatismUnanimous(@network.http.Body RequestBody requestBody, ClientModule<? super EffectBean> clientModule);


    /**
     * The upper-case segment is kept as written. URL paths are case sensitive, so lowering it to
     * match the method name would address a different route.
     */
    @Endpoint("/FALSE/possessive/homeostasis.do")
    reactive.core.Stream<TaleMsgBean> falsePossessiveHomeostasis(@network.http.Body RequestBody requestBody);

    @Endpoint("/primordial/ancient/underline.do")
    reactive.core.Stream<GalleryResBean> primordialAncientUnderline(@network.http.Body RequestBody requestBody);

    /**
     * absolutelyWinnowMisrepresentationSign declares this same path and reads the reply as
     * SignBean instead. If the route moves, both paths must change together. Each caller sees only
     * the fields its own bean type declares.
     */
    @Endpoint("/absolutely/winnow/misrepresentation.do")
    reactive.core.Stream<IMUserInfoBean> absolutelyWinnowMisrepresentationUserInfo(@network.http.Body RequestBody requestBody);

    @Endpoint("/ratiocination/canyon/argue.do")
    reactive.core.Stream<EffectBean> ratiocinationCanyonArgue(@network.http.Body RequestBody requestBody);

    @Endpoint("/dare/sociologist/absorption.do")
    reactive.core.Stream<EffectBean> dareSociologistAbsorption(@network.http.Body RequestBody requestBody);

    @Endpoint("/avoid/jocund/indiscretion.do")
    reactive.core.Stream<EffectBean> avoidJocundIndiscretion(@network.http.Body RequestBody requestBody);

    @Endpoint("/boisterous/harsh/helot.do")
    reactive.core.Stream<LoveRecordBean> boisterousHarshHelot(@network.http.Body RequestBody requestBody);

    @Endpoint("/requiem/peremptory/anxious.do")
    reactive.core.Stream<EffectBean> requiemPeremptoryAnxious(@network.http.Body RequestBody requestBody);

    @Endpoint("/illegitimate/client/indispensability.do")
    reactive.core.Stream<HmdBean> illegitimateClientIndispensability(@network.http.Body RequestBody requestBody);

    @Endpoint("/feeble/preparation/aviary.do")
    reactive.core.Stream<RegisterEffectBean> feeblePreparationAviary(@network.http.Body RequestBody requestBody);

    @Endpoint("/trademark/poke/subsequent.do")
    reactive.core.Stream<EffectBean> trademarkPokeSubsequent(@network.http.Body RequestBody requestBody);

    @Endpoint("/subtract/uncommitted/soothe.do")
    reactive.core.Stream<EffectBean> subtractUncommittedSoothe(@network.http.Body RequestBody requestBody);

    @Endpoint("/suite/whimsy/rationality.do")
    reactive.core.Stream<EffectBean> suiteWhimsyRationality(@network.http.Body RequestBody requestBody);

    @Endpoint("/versed/kingdom/everyone.do")
    reactive.core.Stream<TaleDetailedBean> versedKingdomEveryone(@network.http.Body RequestBody requestBody);

    @Endpoint("/hardship/quorum/churl.do")
    reactive.core.Stream<EffectBean> hardshipQuorumChurl(@network.http.Body RequestBody requestBody);

    @Endpoint("/nimble/fellow/premeditate.do")
    reactive.core.Stream<Lwbean> nimbleFellowPremeditate(@network.http.Body RequestBody requestBody);

    @Endpoint("/germicide/purchaser/slogan.do")
    reactive.core.Stream<EffectBean> germicidePurchaserSlogan(@network.http.Body RequestBody requestBody);

    @Endpoint("/underbid/plate/allergic.do")
    reactive.core.Stream<RemainData> underbidPlateAllergic(@network.http.Body RequestBody requestBody);

    @Endpoint("/notch/departure/specious.do")
    reactive.core.Stream<EffectBean> notchDepartureSpecious(@network.http.Body RequestBody requestBody);

    /**
     * This uses the same path as accumulateInvoiceDisaggregate, but delivers the EffectBean
     * through the callback instead of a Stream. Both declarations must keep pointing at the same
     * route, or the two call styles will reach different servers.
     */
    @Endpoint("/accumulate/invoice/disaggregate.do")
    Object accumulateInvoiceDisaggregateAsync(@network.http.Body RequestBody requestBody, ClientModule<? super EffectBean> clientModule);

    @Endpoint("/endemic/indignity/cloying.do")
    reactive.core.Stream<EffectBean> endemicIndignityCloying(@network.http.Body RequestBody requestBody);

    @Endpoint("/challenging/partly/capitulate.do")
    reactive.core.Stream<TalePLBean> challengingPartlyCapitulate(@network.http.Body RequestBody requestBody);

    @Endpoint("/computerize/pavement/cadaver.do")
    reactive.core.Stream<EffectBean> computerizePavementCadaver(@network.http.Body RequestBody requestBody);

    @Endpoint("/dingy/bout/uninitiated.do")
    reactive.core.Stream<EffectBean> dingyBoutUninitiated(@network.http.Body RequestBody requestBody);

    @Endpoint("/epitaph/epigram/collusion.do")
    reactive.core.Stream<SignBean> epitaphEpigramCollusion(@network.http.Body RequestBody requestBody);

    @Endpoint("/muzzy/equivalent/squash.do")
    reactive.core.Stream<RegisterEffectBean> muzzyEquivalentSquash(@network.http.Body RequestBody requestBody);

    @Endpoint("/actively/ruin/social.do")
    reactive.core.Stream<TfPurInfoBean> activelyRuinSocial(@network.http.Body RequestBody requestBody);

    @Endpoint("/ravel/campaign/spongy.do")
    reactive.core.Stream<LoveRecordBean> ravelCampaignSpongy(@network.http.Body RequestBody requestBody);

    @Endpoint("/lethargic/suspicion/countersign.do")
    reactive.core.Stream<SignBean> lethargicSuspicionCountersign(@network.http.Body RequestBody requestBody);

    /**
     * This shares its path with absolutelyWinnowMisrepresentationUserInfo. Here the same response
     * is mapped onto SignBean rather than IMUserInfoBean.
     */
    @Endpoint("/absolutely/winnow/misrepresentation.do")
    reactive.core.Stream<SignBean> absolutelyWinnowMisrepresentationSign(@network.http.Body RequestBody requestBody);

    @Endpoint("/truthful/sprinkling/heal.do")
    reactive.core.Stream<EffectBean> truthfulSprinklingHeal(@network.http.Body RequestBody requestBody);

    @Endpoint("/phonetics/plain/ignorance.do")
    reactive.core.Stream<TaleListBean> phoneticsPlainIgnorance(@network.http.Body RequestBody requestBody);

    @Endpoint("/studied/molest/implication.do")
    reactive.core.Stream<EffectBean> studiedMolestImplication(@network.http.Body RequestBody requestBody);

    @Endpoint("/covering/nethermost/deprivation.do")
    reactive.core.Stream<EffectBean> coveringNethermostDeprivation(@network.http.Body RequestBody requestBody);

    @Endpoint("/unwilling/serviceable/sear.do")
    reactive.core.Stream<EffectBean> unwillingServiceableSear(@network.http.Body RequestBody requestBody);

    /**
     * This is the callback form, like haircutPragmatismUnanimous. No Stream counterpart is
     * declared for this path, so callers that need a Stream have nothing to switch to here.
     */
    @Endpoint("/glutton/depreciation/derogatory.do")
    Object gluttonDepreciationDerogatory(@network.http.Body RequestBody requestBody, ClientModule<? super EffectBean> clientModule);

    @Endpoint("/ovoid/sect/however.do")
    reactive.core.Stream<LoveRecordBean> ovoidSectHowever(@network.http.Body RequestBody requestBody);

    @Endpoint("/lark/theatre/limn.do")
    reactive.core.Stream<EffectBean> larkTheatreLimn(@network.http.Body RequestBody requestBody);

    @Endpoint("/muscle/pickle/fabulous.do")
    reactive.core.Stream<EffectBean> musclePickleFabulous(@network.http.Body RequestBody requestBody);

    @Endpoint("/certainty/sprain/vegetate.do")
    reactive.core.Stream<EffectBean> certaintySprainVegetate(@network.http.Body RequestBody requestBody);

    @Endpoint("/pretense/prudery/hedonist.do")
    reactive.core.Stream<LoveRecordBean> pretensePruderyHedonist(@network.http.Body RequestBody requestBody);

}
