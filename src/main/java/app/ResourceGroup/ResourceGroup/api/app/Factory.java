/*
 * Declares the HTTP endpoints a Retrofit client can call. Each endpoint is a POST whose whole body
 * is the caller-built okhttp3 RequestBody. A Retrofit instance turns this interface into an
 * implementation. All but three methods yield an RxJava 2 Observable of a bean, while those three
 * take a Kotlin Continuation and act as suspend functions. Building the RequestBody is the
 * caller's job, and decoding the reply into the declared bean falls to the converter set on the
 * Retrofit instance. Two paths are declared twice: one is reachable in both call styles, and the
 * other decodes into two different beans.
 */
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

import retrofit2.http.POST;

import kotlin.coroutines.Continuation;

/**
 * Holds no state. Each subscription or suspend call issues its own request, so one proxy from
 * Retrofit's create can serve all callers.
 */
public interface Factory {

    /**
     * Every path starts with "/", so Retrofit keeps only the scheme and host of the base URL. With
     * a base URL whose path is /v1/, that /v1 is dropped and this call goes to
     * /shipwright/secede/someone.do on the host. The Observable is cold: nothing is sent until it
     * is subscribed, each subscriber sends its own request, and a non-2xx status arrives as
     * onError with an HttpException.
     */
    @POST("/shipwright/secede/someone.do")
    io.reactivex.Observable<EffectBean> shipwrightSecedeSomeone(@retrofit2.http.Body RequestBody requestBody);

    @POST("/acolyte/dexterous/mask.do")
    io.reactivex.Observable<EffectBean> acolyteDexterousMask(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Shares TfPurInfoBean with activelyRuinSocial, so a change to that bean alters how both
     * replies decode.
     */
    @POST("/abortive/humidity/propitiatory.do")
    io.reactivex.Observable<TfPurInfoBean> abortiveHumidityPropitiatory(@retrofit2.http.Body RequestBody requestBody);

    @POST("/mettlesome/closedown/inasmuch.do")
    io.reactivex.Observable<HomeDataBean> mettlesomeClosedownInasmuch(@retrofit2.http.Body RequestBody requestBody);

    @POST("/erosion/monument/exercise.do")
    io.reactivex.Observable<KgBean> erosionMonumentExercise(@retrofit2.http.Body RequestBody requestBody);

    @POST("/discourage/tray/trenchant.do")
    io.reactivex.Observable<JBCoinBean> discourageTrayTrenchant(@retrofit2.http.Body RequestBody requestBody);

    @POST("/pedantic/understated/sloth.do")
    io.reactivex.Observable<EffectBean> pedanticUnderstatedSloth(@retrofit2.http.Body RequestBody requestBody);

    @POST("/viscous/suffice/sprawl.do")
    io.reactivex.Observable<TfPurTrialBean> viscousSufficeSprawl(@retrofit2.http.Body RequestBody requestBody);

    @POST("/accumulate/invoice/disaggregate.do")
    io.reactivex.Observable<EffectBean> accumulateInvoiceDisaggregate(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Java form of a Kotlin suspend function: Retrofit sees the trailing Continuation and runs the
     * call as a coroutine. The returned Object is either the decoded EffectBean or the
     * coroutine-suspended marker, and the result or failure is delivered through clientModule.
     */
    @POST("/haircut/pragmatism/unanimous.do")
    Object haircutPragmatismUnanimous(@retrofit2.http.Body RequestBody requestBody, Continuation<? super EffectBean> clientModule);


    /**
     * The segment FALSE is sent in upper case as written, and URL paths are case-sensitive, so
     * changing its case changes the endpoint reached.
     */
    @POST("/FALSE/possessive/homeostasis.do")
    io.reactivex.Observable<TaleMsgBean> falsePossessiveHomeostasis(@retrofit2.http.Body RequestBody requestBody);

    @POST("/primordial/ancient/underline.do")
    io.reactivex.Observable<GalleryResBean> primordialAncientUnderline(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Posts to the same path as absolutelyWinnowMisrepresentationSign. The reply is decoded into
     * whichever bean the called method declares, IMUserInfoBean here, so the payload must fit the
     * type of the method used.
     */
    @POST("/absolutely/winnow/misrepresentation.do")
    io.reactivex.Observable<IMUserInfoBean> absolutelyWinnowMisrepresentationUserInfo(@retrofit2.http.Body RequestBody requestBody);

    @POST("/ratiocination/canyon/argue.do")
    io.reactivex.Observable<EffectBean> ratiocinationCanyonArgue(@retrofit2.http.Body RequestBody requestBody);

    @POST("/dare/sociologist/absorption.do")
    io.reactivex.Observable<EffectBean> dareSociologistAbsorption(@retrofit2.http.Body RequestBody requestBody);

    @POST("/avoid/jocund/indiscretion.do")
    io.reactivex.Observable<EffectBean> avoidJocundIndiscretion(@retrofit2.http.Body RequestBody requestBody);

    @POST("/boisterous/harsh/helot.do")
    io.reactivex.Observable<LoveRecordBean> boisterousHarshHelot(@retrofit2.http.Body RequestBody requestBody);

    @POST("/requiem/peremptory/anxious.do")
    io.reactivex.Observable<EffectBean> requiemPeremptoryAnxious(@retrofit2.http.Body RequestBody requestBody);

    @POST("/illegitimate/client/indispensability.do")
    io.reactivex.Observable<HmdBean> illegitimateClientIndispensability(@retrofit2.http.Body RequestBody requestBody);

    @POST("/feeble/preparation/aviary.do")
    io.reactivex.Observable<RegisterEffectBean> feeblePreparationAviary(@retrofit2.http.Body RequestBody requestBody);

    @POST("/trademark/poke/subsequent.do")
    io.reactivex.Observable<EffectBean> trademarkPokeSubsequent(@retrofit2.http.Body RequestBody requestBody);

    @POST("/subtract/uncommitted/soothe.do")
    io.reactivex.Observable<EffectBean> subtractUncommittedSoothe(@retrofit2.http.Body RequestBody requestBody);

    @POST("/suite/whimsy/rationality.do")
    io.reactivex.Observable<EffectBean> suiteWhimsyRationality(@retrofit2.http.Body RequestBody requestBody);

    @POST("/versed/kingdom/everyone.do")
    io.reactivex.Observable<TaleDetailedBean> versedKingdomEveryone(@retrofit2.http.Body RequestBody requestBody);

    @POST("/hardship/quorum/churl.do")
    io.reactivex.Observable<EffectBean> hardshipQuorumChurl(@retrofit2.http.Body RequestBody requestBody);

    @POST("/nimble/fellow/premeditate.do")
    io.reactivex.Observable<Lwbean> nimbleFellowPremeditate(@retrofit2.http.Body RequestBody requestBody);

    @POST("/germicide/purchaser/slogan.do")
    io.reactivex.Observable<EffectBean> germicidePurchaserSlogan(@retrofit2.http.Body RequestBody requestBody);

    @POST("/underbid/plate/allergic.do")
    io.reactivex.Observable<RemainData> underbidPlateAllergic(@retrofit2.http.Body RequestBody requestBody);

    @POST("/notch/departure/specious.do")
    io.reactivex.Observable<EffectBean> notchDepartureSpecious(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Same path as accumulateInvoiceDisaggregate but in suspend form, so either call style reaches
     * the one endpoint. Editing the path on one of them leaves the other pointing at the old
     * endpoint.
     */
    @POST("/accumulate/invoice/disaggregate.do")
    Object accumulateInvoiceDisaggregateAsync(@retrofit2.http.Body RequestBody requestBody, Continuation<? super EffectBean> clientModule);

    @POST("/endemic/indignity/cloying.do")
    io.reactivex.Observable<EffectBean> endemicIndignityCloying(@retrofit2.http.Body RequestBody requestBody);

    @POST("/challenging/partly/capitulate.do")
    io.reactivex.Observable<TalePLBean> challengingPartlyCapitulate(@retrofit2.http.Body RequestBody requestBody);

    @POST("/computerize/pavement/cadaver.do")
    io.reactivex.Observable<EffectBean> computerizePavementCadaver(@retrofit2.http.Body RequestBody requestBody);

    @POST("/dingy/bout/uninitiated.do")
    io.reactivex.Observable<EffectBean> dingyBoutUninitiated(@retrofit2.http.Body RequestBody requestBody);

    /**
     * SignBean is the declared reply of three methods (this one, lethargicSuspicionCountersign and
     * absolutelyWinnowMisrepresentationSign), so edits to that bean change how all three decode.
     */
    @POST("/epitaph/epigram/collusion.do")
    io.reactivex.Observable<SignBean> epitaphEpigramCollusion(@retrofit2.http.Body RequestBody requestBody);

    @POST("/muzzy/equivalent/squash.do")
    io.reactivex.Observable<RegisterEffectBean> muzzyEquivalentSquash(@retrofit2.http.Body RequestBody requestBody);

    @POST("/actively/ruin/social.do")
    io.reactivex.Observable<TfPurInfoBean> activelyRuinSocial(@retrofit2.http.Body RequestBody requestBody);

    @POST("/ravel/campaign/spongy.do")
    io.reactivex.Observable<LoveRecordBean> ravelCampaignSpongy(@retrofit2.http.Body RequestBody requestBody);

    @POST("/lethargic/suspicion/countersign.do")
    io.reactivex.Observable<SignBean> lethargicSuspicionCountersign(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Counterpart of absolutelyWinnowMisrepresentationUserInfo: it uses the same request path, but
     * the response is decoded as SignBean.
     */
    @POST("/absolutely/winnow/misrepresentation.do")
    io.reactivex.Observable<SignBean> absolutelyWinnowMisrepresentationSign(@retrofit2.http.Body RequestBody requestBody);

    @POST("/truthful/sprinkling/heal.do")
    io.reactivex.Observable<EffectBean> truthfulSprinklingHeal(@retrofit2.http.Body RequestBody requestBody);

    @POST("/phonetics/plain/ignorance.do")
    io.reactivex.Observable<TaleListBean> phoneticsPlainIgnorance(@retrofit2.http.Body RequestBody requestBody);

    @POST("/studied/molest/implication.do")
    io.reactivex.Observable<EffectBean> studiedMolestImplication(@retrofit2.http.Body RequestBody requestBody);

    @POST("/covering/nethermost/deprivation.do")
    io.reactivex.Observable<EffectBean> coveringNethermostDeprivation(@retrofit2.http.Body RequestBody requestBody);

    @POST("/unwilling/serviceable/sear.do")
    io.reactivex.Observable<EffectBean> unwillingServiceableSear(@retrofit2.http.Body RequestBody requestBody);

    /**
     * Third suspend-style method. Like the other two it returns Object rather than an Observable,
     * so a Java caller must supply a Continuation and handle the suspended marker instead of
     * subscribing.
     */
    @POST("/glutton/depreciation/derogatory.do")
    Object gluttonDepreciationDerogatory(@retrofit2.http.Body RequestBody requestBody, Continuation<? super EffectBean> clientModule);

    @POST("/ovoid/sect/however.do")
    io.reactivex.Observable<LoveRecordBean> ovoidSectHowever(@retrofit2.http.Body RequestBody requestBody);

    @POST("/lark/theatre/limn.do")
    io.reactivex.Observable<EffectBean> larkTheatreLimn(@retrofit2.http.Body RequestBody requestBody);

    @POST("/muscle/pickle/fabulous.do")
    io.reactivex.Observable<EffectBean> musclePickleFabulous(@retrofit2.http.Body RequestBody requestBody);

    @POST("/certainty/sprain/vegetate.do")
    io.reactivex.Observable<EffectBean> certaintySprainVegetate(@retrofit2.http.Body RequestBody requestBody);

    /**
     * LoveRecordBean comes back from four paths (boisterousHarshHelot, ravelCampaignSpongy,
     * ovoidSectHowever and this one), so that bean must fit each of their replies.
     */
    @POST("/pretense/prudery/hedonist.do")
    io.reactivex.Observable<LoveRecordBean> pretensePruderyHedonist(@retrofit2.http.Body RequestBody requestBody);

}
