// Stand-in for SpringView's BaseSimpleHeader: a BaseHeader whose type and drag resistance are set.
package com.liaoinstan.springview.container;

import com.liaoinstan.springview.widget.SpringView;

public abstract class BaseSimpleHeader extends BaseHeader {
    public void setType(SpringView.Type type) {
        this.type = type;
    }

    public void setMovePara(float movePara) {
        this.movePara = movePara;
    }
}
