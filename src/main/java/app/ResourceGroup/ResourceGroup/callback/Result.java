package app.ResourceGroup.ResourceGroup.callback;

import app.ResourceGroup.ResourceGroup.base.BaseCallBack;

/** An IM call's callback (BaseCallBack) under the name these callers use. */
public abstract class Result extends BaseCallBack {
}
