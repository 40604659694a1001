/*
 * Declares Retrofit POST endpoints that each take a prebuilt body. Most return an RxJava
 * Observable of a response bean; three uploads are Kotlin suspend calls instead. Several methods
 * share one route and result type, so any of those names sends the same request. Every route path
 * begins with a slash, so Retrofit resolves it against the base URL's host and drops any path the
 * base URL carries.
 */
package app.ResourceGroup.ResourceGroup.ActivityCallable.api;

import app.ResourceGroup.ResourceGroup.api.ApiClient;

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

import io.reactivex.Observable;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's backend service (Retrofit), one method per name its callers use, each on the route of
 * app.ResourceGroup.ResourceGroup.api.app.Factory that serves its operation. Bodies are the JSON
 * of a request bean; uploads are multipart (a JSON part and the file).
 */
public interface ApiService {

    /**
     * A static holder, so Java callers can reach the service through ApiService itself.
     */
    final class Companion {
        /**
         * Returns whatever ApiClient.INSTANCE.getService() gives; whether that object is reused
         * between calls is decided by ApiClient.
         */
        public static ApiService getInstance() {
            return ApiClient.INSTANCE.getService();
        }
    }

    // account: login (SignIn), token refresh (TokenRefreshInfo), sign-up, switches, settings

    @POST("/epitaph/epigram/collusion.do")
    Observable<SignBean> subscribeOn(@Body RequestBody body);

    /**
     * Shares its route and its SignBean result with refreshToken and refreshSign; the three differ
     * only in name.
     */
    @POST("/lethargic/suspicion/countersign.do")
    Observable<SignBean> token(@Body RequestBody body);

    @POST("/lethargic/suspicion/countersign.do")
    Observable<SignBean> refreshToken(@Body RequestBody body);

    @POST("/lethargic/suspicion/countersign.do")
    Observable<SignBean> refreshSign(@Body RequestBody body);

    /**
     * emailRegister and fbRegister post to different routes, but both answer with a
     * RegisterEffectBean.
     */
    @POST("/feeble/preparation/aviary.do")
    Observable<RegisterEffectBean> emailRegister(@Body RequestBody body);

    @POST("/muzzy/equivalent/squash.do")
    Observable<RegisterEffectBean> fbRegister(@Body RequestBody body);

    @POST("/muscle/pickle/fabulous.do")
    Observable<EffectBean> checkEmail(@Body RequestBody body);

    /**
     * The only route here that answers with a KgBean.
     */
    @POST("/erosion/monument/exercise.do")
    Observable<KgBean> wrap(@Body RequestBody body);

    /**
     * Same route and EffectBean result as loginWithToken, so the two are interchangeable.
     */
    @POST("/avoid/jocund/indiscretion.do")
    Observable<EffectBean> fetchEffect(@Body RequestBody body);

    @POST("/avoid/jocund/indiscretion.do")
    Observable<EffectBean> loginWithToken(@Body RequestBody body);

    @POST("/requiem/peremptory/anxious.do")
    Observable<EffectBean> fixPwd(@Body RequestBody body);

    @POST("/trademark/poke/subsequent.do")
    Observable<EffectBean> submitUserData(@Body RequestBody body);

    @POST("/subtract/uncommitted/soothe.do")
    Observable<EffectBean> setHidden(@Body RequestBody body);

    @POST("/suite/whimsy/rationality.do")
    Observable<EffectBean> hideAccount(@Body RequestBody body);

    @POST("/hardship/quorum/churl.do")
    Observable<EffectBean> submitFeedback(@Body RequestBody body);

    // people: cards, profiles, likes, blocks, reports, pushes

    @POST("/mettlesome/closedown/inasmuch.do")
    Observable<HomeDataBean> getHomeData(@Body RequestBody body);

    /**
     * getSign, effect and connect all post to one route. The reply is converted to SignBean for
     * the first two and to IMUserInfoBean for connect, so each caller gets the reply mapped onto
     * the bean its method names.
     */
    @POST("/absolutely/winnow/misrepresentation.do")
    Observable<SignBean> getSign(@Body RequestBody body);

    @POST("/absolutely/winnow/misrepresentation.do")
    Observable<SignBean> effect(@Body RequestBody body);

    @POST("/absolutely/winnow/misrepresentation.do")
    Observable<IMUserInfoBean> connect(@Body RequestBody body);

    /**
     * love and sendLove are the same request under two names.
     */
    @POST("/shipwright/secede/someone.do")
    Observable<EffectBean> love(@Body RequestBody body);

    @POST("/shipwright/secede/someone.do")
    Observable<EffectBean> sendLove(@Body RequestBody body);

    /**
     * getResourceGroup, livePresentationPlayActivity, indulge and configure each have their own
     * route, yet all four return a LoveRecordBean.
     */
    @POST("/boisterous/harsh/helot.do")
    Observable<LoveRecordBean> getResourceGroup(@Body RequestBody body);

    @POST("/ravel/campaign/spongy.do")
    Observable<LoveRecordBean> livePresentationPlayActivity(@Body RequestBody body);

    @POST("/ovoid/sect/however.do")
    Observable<LoveRecordBean> indulge(@Body RequestBody body);

    @POST("/pretense/prudery/hedonist.do")
    Observable<LoveRecordBean> configure(@Body RequestBody body);

    @POST("/acolyte/dexterous/mask.do")
    Observable<EffectBean> block(@Body RequestBody body);

    @POST("/ratiocination/canyon/argue.do")
    Observable<EffectBean> deleteHmd(@Body RequestBody body);

    @POST("/illegitimate/client/indispensability.do")
    Observable<HmdBean> getHmd(@Body RequestBody body);

    @POST("/pedantic/understated/sloth.do")
    Observable<EffectBean> report(@Body RequestBody body);

    /**
     * push and sendPush are one request under two names.
     */
    @POST("/dare/sociologist/absorption.do")
    Observable<EffectBean> push(@Body RequestBody body);

    @POST("/dare/sociologist/absorption.do")
    Observable<EffectBean> sendPush(@Body RequestBody body);

    @POST("/notch/departure/specious.do")
    Observable<EffectBean> chatInfo(@Body RequestBody body);

    /**
     * The only route answered with RemainData.
     */
    @POST("/underbid/plate/allergic.do")
    Observable<RemainData> getRemain(@Body RequestBody body);

    // posts ("tales")

    @POST("/phonetics/plain/ignorance.do")
    Observable<TaleListBean> getTaleList(@Body RequestBody body);

    @POST("/versed/kingdom/everyone.do")
    Observable<TaleDetailedBean> getTaleDetail(@Body RequestBody body);

    @POST("/challenging/partly/capitulate.do")
    Observable<TalePLBean> getTaleComments(@Body RequestBody body);

    @POST("/computerize/pavement/cadaver.do")
    Observable<EffectBean> likeTale(@Body RequestBody body);

    @POST("/dingy/bout/uninitiated.do")
    Observable<EffectBean> addComment(@Body RequestBody body);

    @POST("/truthful/sprinkling/heal.do")
    Observable<EffectBean> deleteComment(@Body RequestBody body);

    @POST("/covering/nethermost/deprivation.do")
    Observable<EffectBean> publishTale(@Body RequestBody body);

    @POST("/studied/molest/implication.do")
    Observable<EffectBean> deleteTale(@Body RequestBody body);

    @POST("/FALSE/possessive/homeostasis.do")
    Observable<TaleMsgBean> getTaleMsg(@Body RequestBody body);

    /**
     * Takes a MultipartBody rather than a plain RequestBody; Retrofit sends it as built, with its
     * multipart content type.
     */
    @POST("/lark/theatre/limn.do")
    Observable<EffectBean> upload(@Body MultipartBody body);

    // album and pictures

    @POST("/primordial/ancient/underline.do")
    Observable<GalleryResBean> getGallery(@Body RequestBody body);

    @POST("/unwilling/serviceable/sear.do")
    Observable<EffectBean> deleteGallery(@Body RequestBody body);

    /**
     * The Continuation parameter is how a Kotlin suspend function looks from Java. Retrofit runs
     * the call as a coroutine, and the returned Object is either the EffectBean or the coroutine
     * suspension marker.
     */
    @POST("/haircut/pragmatism/unanimous.do")
    Object uploadMedia(@Body MultipartBody body, Continuation<? super EffectBean> continuation);

    /**
     * The same suspend form as uploadMedia, on a route of its own.
     */
    @POST("/glutton/depreciation/derogatory.do")
    Object uploadVideo(@Body MultipartBody body, Continuation<? super EffectBean> continuation);

    /**
     * uploadPicture, uploadFile and uploadImage share this route; the first two return an
     * Observable, while uploadImage suspends.
     */
    @POST("/accumulate/invoice/disaggregate.do")
    Observable<EffectBean> uploadPicture(@Body MultipartBody body);

    @POST("/accumulate/invoice/disaggregate.do")
    Observable<EffectBean> uploadFile(@Body MultipartBody body);

    @POST("/accumulate/invoice/disaggregate.do")
    Object uploadImage(@Body MultipartBody body, Continuation<? super EffectBean> continuation);

    /**
     * A separate multipart route, still answered with EffectBean.
     */
    @POST("/certainty/sprain/vegetate.do")
    Observable<EffectBean> uploadVerify(@Body MultipartBody body);

    // gifts, coins, plans, purchases

    @POST("/nimble/fellow/premeditate.do")
    Observable<Lwbean> getGiftList(@Body RequestBody body);

    @POST("/germicide/purchaser/slogan.do")
    Observable<EffectBean> sendGift(@Body RequestBody body);

    @POST("/discourage/tray/trenchant.do")
    Observable<JBCoinBean> getCoinList(@Body RequestBody body);

    /**
     * queryPurchaseInfo and getPurchaseInfo use different routes but return the same TfPurInfoBean
     * type.
     */
    @POST("/abortive/humidity/propitiatory.do")
    Observable<TfPurInfoBean> queryPurchaseInfo(@Body RequestBody body);

    @POST("/actively/ruin/social.do")
    Observable<TfPurInfoBean> getPurchaseInfo(@Body RequestBody body);

    @POST("/viscous/suffice/sprawl.do")
    Observable<TfPurTrialBean> getTrialInfo(@Body RequestBody body);

    /**
     * Nothing is sent until the returned Observable is subscribed, and each new subscription sends
     * the request again.
     */
    @POST("/endemic/indignity/cloying.do")
    Observable<EffectBean> purchaseEffect(@Body RequestBody body);
}
