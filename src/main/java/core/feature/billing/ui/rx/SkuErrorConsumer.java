package core.feature.billing.ui.rx;

import core.logging.util.LogUtil;
import io.reactivex.functions.Consumer;

/** A failed billing call of the coin screen: logged. */
public final class SkuErrorConsumer implements Consumer<Throwable> {
    public static final SkuErrorConsumer INSTANCE = new SkuErrorConsumer();

    @Override
    public void accept(Throwable e) {
        LogUtil.log(e.getMessage());
    }
}
